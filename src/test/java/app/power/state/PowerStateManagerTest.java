package app.power.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The battery state the charging tabs listen to: level and charging come from the battery
 * broadcast (full counts as charging), and a simulated charge reports charging for five minutes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PowerStateManagerTest {

    /** The process-wide instance outlives a test; each test starts from a new one. */
    static void resetInstance() throws Exception {
        // The static "instance" is cleared through reflection, so the next getInstance() builds a
        // fresh manager with no old receivers or listeners.
        Field field = PowerStateManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    static Intent battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        // The scale is 100, so the level extra reads directly as a percentage.
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        return intent;
    }

    /**
     * Records listener calls in arrival order, so tests can assert both the events and their
     * sequence.
     */
    private final List<String> heard = new ArrayList<>();

    private final PowerStateManager.BatteryStateListener listener = new PowerStateManager.BatteryStateListener() {
        @Override
        public void onBatteryLevelChanged(int level) {
            heard.add("level " + level);
        }

        @Override
        public void onChargingChanged(boolean isCharging) {
            heard.add("charging " + isCharging);
        }

        @Override
        public void onConnectionStateChanged(int newState) {
        }
    };

    @Before
    public void setUp() throws Exception {
        resetInstance();
    }

    @Test
    public void broadcastsAndSimulatedChargeReachListeners() {
        Application app = RuntimeEnvironment.getApplication();
        // Sent as sticky before registering, so the state is already there when the receivers
        // register: level 80, and a full battery counts as charging.
        app.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_STATUS_FULL));
        PowerStateManager manager = PowerStateManager.getInstance();
        manager.registerReceivers(app);
        manager.addListener(listener);
        ShadowLooper.idleMainLooper();
        assertEquals(80, manager.getBatteryLevel());
        assertTrue(manager.isCharging());

        // Cleared so only the events caused by the next broadcast are compared.
        heard.clear();
        app.sendBroadcast(battery(79, BatteryManager.BATTERY_STATUS_NOT_CHARGING));
        ShadowLooper.idleMainLooper();
        // One broadcast reports the level first, then the charging change.
        assertEquals(List.of("level 79", "charging false"), heard);

        heard.clear();
        manager.forceCharging(); // simulated charge: a not-charging broadcast still reads as charging
        app.sendBroadcast(battery(78, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        // The forced charge reports "charging true" at once. The discharging broadcast then
        // reports level 78 and still reads as charging. Four minutes in, the simulated charge has
        // not ended.
        assertEquals(List.of("charging true", "level 78", "charging true"), heard);
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        // At five minutes in total the simulated charge ends, and "charging false" is reported on
        // its own, with no broadcast.
        assertEquals(List.of("charging true", "level 78", "charging true", "charging false"), heard);
        assertFalse(manager.isCharging());

        // After release, later broadcasts reach no listener.
        manager.release(app);
        heard.clear();
        app.sendBroadcast(battery(50, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertTrue(heard.isEmpty());
    }

    @Test
    public void receiversRegisteredAgainAfterReleaseReportAgain() {
        Application app = RuntimeEnvironment.getApplication();
        PowerStateManager manager = PowerStateManager.getInstance();
        manager.registerReceivers(app);
        manager.release(app);
        // Releasing must not stop a later registerReceivers from working, so level 60 is read
        // again.
        manager.registerReceivers(app); // the tab opened again
        app.sendBroadcast(battery(60, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals(60, manager.getBatteryLevel());
    }
}
