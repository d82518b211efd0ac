package app.reward.sdk.core.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.impl.AdRouter;
import ads.sdk.VideoCounter;

/**
 * The web task's video dialog as AdRouter opens it (TYPE_RP_DIALOG): it shows the coin text, stays for
 * the configured seconds, then closes, and the router goes on to the ad, which ends in the dialog's close.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivityTest {

    // Under test every hidden JSON key reads as "": one object fills every part of the payload (time 4 s).
    private static final String PAYLOAD = "{\"\":{\"\":\"4\"}}";

    @Test
    public void openedByRouterClosesAfterItsTimeAndRouterReportsClose() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        new AdRouter().showAd(host, AdRouter.TYPE_RP_DIALOG, PAYLOAD, new VideoCounter.Callback() {
            @Override public void onDialogClose() { events.add("close"); }
            @Override public void onFail(String message) { events.add("fail"); }
        });
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), next.getComponent().getClassName());

        // not setup(): drawing the endless coin rotation in visible() runs the test clock on by its 3.5 s period
        VideoDialogActivity dialog = Robolectric.buildActivity(VideoDialogActivity.class, next).create().start().resume().get();
        // The coin text comes from the payload.
        assertEquals("444", dialog.coinView.getText().toString());
        // Three seconds into a four-second stay, the dialog is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isFinishing());

        // Two more seconds (five in all) pass the stay, so the dialog has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
        // The ad the router asks for next ends in no fill, yet only the dialog's close is
        // reported, once, with no failure.
        assertEquals(List.of("close"), events);
    }
}
