package vch.qqf.clean_lib.clean.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

/** The ad dialog after a clean: launch() hands title and ad code, back is refused, close returns 2002. */
@RunWith(RobolectricTestRunner.class)
public class CleanSuccessAdvertDialogTest {

    @Test
    public void showsTheTitleAndOnlyTheCloseButtonEndsIt() {
        // A plain AppCompatActivity hosts the launch, so only the dialog's own behaviour is
        // tested.
        Activity success = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CleanSuccessAdvertDialog.launch(success, "清理完成", "cleaner_wechat_donepopup_nativefeed");
        // launch() starts an activity rather than showing a window, so its intent is read from the
        // host.
        Intent launched = shadowOf(success).getNextStartedActivity();
        assertEquals(CleanSuccessAdvertDialog.class.getName(), launched.getComponent().getClassName());

        // Building from the launched intent hands the title and ad code to the dialog as extras.
        CleanSuccessAdvertDialog dialog = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, launched).setup().get();
        assertEquals("清理完成", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Both back paths are tried, the key event and onBackPressed, and neither may finish it.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // The host receives 2002 as the result code.
        assertEquals(2002, shadowOf(dialog).getResultCode());
    }
}
