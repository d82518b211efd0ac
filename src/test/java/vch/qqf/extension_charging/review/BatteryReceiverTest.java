package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.junk.sensor.BatteryMonitor;
import vch.qqf.extension_charging.storage.BatteryInfo;

/**
 * The battery broadcast as the system sends it: the receiver turns level/scale into a percentage
 * and keeps an earlier technology when a later broadcast carries none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryReceiverTest {

    private static Intent battery(int level, int status, String technology) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        // The scale is fixed at 50, so percent = level × 100 / 50: 45 gives 90 and 50 gives 100.
        intent.putExtra(BatteryManager.EXTRA_SCALE, 50);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        // Null leaves the technology extra out altogether, while "" is still sent as a value.
        if (technology != null) {
            intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology);
        }
        return intent;
    }

    @Test
    public void registeredReceiverFollowsChargingThenFullBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryReceiver receiver = new BatteryReceiver();
        // Sent sticky before registering, so registration delivers it at once.
        app.sendStickyBroadcast(battery(45, BatteryManager.BATTERY_STATUS_CHARGING, "Li-ion"));
        BatteryMonitor.getInstance().register(app, receiver);
        // Delivery goes through the main looper, so it is idled before the value is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        BatteryInfo info = receiver.getBatteryLiveData().getValue();
        assertEquals(90f, info.getPercent(), 0.001f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, info.getStatus());
        assertEquals(312, info.getTemperature());
        assertEquals(4100, info.getVoltage());
        assertEquals("Li-ion", info.getTechnology());

        // A later broadcast with an empty technology must not replace the "Li-ion" kept from the
        // first one.
        app.sendBroadcast(battery(50, BatteryManager.BATTERY_STATUS_FULL, ""));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        info = receiver.getBatteryLiveData().getValue();
        assertEquals(100f, info.getPercent(), 0.001f);
        assertEquals(BatteryManager.BATTERY_STATUS_FULL, info.getStatus());
        assertEquals("Li-ion", info.getTechnology());
    }
}
