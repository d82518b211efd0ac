/*
 * Checks that formatDuration, given seconds, keeps the hours when a duration exceeds one hour.
 */
package app.ads.util;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DurationFormatterTest {

    @Test
    public void aDurationOverOneHourKeepsItsHours() {
        DurationFormatter formatter = new DurationFormatter(RuntimeEnvironment.getApplication());
        String twoMinutes = formatter.formatDuration(125);
        String oneHourTwoMinutes = formatter.formatDuration(3725);
        // 3725 s is 1 h plus 125 s, so its text starts with 1, ends with the text for 125 s (2 min
        // 5 s) and is longer.
        assertTrue(oneHourTwoMinutes, oneHourTwoMinutes.startsWith("1") && oneHourTwoMinutes.endsWith(twoMinutes)
                && oneHourTwoMinutes.length() > twoMinutes.length());
        String oneHour = formatter.formatDuration(3600);
        // 3600 s is one hour with zero left over; 3660 s is one hour with 60 s left over.
        assertTrue(oneHour, oneHour.startsWith("1") && oneHour.endsWith(formatter.formatDuration(0)));
        assertTrue(formatter.formatDuration(3660).endsWith(formatter.formatDuration(60)));
    }
}
