package app.reward.component.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.res.ids.R;
import service.impl.core.StringDecoder;

/**
 * The check-in reward tip screen, started as CheckInActivity starts it; it closes by itself when
 * its animation ends (Robolectric plays an animation started before attachment at once, so the
 * screen may already be finishing right after setup).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoRewardActivityTest {

    @Test
    public void showsTheRewardTextAndClosesAfterItsAnimation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "签到奖励 +100 金币");
        VideoRewardActivity screen = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        // The text from the extra is shown unchanged.
        assertEquals("签到奖励 +100 金币", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        // 2.5 s of looper time covers the animation, whether it ran after attachment or was played
        // at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(screen.isFinishing());
    }
}
