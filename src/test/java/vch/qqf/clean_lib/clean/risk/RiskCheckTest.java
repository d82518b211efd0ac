package vch.qqf.clean_lib.clean.risk;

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
import org.robolectric.shadows.ShadowChoreographer;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Risk check as the junk result screen opens it: the items are checked to 100%, then its success screen. */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {

    @Before
    public void reset() throws Exception {
        // isCleanRunning is static, so it is reset here in case an earlier test left it set.
        BaseCleanActivity.isCleanRunning = false;
        // the video-ad throttle keeps its times across tests, and Robolectric's clock restarts per test
        Field times = QfqFunctionUtil.class.getDeclaredField("keyRunTimes");
        times.setAccessible(true);
        ((Map<?, ?>) times.get(null)).clear();
    }

    /**
     * Up to 100 rounds of 500 ms looper time (50 s of app time), each with a 20 ms real sleep.
     * Returns the first screen started and fails if there is none.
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
    public void checksEveryItemAndOpensTheSuccessScreen() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RiskActivity.class).putExtra("open_type", "完成页");
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, open).setup().get();
        Intent next = runUntilNextScreen(risk);
        // The success screen is only started after the check has reached 100%.
        assertEquals("100%", ((TextView) risk.findViewById(R.id.tv_percentage)).getText().toString());
        assertEquals(RiskSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(risk.isFinishing());
    }

    @Test
    public void leavingDuringTheCheckOpensNoSuccessScreen() {
        // Pausing frames keeps the check from finishing before the activity is destroyed.
        ShadowChoreographer.setPaused(true); // frames wait for the clock, so the check is still running when the user leaves
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RiskActivity.class).putExtra("open_type", "完成页");
        // Destroyed straight after setup, while the check is still running.
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, open).setup().pause().stop().destroy().get();
        // Fifteen seconds of looper time later, no success screen may have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(risk).getNextStartedActivity());
    }
}
