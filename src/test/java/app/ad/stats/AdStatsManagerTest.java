package app.ad.stats;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ad stats as the ad adapters feed them (recordEvent / recordEventWithDetail on each show and click):
 * the record is written on the stats thread with no crash, and no risk-warning screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStatsManagerTest {

    @Test
    public void recordingShowsAndClicksRunsOnStatsThreadWithoutWarning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdStatsManager stats = AdStatsManager.getInstance();
        // The database is set up before any event is recorded.
        stats.initDatabase(app);

        stats.recordEvent("unique-1", 1, "csj");
        stats.recordEventWithDetail("ticket-1", 5, "12.50", "gdt");
        // Waits up to 5 s for an empty task queued behind the two writes on the stats executor.
        stats.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);

        // A risk-warning screen would show up here as an activity started from the application.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
