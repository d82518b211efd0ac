package app.clean.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.clean.task.scan.CleanTask;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The memory clean dispatcher: a clean pass over recently used apps, and the freed-memory estimate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskDispatcherTest {

    /**
     * Installs the package and gives it cacheBytes on the default volume for the current user. The
     * clean pass reads that figure.
     */
    private static void install(Application app, String pkg, long cacheBytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    private static void used(Application app, String pkg) {
        // Resumed a minute ago, so the package counts as recently used.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg,
                System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    @Test
    public void cleanPassReportsRecentAppsWithCacheAndStopsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // game has cache and idle has none. uninstalled is used but not installed, and the app
        // itself is used too. Only game should be reported.
        install(app, "com.demo.game", 5000);
        install(app, "com.demo.idle", 0);
        used(app, "com.demo.game");
        used(app, "com.demo.idle");
        used(app, "com.demo.uninstalled");
        used(app, app.getPackageName());

        List<String> events = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch finished = new CountDownLatch(1);
        TaskDispatcher.getInstance().startClean(app, new CleanTask.CleanListener() {
            @Override
            public void onAppCleaned(String packageName, long size, long amount) {
                events.add(packageName + ":" + size + "/" + amount);
            }

            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onFinished() {
                events.add("finished");
                finished.countDown();
            }

            @Override
            public void onScanned() {
                events.add("scanned");
            }
        });
        // onFinished is called from another thread, so the latch waits up to 10 seconds.
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        // One event per reported app, between start and scanned, with size and amount both equal
        // to the cache bytes.
        assertEquals("[start, com.demo.game:5000/5000, scanned, finished]", events.toString());
        // The shadow records the last package passed to killBackgroundProcesses, so only game was
        // stopped.
        assertEquals("com.demo.game",
                shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }

    @Test
    public void estimateLowersUsageAndIsSmallAfterARecentSpeedUp() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
        // 4 GiB total with 1 GiB available is 3 GiB used, which is 75%.
        mem.totalMem = 4L << 30;
        mem.availMem = 1L << 30; // 75% used
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(mem);
        TaskDispatcher dispatcher = TaskDispatcher.getInstance();

        dispatcher.trimMemory(app);
        long full = dispatcher.getFreedBytes();
        assertTrue(full > 0);
        assertTrue("usage after the clean is below 75%: " + dispatcher.getUsagePercent(),
                dispatcher.getUsagePercent() < 75);

        // A speed-up a minute ago makes the next estimate less than a tenth of the first one.
        QfqPreferencesUtil.putLong(app, "LAST_SPEED_UP", System.currentTimeMillis() - 60_000);
        dispatcher.trimMemory(app);
        assertTrue(dispatcher.getFreedBytes() * 10 < full);
    }
}
