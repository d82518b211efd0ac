package window.cutout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The notch height of a screen: 0 on a screen without a cutout, the cutout's safe inset with one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CutoutHelperTest {

    @Test
    public void notchHeightFollowsTheScreensCutout() {
        // A plain activity's window reports no cutout, so the safe inset is 0.
        Window plain = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // One instance answers for both windows, so anything it kept from the first would show in
        // the second.
        CutoutHelper helper = CutoutHelper.getInstance();
        assertFalse(helper.hasCutout(plain));
        assertEquals(0, helper.getSafeInsetTop(plain));

        Window notched = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View decor = notched.getDecorView();
        // Safe inset top is 88. The only bounding rect is 280 px wide (400 to 680) and 88 high, on
        // the top edge.
        WindowInsets insets = new WindowInsets.Builder()
                .setDisplayCutout(new DisplayCutout(Insets.of(0, 88, 0, 0), null, new Rect(400, 0, 680, 88), null, null))
                .build();
        // the insets the window manager reports for this window: a cutout 88 px high at the top
        ReflectionHelpers.setField(ReflectionHelpers.callInstanceMethod(decor, "getViewRootImpl"),
                "mLastWindowInsets", insets);
        assertTrue(helper.hasCutout(notched));
        assertEquals(88, helper.getSafeInsetTop(notched));
    }
}
