package scanlib.core.junk.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import core.scan.group.model.AppGroup;
import scanlib.core.junk.ScanFactory;
import scanlib.core.junk.callback.PermissionCallback;
import scanlib.core.junk.callback.ScanCallback;

/** The junk scan of the junk clean screen: cache files per app, and the usage-access request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkScannerTest {

    /**
     * Creates the parent directories, then writes a zero-filled file of the given size, which is
     * the size the scan reports.
     */
    static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void findsTheCacheFilesOfThisAppAndOfOtherApps() throws Exception {
        // Under the plain Application from @Config, the scanner gets a real activity without the
        // app's own start-up.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Application app = activity.getApplication();
        write(new File(app.getCacheDir(), "a.tmp"), 100);
        write(new File(app.getCacheDir(), "img/b.tmp"), 50);
        // Installed so the package manager lists it. Its 200-byte cache file below is then
        // expected as a separate group.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.demo.video";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.demo.video/cache/v.tmp"), 200);

        // TreeMap sorts by package name, so the toString comparison does not depend on scan order.
        Map<String, Long> groups = new TreeMap<>();
        List<String> files = new ArrayList<>();
        List<List<AppGroup>> done = new ArrayList<>();
        ScanFactory.create().scan(activity, new ScanCallback() {
            @Override
            public void onGroupFound(AppGroup group) {
                groups.put(group.getPackageName(), group.getSize());
            }

            @Override
            public void onFileFound(AppGroup group, File file, long size) {
                files.add(file.getName() + ":" + size);
            }

            @Override
            public void onScanComplete(List<AppGroup> results) {
                done.add(results);
            }
        });
        // Up to 100 rounds of 50 ms, about 5 s. The looper is idled each round in case the
        // callbacks are posted to it.
        for (int i = 0; i < 100 && done.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, done.size());
        // Own app: 100 + 50 = 150 bytes, the nested img directory included. The other app: 200
        // bytes.
        assertEquals("{com.demo.video=200, " + app.getPackageName() + "=150}", groups.toString());
        // The three files are a.tmp, b.tmp and v.tmp.
        assertEquals(3, files.size());
        assertTrue(files.contains("v.tmp:200"));
        assertEquals(2, done.get(0).size());
        assertNotNull(done.get(0).get(0).getPath());
    }

    @Test
    public void returningFromSettingsReportsWhetherUsageAccessWasGranted() {
        List<String> answers = new ArrayList<>();
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied(boolean shouldRedirect) {
                answers.add("denied");
            }
        };
        JunkScanner scanner = ScanFactory.create();
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Activity activity = screen.get();
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // MODE_IGNORED makes the usage-access check fail, so the first request ends in denied.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertTrue(!scanner.isScanned(activity));

        scanner.requestPermission(activity, callback);
        // A pause and resume stand for going to settings and back. The second round must add
        // nothing, because each request answers only once.
        screen.pause().resume();
        screen.pause().resume();
        assertEquals("[denied]", answers.toString());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // After granting, a new request and a single resume report granted.
        scanner.requestPermission(activity, callback);
        screen.pause().resume();
        assertEquals("[denied, granted]", answers.toString());
    }
}
