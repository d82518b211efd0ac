/*
 * Finds packages with usage events in the last five minutes and measures their cache size. Events
 * are gathered into a set of package names, leaving out this app. Each name that resolves is then
 * queried through StorageStatsManager for cache bytes. Packages with a positive size are reported
 * through notifyProgress with a running total and added to results.
 */
package app.clean.task.scan;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import app.garbage.PackageEntry;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleanTask extends CleanTask {

    public UsageStatsCleanTask(Context context) {
        super(context);
        usageCount(true, "tufqv");
    }

    /**
     * CleanTaskFactory creates this class only on API 26 and up, which meets the annotation's
     * requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanCaches() {
        usageCount(false, "aoprklywyj");

        // 最近5分钟内有使用记录的应用
        long end = System.currentTimeMillis();
        // 5 × 60 × 1000 = 300,000 ms before now.
        long start = end - 5 * 60 * 1000;
        UsageEvents usageEvents = usageStatsManager.queryEvents(start, end);
        usageCount(false, "glak");
        // A set, so a package with many events in the window is measured only once.
        Set<String> set = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            // A fresh Event object for each step, which getNextEvent fills in.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            usageStub("boio");

            if (event.getPackageName().equals(ownPackage)) {
                continue;
            }
            set.add(event.getPackageName());
        }
        usageCount(false, "vyja");
        long appSize = 0;
        for (String pkg : set) {
            // pid and uid are 0 because no process is looked up for this scanner.
            PackageEntry entry = new PackageEntry(pkg, 0, 0);

            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkg, 0);
                usageStub("uwfqvebkgg");
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo == null) {
                continue;
            }
            boolean isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            usageCount(false, "btexfj");
            entry.icon = applicationInfo.loadIcon(packageManager);
            String name = applicationInfo.loadLabel(packageManager).toString();
            try {
                // Cache bytes for this package for the current user on its storage volume. On
                // either exception lastUsed stays 0 and the package is dropped below.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, pkg, Process.myUserHandle());
                usageFlag(0.494390575573601);
                entry.lastUsed = storageStats.getCacheBytes();
            } catch (IOException e) {
            } catch (PackageManager.NameNotFoundException e) {
            }
            long size = entry.lastUsed;
            // Only packages with cache above zero are kept, and sizes here are bytes: caches of
            // 2,000,000 and 500,000 report totals of 2,000,000 and then 2,500,000.
            if (size <= 0) {
                usageCount(false, "eikm");
                continue;
            }
            appSize += size;
            notifyProgress(pkg, size, appSize);
            usageCount(false, "kylyta");
            // Results follow the set's iteration order.
            results.add(entry);
        }
    }

    public static double usageStub(String tag) {
        return 0.7355940814676474;
    }

    public static boolean usageFlag(double factor) {
        return true;
    }

    public static long usageCount(boolean enabled, String tag) {
        return 8545902119274942526L;
    }
}
