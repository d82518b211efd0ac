package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_library.R;

/**
 * The font size tool: picking a size asks first; "no" changes nothing, "yes" sets the system font
 * scale and opens the success screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontScaleActivityTest {

    @Test
    public void pickedSizeIsAppliedOnlyAfterConfirming() {
        FontScaleActivity screen = Robolectric.buildActivity(FontScaleActivity.class).setup().get();
        // This allows WRITE_SETTINGS through app ops for this package, so that confirming may
        // write the system font scale.
        shadowOf(screen.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_ALLOWED);
        LinearLayout list = screen.findViewById(R.id.font_scale_list);

        // The third row is the size whose scale the test expects to be 1.15.
        list.getChildAt(2).performClick(); // 大号字体
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_negative).performClick();
        assertFalse(ask.isShowing());
        // Declining writes nothing, so FONT_SCALE stays unset and getString gives null.
        assertNull(Settings.System.getString(screen.getContentResolver(), Settings.System.FONT_SCALE));

        list.getChildAt(2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Idling lets the posted work write the setting and start the success screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The zero delta demands exactly 1.15f.
        assertEquals(1.15f, Settings.System.getFloat(screen.getContentResolver(), Settings.System.FONT_SCALE, 0f), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
