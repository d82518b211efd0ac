package cleaner.core.scan.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cleaner.core.scan.ScanFactory;
import cleaner.core.scan.callback.ScanCallback;
import core.scan.group.model.AppGroup;

/** The junk cleaner: deletes the files of the groups the scan screen hands over. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkScannerTest {

    @Test
    public void deletesEachGroupsFilesSkipsOtherRowsAndEndsOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Two 300-byte files, but only junk.log is added to the group. kept.log staying shows that
        // only listed files are deleted.
        File junk = new File(activity.getCacheDir(), "junk.log");
        File kept = new File(activity.getCacheDir(), "kept.log");
        for (File f : new File[]{junk, kept}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[300]);
            }
        }
        AppGroup group = new AppGroup(activity.getPackageName());
        group.addFile(junk, junk.length());

        List<String> events = new ArrayList<>();
        // The list mixes a plain string, like a header row, with the group. Only the AppGroup
        // entry is cleaned and reported.
        ScanFactory.create().scan(activity, Arrays.asList("header row", group), new ScanCallback() {
            @Override
            public void done() {
                events.add("done");
            }

            @Override
            public void onDataLoaded(AppGroup cleaned) {
                events.add(cleaned.getPackageName() + "=" + cleaned.getSize());
            }
        });
        // Cleaning runs off the main thread. Poll up to 5 s, idling the main looper so callbacks
        // posted there run.
        for (int i = 0; i < 100 && !events.contains("done"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The group is reported with size 0 once its files are gone, followed by a single done.
        assertEquals("[" + activity.getPackageName() + "=0, done]", events.toString());
        assertFalse(junk.exists());
        assertTrue(kept.exists());
    }
}
