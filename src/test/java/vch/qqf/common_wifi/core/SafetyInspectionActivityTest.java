package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/** The safety check walks its six items one a second, then opens the finished screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafetyInspectionActivityTest {

    @Test
    public void checksEveryItemThenOpensTheFinishedScreen() {
        SafetyInspectionActivity activity = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals("检测网络是否被劫持", status.getText().toString());

        // Three seconds at one item a second: items 0 to 2 are checked and the status already
        // names the following item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("检测网络是否加密", status.getText().toString());
        assertTrue(activity.adapter.checkedList[2]);

        // Seven seconds in all take the walk past the sixth item, after which the finished screen
        // is started and this one closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The caller receives an interaction code along with the OK result.
        assertEquals("net_check_interaction", shadow.getResultIntent().getStringExtra("INTERACTION_CODE"));

        SafetyInspectionFinishedActivity finished =
                Robolectric.buildActivity(SafetyInspectionFinishedActivity.class, next).setup().get();
        // The finished screen's action leads on to the speed test.
        finished.findViewById(R.id.tv_action).performClick();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(finished).getNextStartedActivity().getComponent().getClassName());
    }
}
