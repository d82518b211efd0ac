package app.reward.sdk.core.activity.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.util.AppHelper;

/** The dialog ad page as AppHelper.showAd opens it: with no ad it stays open empty and its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogActivityTest {

    @Test
    public void openedByAppHelperShowsWithoutAdAndClosesOnCloseButton() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An empty JSON payload gives the dialog page no ad to show.
        AppHelper.showAd(0, "session-1", host, "{}");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AdDialogActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent AppHelper produced, so the page reads the same extras.
        AdDialogActivity dialog = Robolectric.buildActivity(AdDialogActivity.class, next).setup().get();
        // Lets any no-fill callback run before the page is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isFinishing());
        // No ad means the container stays empty, yet the page stays open.
        assertEquals(0, dialog.adContainer.getChildCount());

        dialog.closeButton.performClick();
        assertTrue(dialog.isFinishing());
    }
}
