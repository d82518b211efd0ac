package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The top notification over the current screen (the app's Application knows which): shown with
 * the builder's texts, a tap runs the caller's action and closes it, and it closes by itself after
 * its duration.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyControllerTest {

    @Test
    public void notificationShowsOnTheCurrentScreenAndCloses() {
        // With no @Config application, the manifest's Application runs and records this screen as
        // the current one. The notification has no screen to show over until an activity is up.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicInteger taps = new AtomicInteger();

        NotifyController.NotifyBuilder builder = NotifyController.NotifyBuilder.getInstance()
                .setTitle("到账提醒").setContent("已到账 0.30 元").setClickListener(v -> taps.incrementAndGet());
        builder.showNow();
        NotifyController controller = builder.controller;
        PopupWindow window = controller.popup.getPopupWindow();
        assertTrue(window.isShowing());
        assertEquals("到账提醒", controller.titleView.getText().toString());
        assertEquals("已到账 0.30 元", controller.contentView.getText().toString());

        // A tap runs the caller's action and then closes the popup.
        controller.rootView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, taps.get());
        assertFalse(window.isShowing());
        // After showing, getInstance hands out a new builder, so one shown builder is never
        // reused.
        assertNotSame(builder, NotifyController.NotifyBuilder.getInstance());

        NotifyController.NotifyBuilder timed = NotifyController.NotifyBuilder.getInstance()
                .setTitle("提醒").setDuration(3000);
        timed.showNow();
        PopupWindow second = timed.controller.popup.getPopupWindow();
        assertTrue(second.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(second.isShowing());
    }
}
