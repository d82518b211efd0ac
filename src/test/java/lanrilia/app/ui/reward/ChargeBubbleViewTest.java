package lanrilia.app.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dirty.cat.chargingbox.lessheart.R;

/**
 * The floating reward bubble of the charging page: a countdown that locks it and then restores
 * the label of its face, the face chosen by its icon, and the bounce kept off while hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeBubbleViewTest {

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String label(ChargeBubbleView view) {
        return view.bubbleText.getText().toString();
    }

    @Test
    public void countdownLocksTheBubbleThenRestoresItsLabel() {
        ChargeBubbleView bubble = new ChargeBubbleView(RuntimeEnvironment.getApplication());
        bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
        // The check-in icon gives face type 1.
        assertEquals(1, bubble.getBubbleType());

        // A count of 90 seconds shows as 01:30, and the bubble cannot be clicked while counting.
        bubble.startCountDown(90);
        idleFor(10);
        assertFalse(bubble.isClickable());
        assertEquals("01:30", label(bubble));
        idleFor(30_000);
        assertEquals("01:00", label(bubble));
        bubble.startCountDown(5); // ignored while the first one runs
        idleFor(10_000);
        // After 40 of the 90 seconds the label reads 00:50, which proves the second start did not
        // replace the first timer.
        assertEquals("00:50", label(bubble));

        // Running past the end restores the label given with the icon, re-enables clicks and drops
        // the timer.
        idleFor(60_000);
        assertEquals("签到", label(bubble));
        assertTrue(bubble.isClickable());
        assertNull(bubble.countDownTimer);
    }

    @Test
    public void resetLabelFollowsTheFaceOfTheIcon() {
        ChargeBubbleView bubble = new ChargeBubbleView(RuntimeEnvironment.getApplication());
        // A fresh bubble shows the type-0 label.
        assertEquals("charging_hongbao", label(bubble));
        bubble.setImageResource(R.mipmap.ic_coin_checkin, "x");
        assertEquals(2, bubble.getBubbleType());
        // The label shown follows the face type, not the text passed to setImageResource: type 2
        // gives check_in_receive_cash, and type 0 gives charging_hongbao.
        bubble.updateBubbleText();
        assertEquals("check_in_receive_cash", label(bubble));
        bubble.setImageResource(R.mipmap.ic_charging_bubble, "y");
        assertEquals(0, bubble.getBubbleType());
        bubble.updateBubbleText();
        assertEquals("charging_hongbao", label(bubble));
    }

    @Test
    public void bounceStartsOnlyWhenShownAndResumesAfterPause() {
        ChargeBubbleView bubble = new ChargeBubbleView(RuntimeEnvironment.getApplication());
        bubble.setVisibility(View.GONE);
        // While the bubble is GONE, resumeAnimation must not start the bounce.
        bubble.resumeAnimation();
        assertFalse(bubble.bounceAnimator.isStarted());
        bubble.setVisibility(View.VISIBLE);
        bubble.resumeAnimation();
        assertTrue(bubble.bounceAnimator.isStarted());
        bubble.pauseAnimation();
        assertTrue(bubble.bounceAnimator.isPaused());
        // Resuming after a pause continues the same animator instead of leaving it paused.
        bubble.resumeAnimation();
        assertFalse(bubble.bounceAnimator.isPaused());
        assertTrue(bubble.bounceAnimator.isRunning());
    }
}
