package vch.qqf.clean_lib.clean.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Battery saver: analyse, clean the power-hungry processes (no-fill video ad), then its success screen. */
@RunWith(RobolectricTestRunner.class)
public class BatterySaverTest {

    @Before
    public void reset() throws Exception {
        // isCleanRunning is static. If an earlier test left it set, the flow here could be
        // blocked.
        BaseCleanActivity.isCleanRunning = false;
        // the video-ad throttle keeps its times across tests, and Robolectric's clock restarts per test
        Field times = QfqFunctionUtil.class.getDeclaredField("keyRunTimes");
        times.setAccessible(true);
        ((Map<?, ?>) times.get(null)).clear();
    }

    /**
     * Up to 100 rounds of 500 ms looper time (50 s of app time), each with a 20 ms real sleep for
     * background work. Returns the first screen started and fails if there is none.
     */
    static Intent runUntilNextScreen(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    @Test
    public void analysesCleansAndOpensTheSuccessScreen() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BatteryActivity.class).putExtra("open_type", "首页");
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class, open).setup().get();
        Intent next = runUntilNextScreen(battery);
        // The status still shows the cleaning text when the success screen is started.
        assertEquals("正在清理耗电进程…", ((TextView) battery.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(BatterySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(battery.isFinishing());
    }

    @Test
    public void leavingDuringTheCleaningOpensNoSuccessScreen() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BatteryActivity.class).putExtra("open_type", "首页");
        ActivityController<BatteryActivity> screen = Robolectric.buildActivity(BatteryActivity.class, open).setup();
        BatteryActivity battery = screen.get();
        assertEquals("正在清理耗电进程…", ((TextView) battery.findViewById(R.id.tv_status)).getText().toString());
        // Destroyed while cleaning. Ten seconds of looper time afterwards must start no success
        // screen.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(battery).getNextStartedActivity());
    }
}
