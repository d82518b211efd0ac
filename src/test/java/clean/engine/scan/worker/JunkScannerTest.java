package clean.engine.scan.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import clean.engine.scan.ScanFactory;
import clean.engine.scan.callback.ScanDoneListener;
import core.scan.group.model.AppGroup;

/** The garbage screen's disk junk cleaner: a group known by its folder is emptied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkScannerTest {

    @Test
    public void emptiesAFolderGroupAndEndsOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file sits in a subfolder, so the clean must remove content below the top level of
        // the group's folder.
        File dir = new File(app.getCacheDir(), "logs");
        File nested = new File(dir, "2024/x.log");
        nested.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(nested)) {
            out.write(new byte[700]);
        }
        AppGroup group = new AppGroup(app.getPackageName());
        group.setPath(dir.getAbsolutePath());
        // refresh() sizes the group from its folder: one 700-byte file gives 700.
        group.refresh();
        assertEquals(700, group.getSize());

        List<String> events = new ArrayList<>();
        // The list also holds a null entry. The clean must skip it and still report the real group
        // once.
        ScanFactory.getJunkScanner().clean(app, Arrays.asList(group, null), new ScanDoneListener() {
            @Override
            public void onGroupScanned(AppGroup cleaned) {
                events.add("size=" + cleaned.getSize());
            }

            @Override
            public void done() {
                events.add("done");
            }
        });
        // Cleaning runs off the main thread. Poll up to 100 × 50 ms = 5 s, idling the main looper
        // so callbacks posted there run.
        for (int i = 0; i < 100 && !events.contains("done"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Expected: one report of the group with size 0 after emptying, then a single done.
        assertEquals("[size=0, done]", events.toString());
        assertFalse(nested.exists());
    }
}
