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
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/** The word game's answer reward popup, shown as GameWebJsBridge shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CorrectRewardDialogTest {

    @Test
    public void showsCoinsOrYuanAndClosesItselfAfterThePacketsFly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> closed = new ArrayList<>();
        CorrectRewardDialog dialog = new CorrectRewardDialog(activity);
        // Counts dismissals. The self-close must fire exactly once.
        dialog.setOnDismissListener(d -> closed.add("closed"));

        dialog.showReward(50, true);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("+50", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(15, dialog.packetViews.size());
        // Three seconds of looper time covers the flying packets and the self-close that follows
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertEquals(1, closed.size());

        // A non-coin amount is shown in yuan: 12345 shows as "+1.23" followed by the decoded yuan
        // string.
        dialog.showReward(12345, false);
        String yuan = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
        assertEquals("+1.23" + yuan, ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        // A second show reuses the same 15 packet views instead of adding more.
        assertEquals("packet views are reused", 15, dialog.packetViews.size());
    }
}
