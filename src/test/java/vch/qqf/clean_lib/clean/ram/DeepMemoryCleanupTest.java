package vch.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Deep memory clean-up as the boost hub's card opens it: count-up, (no-fill) ad, then its success screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanupTest {

    @Before
    public void reset() throws Exception {
        // The flag is static and survives between tests, so it is reset here.
        BaseCleanActivity.isCleanRunning = false;
        // the video-ad throttle keeps its times across tests, and Robolectric's clock restarts per test
        Field times = QfqFunctionUtil.class.getDeclaredField("keyRunTimes");
        times.setAccessible(true);
        ((Map<?, ?>) times.get(null)).clear();
    }

    /**
     * Polls up to 100 rounds of a 20 ms real sleep (for background threads) plus 500 ms of
     * main-looper time. That is at most 50 s simulated, and it fails if no screen was started.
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
    public void countsTheFreeMemoryAndOpensTheSuccessScreen() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页");
        DeepMemoryCleanupActivity clean = Robolectric.buildActivity(DeepMemoryCleanupActivity.class, open).setup().get();
        Intent next = runUntilNextScreen(clean);
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The freed amount travels to the success screen under this exact key.
        assertTrue(next.hasExtra("freeMen"));
        String unit = ((TextView) clean.findViewById(R.id.tv_unit)).getText().toString();
        // The unit depends on the memory the environment reports, so either is accepted; the
        // message shows the actual value.
        assertTrue(unit, unit.equals("MB") || unit.equals("GB"));
        assertTrue(clean.isFinishing());
    }
}
