package app.battery.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.charge.feature.web.RechargeWebFragment;
import vch.qqf.common_library.web.MyCommonWebActivity;
import web.bridge.JsCalls;
import web.bridge.WebJsBridge;

/**
 * The battery page bridges, called as the page's script calls them: JsBatteryBridge as the
 * recharge web tab (RechargeWebFragment) attaches it ("QFQ_SYSTEM"; the X5 stand-in view holds
 * the platform web view as its child), and DeviceJsBridge on the
 * common web screen; good arguments, then each method with a script's empty arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryBridgesTest {

    /**
     * Hosts the tab in a plain activity and commits synchronously. Idling the main looper runs any
     * work initView posted before the bridges are read.
     */
    private static RechargeWebFragment openRechargeTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // add() needs a container with an id; the id only has to be unique in this activity.
        container.setId(0x7f0f1234);
        host.setContentView(container);
        RechargeWebFragment tab = new RechargeWebFragment();
        Bundle args = new Bundle();
        args.putString(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/audit/recharge4/home7");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void batteryBridgeAnswersTheRechargeTab() throws Exception {
        RechargeWebFragment tab = openRechargeTab();
        // The tab's web view holds the platform WebView as child 0, and the interface is read from
        // that child by name.
        JsBatteryBridge bridge = (JsBatteryBridge) shadowOf((android.webkit.WebView) tab.getWebView().getChildAt(0)).getJavascriptInterface("QFQ_SYSTEM");
        assertEquals(tab.jsBridge, bridge);
        String[] interval = bridge.getBrightnessInterval().split(",");
        assertEquals(2, interval.length);
        // Two comma-separated integers, low first, e.g. "30,80".
        assertTrue(Integer.parseInt(interval[0]) <= Integer.parseInt(interval[1]));

        bridge.registerBatteryCallback("onBattery");
        bridge.registerScreenUsageCallback("onScreenUsage");
        // Registration is checked after idling, so the bridge may apply it on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onBattery", bridge.getRegisteredBatteryCallback());
        assertEquals("onScreenUsage", bridge.getScreenUsageCallback());

        List<String> called = JsCalls.callAllEmpty(bridge, WebJsBridge.class);
        // The count pins how many methods this bridge has beyond WebJsBridge's. Adding or removing
        // one changes 15.
        assertEquals(called.toString(), 15, called.size());
        // an empty callback name leaves the registered one in place
        assertEquals("onBattery", bridge.getRegisteredBatteryCallback());
    }

    @Test
    public void deviceBridgeAnswersTheCommonWebScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        intent.putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/pile/index.html");
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        DeviceJsBridge bridge = new DeviceJsBridge(page);

        bridge.saveBatteryScore(87.5f);
        assertEquals(87.5f, bridge.getLastBatteryScore(), 0.001f);
        int percent = bridge.getBatteryPercent();
        assertTrue(String.valueOf(percent), percent >= 0 && percent <= 100);

        bridge.startSpeedUp();
        shadowOf(Looper.getMainLooper()).idle();
        // startSpeedUp must launch WifiSpeedUpActivity for a result.
        assertTrue(shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName()
                .endsWith("WifiSpeedUpActivity"));

        List<String> called = JsCalls.callAllEmpty(bridge, WebJsBridge.class);
        // As above, 11 pins the count of DeviceJsBridge's own methods.
        assertEquals(called.toString(), 11, called.size());
    }

    @Test
    public void locationRefusedOnceStillAnswersThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        intent.putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/pile/index.html");
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        new DeviceJsBridge(page).getCurrentLocation("onLocation");
        shadowOf(Looper.getMainLooper()).idle();

        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : asked) { // refused, but may be asked again
            shadowOf(page.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // The permission request fragment is found by its tag and given a denial of both location
        // permissions directly.
        page.getFragmentManager().findFragmentByTag("app.permission.request.PermissionRequest")
                .onRequestPermissionsResult(1025, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A refusal still calls the page's callback, with three empty strings.
        assertEquals("javascript:DRQFQ.onLocation(\"\",\"\",\"\")", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
