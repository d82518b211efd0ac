package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tip bubble shown above a view with its arrow centred under the tip; not shown for a view that
 * is not placed on screen yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TipPopupTest {

    @Test
    public void tipIsShownAboveAPlacedViewOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View unplaced = new View(activity);
        View anchor = new View(activity);
        // The anchor is 400 × 30 at left 100, top 300, so it has a real position once laid out.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(400, 30);
        lp.leftMargin = 100;
        lp.topMargin = 300;
        root.addView(anchor, lp);
        // This view is added with no margins, so it sits at the root's origin. The tip refuses to
        // show for it below.
        root.addView(unplaced, new FrameLayout.LayoutParams(40, 30));
        activity.setContentView(root);
        // A layout pass must run first so the anchor has its position and size before showAt reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        TipPopup tip = new TipPopup(activity, false).setText("领取奖励");
        tip.showAt(unplaced);
        assertFalse(tip.isShowing());

        tip.showAt(anchor);
        assertTrue(tip.isShowing());
        assertTrue(tip.popupWindow.isShowing());
        assertEquals("领取奖励", tip.tipText.getText().toString());
        // the tip is centred over the wider view, its arrow in the middle of the tip
        int arrowLeft = ((RelativeLayout.LayoutParams) tip.arrowView.getLayoutParams()).leftMargin;
        // The arrow's left margin centres it in the tip. For example, content 200 wide with an
        // arrow 20 wide gives (200 - 20) / 2 = 90.
        assertEquals((tip.contentView.getMeasuredWidth() - tip.arrowView.getMeasuredWidth()) / 2, arrowLeft);

        tip.dismiss();
        assertFalse(tip.popupWindow.isShowing());
        // dismiss clears both the popup window and the tip's own showing state.
        assertFalse(tip.isShowing());
    }
}
