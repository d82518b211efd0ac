package app.step.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.core.DateUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * Step counting: step-counter readings go through StepSensorListener into StepCountCache, which
 * keys the day's total by the date. The day is changed by moving the default time zone 26 hours
 * (GMT+12 to GMT-14), so the two dates always differ.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepSensorListenerTest {

    private TimeZone savedZone;
    private Application app;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        app = RuntimeEnvironment.getApplication();
        // Both singletons are cleared so each test builds its own listener and cache and none of
        // another test's state carries over.
        StepCountCache.instance = null;
        StepSensorListener.instance = null;
        MMKV.defaultMMKV().removeValueForKey("virtual_step_count");
    }

    @After
    public void tearDown() {
        // Other tests read the date, so the default zone must be restored. Unregistering keeps
        // this test's listener off the shadow sensor manager for the next test.
        TimeZone.setDefault(savedZone);
        StepSensorListener.getInstance().unregister();
        StepSensorListener.instance = null;
        StepCountCache.instance = null;
    }

    /**
     * A step counter reports a running total in values[0], not the steps since the last event.
     */
    private static void send(ShadowSensorManager sensors, Sensor sensor, float total) {
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{total}).build());
    }

    @Test
    public void countsStepsPerDayAndStartsAgainWhenTheDayChanges() {
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        List<String> heard = new ArrayList<>();
        StepCountCache.getInstance().addListener(new StepCountListener() {
            @Override
            public void onStepCountChanged(StepCountChangeModel model) {
                heard.add(model.today + "=" + model.stepCount);
            }

            @Override
            public boolean isFinished() {
                return false;
            }
        });

        // Etc zone signs are inverted: Etc/GMT+12 is UTC-12 and Etc/GMT-14 is UTC+14. The 26-hour
        // gap means the two dates differ at any instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        String day1 = DateUtil.getNow("yyyy-MM-dd");
        StepSensorListener listener = StepSensorListener.getInstance();
        listener.register(app);
        // A second register must not add a second registration. One unregister below must leave no
        // listener.
        listener.register(app);
        assertTrue(sensors.hasListener(listener));
        send(sensors, counter, 1000f);   // first reading: the baseline only
        // The total is the reading minus the baseline with the fraction dropped: 1030.7 - 1000
        // gives 30.
        send(sensors, counter, 1030.7f); // 30 steps
        send(sensors, counter, 1050f);   // 50 steps
        send(sensors, counter, 900f);    // counter restarted (reboot): new baseline, no steps lost
        send(sensors, counter, 910f);    // 10 more
        // 50 counted before the counter restarted, plus 910 - 900 = 10 after it, gives 60.
        assertEquals(60, MMKV.defaultMMKV().decodeInt("step_count:" + day1));

        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
        String day2 = DateUtil.getNow("yyyy-MM-dd");
        assertFalse(day1.equals(day2));
        // The first reading on a new date becomes that day's baseline. Earlier dates keep their
        // stored totals.
        send(sensors, counter, 1000f);   // new day: the baseline again
        send(sensors, counter, 1015f);
        assertEquals(15, MMKV.defaultMMKV().decodeInt("step_count:" + day2));
        assertEquals(60, MMKV.defaultMMKV().decodeInt("step_count:" + day1));
        // The newest notification carries the new day. The old day's final total was reported
        // before the switch.
        assertEquals(day2 + "=15", heard.get(heard.size() - 1));
        assertTrue(heard.contains(day1 + "=60"));

        listener.unregister();
        assertFalse(sensors.hasListener(listener));
        // A listener that was unregistered can be registered again.
        listener.register(app);
        assertTrue(sensors.hasListener(listener));
    }

    @Test
    public void withoutAStepSensorNothingIsCounted() {
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        String day = DateUtil.getNow("yyyy-MM-dd");
        // Removing the key first means its absence afterwards proves nothing was written.
        MMKV.defaultMMKV().removeValueForKey("step_count:" + day);
        StepSensorListener listener = StepSensorListener.getInstance();
        listener.register(app);
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // a reading of another sensor type is ignored
        listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{5f, 0f, 0f}).build());
        // A null event is ignored and does not throw.
        listener.onSensorChanged(null);
        assertEquals(0, StepCountCache.getInstance().todaySteps);
        assertFalse(MMKV.defaultMMKV().contains("step_count:" + day));
        listener.unregister();
        // No step counter was added in this test, so register had no sensor to attach to.
        assertEquals(null, manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER));
    }
}
