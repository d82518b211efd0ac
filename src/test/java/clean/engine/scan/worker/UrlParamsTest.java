package clean.engine.scan.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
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
import core.scan.group.model.AppGroup;

/** The garbage screen's app cache cleaner: empties the cache folders of the apps it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlParamsTest {

    private static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void emptiesThisAppsAndOtherAppsCacheFoldersAndReportsTheBytes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 400 bytes in this app's cache and 600 in another app's external cache. The 100-byte file
        // under files/ is not cache and must stay.
        File own = write(new File(app.getCacheDir(), "http/a.bin"), 400);
        File other = write(new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.demo.news/cache/b.bin"), 600);
        File notCache = write(new File(app.getFilesDir(), "keep.bin"), 100);

        List<Long> done = new ArrayList<>();
        // A null among the groups is skipped. The callback receives the total bytes freed: 400 +
        // 600 = 1000.
        ScanFactory.getCacheScanner().clean(app, Arrays.asList(
                new AppGroup(app.getPackageName()), null, new AppGroup("com.demo.news")), done::add);
        // Cleaning runs off the main thread. Poll up to 5 s, idling the main looper so the result
        // posted there arrives.
        for (int i = 0; i < 100 && done.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[1000]", done.toString());
        assertFalse(own.exists());
        assertFalse(other.exists());
        assertTrue(notCache.exists());
        assertTrue("the cache folder itself stays", app.getCacheDir().isDirectory());
    }
}
