package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.R;

/** Speed-up: the rocket animation runs, then the finished screen counts up and offers the tips on back. */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpActivityTest {

    @Test
    public void rocketEndsOnTheFinishedScreenWhichShowsTheGain() throws Exception {
        WifiSpeedUpActivity activity = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup().get();
        Intent next = null;
        // the animation is parsed off the main thread, then plays on the main looper's clock
        for (int i = 0; i < 200 && next == null; i++) {
            // The real sleep lets the background parse progress, since idling the main looper
            // cannot advance another thread; 200 rounds bound the wait.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("finished screen opened", next);
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        WifiSpeedUpFinishedActivity finished =
                Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        // Four seconds of looper time let the count-up finish before the result container is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.ll_speed_up_result_container).getVisibility());
        String gain = ((TextView) finished.findViewById(R.id.tvResult1)).getText().toString();
        // Any gain from 15 to 25 percent passes, so the test does not depend on one drawn number.
        assertTrue(gain, gain.matches("已加速(1[5-9]|2[0-5])%"));

        // No recent check is stored here, so going back offers the tips dialog.
        finished.onBackPressed();
        assertEquals(OptimizationTipsDialog.class.getName(),
                shadowOf(finished).getNextStartedActivity().getComponent().getClassName());
    }
}
