package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;

/** The "watch a video to withdraw" screen as WebJsBridge opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqWithdrawVideoTipsActivityTest {

    /**
     * The confirm listener is static and set before each start. Every open installs a fresh one
     * writing into the same list, so the count spans both opens.
     */
    private static QfqWithdrawVideoTipsActivity open(Activity host, List<String> confirmed) {
        QfqWithdrawVideoTipsActivity.setOnConfirmListener(() -> confirmed.add("video"));
        // The coin amount 3000 must appear as "+3000" in tv_coin.
        QfqWithdrawVideoTipsActivity.start(host, 3000, "home_tempo_fullscreen");
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, started).setup().get();
    }

    @Test
    public void confirmRunsTheVideoOnceAndCloseDoesNot() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> confirmed = new ArrayList<>();

        QfqWithdrawVideoTipsActivity tips = open(host, confirmed);
        assertEquals("+3000", ((TextView) tips.findViewById(R.id.tv_coin)).getText().toString());
        tips.findViewById(R.id.tv_action).performClick();
        // A second tap on the finishing screen must not run the listener again; the list stays at
        // one entry.
        tips.findViewById(R.id.tv_action).performClick();
        assertTrue(tips.isFinishing());
        assertEquals(1, confirmed.size());

        QfqWithdrawVideoTipsActivity closed = open(host, confirmed);
        // Closing finishes the screen without calling the listener.
        closed.findViewById(R.id.iv_close).performClick();
        assertTrue(closed.isFinishing());
        assertEquals(1, confirmed.size());
    }
}
