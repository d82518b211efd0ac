package app.reward.sdk.core.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
 * The web task's reward dialogs as AdRouter.showAd opens them: the gift / red-packet dialog shows,
 * closes itself after the configured seconds, and the ad the router then asks for (no fill) crashes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    /** Every hidden JSON name reads as "" under test: this gives the dialog a 2-second stay. */
    private static final String ACTION = "{\"\":{\"\":2}}";

    private void runDialog(int type, Class<? extends Activity> expected) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new AdRouter().showAd(host, type, ACTION, null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());

        // not made visible: the dialog's endless spinner would move the test clock on by itself
        Activity dialog = Robolectric.buildActivity(expected, next).create().start().resume().get();
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
        assertFalse(host.isFinishing());
    }

    @Test
    public void giftDialogClosesAfterItsTime() {
        runDialog(AdRouter.TYPE_PLAY_DIALOG, GiftDialogActivity.class);
    }

    @Test
    public void videoDialogClosesAfterItsTime() {
        runDialog(AdRouter.TYPE_RP_DIALOG, VideoDialogActivity.class);
    }

    @Test
    public void dialogWithoutDataTellsItsOwnCaller() {
        assertEquals(List.of("fail"), heardFor(AdRouter.TYPE_RP_DIALOG, ""));
    }

    @Test
    public void dialogWithUnreadableDataTellsItsOwnCaller() {
        assertEquals(List.of("fail"), heardFor(AdRouter.TYPE_PLAY_DIALOG, ""));
        assertEquals(List.of("fail"), heardFor(AdRouter.TYPE_RP_DIALOG, "not json"));
    }

    private static List<String> heardFor(int type, String action) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        new AdRouter().showAd(host, type, action, new VideoCounter.Callback() {
            @Override
            public void onDialogClose() {
                heard.add("close");
            }

            @Override
            public void onFail(String message) {
                heard.add("fail");
            }
        });
        return heard;
    }
}
