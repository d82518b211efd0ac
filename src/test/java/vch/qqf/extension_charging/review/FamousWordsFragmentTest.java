package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.extension_charging.storage.SayingBean;

/** The famous-words card: today's date in China time, and a saying whose author stays paired with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamousWordsFragmentTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTodayAndSwapsThePairedSaying() {
        FamousWordsFragment fragment = new FamousWordsFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The date is taken in GMT+08:00 like the card, so the test holds near midnight whatever
        // the machine's zone.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(fragment.dayView));
        // Calendar months start at 0, hence the +1; the month is padded to two digits.
        assertEquals(String.format("%d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1),
                text(fragment.timeView));
        String[] weeks = {"星 期 日", "星 期 一", "星 期 二", "星 期 三", "星 期 四", "星 期 五", "星 期 六"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so −1 indexes the array from Sunday.
        assertEquals(weeks[today.get(Calendar.DAY_OF_WEEK) - 1], text(fragment.weekView));
        SayingBean sayings = new SayingBean();
        int shown = sayings.getSayingList().indexOf(text(fragment.contentView));
        // The author is looked up at the saying's index, so the two lists must stay in step.
        assertEquals(sayings.getNameList().get(shown), text(fragment.nameView));

        // "换一句" with the last index the card can draw
        fragment.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        fragment.actionView.performClick();
        assertEquals(sayings.getSayingList().get(99), text(fragment.contentView));
        assertEquals(sayings.getNameList().get(99), text(fragment.nameView));
    }
}
