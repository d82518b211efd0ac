package app.step.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_walk.R;

/** The walking screens' loading dialog: timed with a progress bar, or an open-ended spinner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogTest {

    @Test
    public void timedMessageShowsProgressAndClosesItselfWhileSpinnerStays() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        // A duration above 0 shows the progress bar and closes the dialog after that many
        // milliseconds.
        dialog.showMessageFor("提交中", 1500);
        assertTrue(dialog.isShowing());
        assertEquals("提交中", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pb_loading).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_loading).getVisibility());
        // While the dialog is showing, another call changes neither the text nor the timer.
        dialog.showMessageFor("second call ignored", 1500);
        assertEquals("提交中", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // 1600 ms of looper time passes the 1500 ms close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(dialog.isShowing());

        // A duration of 0 shows the spinner with no timer. Ten seconds later it is still open, and
        // only dismiss closes it.
        dialog.showMessageFor("加载中", 0);
        assertEquals(View.GONE, dialog.findViewById(R.id.pb_loading).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_loading).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
