package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.core.ServerUrls;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The turntable tips: the spinning tip (TurntableTipDialog2) turns into the second tip
 * (TurntableTipDialog) after three seconds; both open the wheel game page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TurntableTipDialogTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void spinningTipTurnsIntoTheSecondTipAndClosingThatClosesBoth() {
        TurntableTipDialog2 tip = new TurntableTipDialog2(activity);
        tip.show();
        // The close button stays hidden while the tip spins.
        assertEquals(View.INVISIBLE, tip.closeButton.getVisibility());
        // Just before three seconds the first tip is still the latest dialog; 200 ms more crosses
        // the switch.
        idleFor(2900);
        assertTrue(ShadowDialog.getLatestDialog() == tip);
        idleFor(200);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof TurntableTipDialog);
        assertEquals(View.VISIBLE, tip.closeButton.getVisibility());
        // At the switch the product image rests at 60 degrees.
        assertEquals(60f, tip.productImage.getRotation(), 0f);

        // back on the second tip goes the close button's way
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Lets the posted dismissals of both tips run.
        idleFor(100);
        assertFalse(second.isShowing());
        assertFalse(tip.isShowing());
    }

    @Test
    public void wheelOpensTheGamePageAndDropsThePendingTip() {
        TurntableTipDialog2 tip = new TurntableTipDialog2(activity);
        tip.show();
        tip.findViewById(R.id.cl_turntable).performClick();
        assertFalse(tip.isShowing());
        // The wheel is opened for a result with request code 1008.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1008, opened.requestCode);
        assertEquals(MyCommonWebActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(ServerUrls.getWeb3Url() + "game/wheel", opened.intent.getStringExtra("ext_webView_from_url"));
        // Past the three seconds no second tip has appeared, so the click dropped the pending
        // switch.
        idleFor(3100);
        assertTrue(ShadowDialog.getLatestDialog() == tip);

        // Cleared so the assertions below see only the second tip's start.
        shadowOf(activity).clearNextStartedActivities();
        TurntableTipDialog second = new TurntableTipDialog(activity);
        second.show();
        second.findViewById(R.id.iv_received).performClick();
        assertFalse(second.isShowing());
        assertEquals(ServerUrls.getWeb3Url() + "game/wheel",
                shadowOf(activity).getNextStartedActivity().getStringExtra("ext_webView_from_url"));
        // The second tip starts exactly one screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
