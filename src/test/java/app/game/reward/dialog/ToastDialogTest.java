package app.game.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;

/** The word game's text popup (GameWebJsBridge shows it with showMessage). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastDialogTest {

    @Test
    public void messageShowsForTwoSecondsAndALaterShowIsNotCutShort() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToastDialog dialog = new ToastDialog(activity);
        dialog.showMessage("今日答题次数已用完");
        assertEquals("今日答题次数已用完", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // A show while the popup is on screen is dropped; the text stays as it was.
        dialog.showMessage("ignored while showing");
        assertEquals("今日答题次数已用完", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // 2100 ms is just past the two-second display time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(dialog.isShowing());

        // closed early by hand, then shown again: the first timer must not close the second show
        dialog.showMessageFor("一", 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        dialog.dismiss();
        dialog.showMessageFor("二", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(dialog.isShowing());
        assertEquals("二", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }
}
