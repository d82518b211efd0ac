package vch.qqf.common_walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.core.DateUtil;
import app.sdk.walk.web.StepJsBridge;
import app.step.core.StepCountCache;
import app.step.core.StepSensorListener;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;

/**
 * The walking page: WalkWebActivity / WalkWebFragment put StepJsBridge under "DRQFQ", and the
 * page's script calls it as below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalkWebActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The tests run on a plain Application, so the shared static context is filled in by hand
        // before any screen is built.
        CommonApplication.appContext = app;
        // Singletons and the virtual step count are reset so steps from another test do not carry
        // over.
        StepCountCache.instance = null;
        StepSensorListener.instance = null;
        MMKV.defaultMMKV().removeValueForKey("virtual_step_count");
        // Activity recognition is granted so the step counter listener may register.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
    }

    @After
    public void tearDown() {
        // Unregistering keeps the listener off the shared sensor manager in the next test.
        StepSensorListener.getInstance().unregister();
        StepSensorListener.instance = null;
        StepCountCache.instance = null;
    }

    @Test
    public void pageScriptCountsStepsAndOpensTheResultAndSettings() {
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        String today = DateUtil.getNow("yyyy-MM-dd");
        // Today's stored count lives under "step_count:" plus the date; it is cleared so counting
        // starts from zero.
        MMKV.defaultMMKV().removeValueForKey("step_count:" + today);

        Intent intent = new Intent(app, WalkWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/walk");
        WalkWebActivity activity = Robolectric.buildActivity(WalkWebActivity.class, intent).setup().get();
        WebView webView = activity.getWebView();
        assertEquals("http://127.0.0.1:8080/walk", shadowOf(webView).getLastLoadedUrl());
        StepJsBridge bridge = (StepJsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");

        // An empty permission name returns 0.
        assertEquals(0, bridge.requestPermission(""));
        // the page's own permission call needs the walking tab (the bridge's fragment)
        assertEquals(0, bridge.requestPermission("RECOGNITION"));
        // Idling lets the answer reach the page as a javascript: URL naming the given callback.
        bridge.requestWalkPermission("onWalkPermission");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.onWalkPermission(true)", shadowOf(webView).getLastLoadedUrl());
        assertTrue(sensors.hasListener(StepSensorListener.getInstance()));
        // Counter readings are running totals: 1000 then 1030 count as 30 steps. Adding 20 virtual
        // steps gives the 50 asserted below.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{1000f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{1030f}).build());
        bridge.addVirtualStepCount(today, 20);
        assertEquals(50, bridge.getStepCount(today));
        // An empty or null date returns 0 rather than today's count.
        assertEquals(0, bridge.getStepCount(""));
        assertEquals(0, bridge.getStepCount(null));
        // an absolute total from the page only ever raises the count
        assertEquals(50, bridge.initStepCount(today, 40));
        assertEquals(80, bridge.initStepCount(today, 80));
        assertEquals(80, bridge.getStepCount(today));

        bridge.showCommitResultDialog(80, 10, "打卡成功");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), next.getComponent().getClassName());
        // The reward goes as a serializable extra keyed by the dialog's simple class name.
        StepClockInReward reward = (StepClockInReward) next.getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        assertEquals(80, reward.getCurrentSteps());

        bridge.gotoSetting();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walkTabRegistersTheStepCounterWhenThePermissionIsHeld() {
        // The fragment takes its URL from arguments under the same key the activity reads from its
        // intent.
        WalkWebFragment fragment = new WalkWebFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/walk");
        fragment.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // getWebView returns a container here; the page's WebView is its first child.
        WebView page = (WebView) fragment.getWebView().getChildAt(0);
        StepJsBridge bridge = (StepJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");

        assertEquals(0, bridge.requestPermission(null));
        // Unlike the activity, the walking tab answers "RECOGNITION" with 1 and registers the
        // counter.
        assertEquals(1, bridge.requestPermission("RECOGNITION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .hasListener(StepSensorListener.getInstance()));
    }
}
