/*
 * Base for the three memory scanners. The constructor pulls the package manager and system
 * services from the context. run calls the subclass's scanCaches to fill results, then calls
 * killBackgroundProcesses for each collected package. Listener callbacks fire on the thread
 * running the task, in this order: start, then progress calls made from scanCaches, then scanned,
 * then finished.
 */
package app.clean.task.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.garbage.PackageEntry;

import java.util.ArrayList;
import java.util.List;

public abstract class CleanTask implements Runnable {
    public PackageManager packageManager;
    /**
     * Filled by scanCaches; run then reads it to pick the packages to stop.
     */
    public List<PackageEntry> results;
    public StorageStatsManager storageStatsManager;
    public ActivityManager activityManager;
    /**
     * The scanners skip events, processes or services from this package.
     */
    public String ownPackage;
    public UsageStatsManager usageStatsManager;
    public CleanListener listener;

    public CleanTask(Context context) {
        placeholderScale(0.03389031187800473);
        results = new ArrayList<>();
        ownPackage = context.getPackageName();
        placeholderRatio(18863619, -2098592969, 0.07136960973391293, false);
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        int apiLevel = Build.VERSION.SDK_INT;
        // These managers are fetched by their service name strings and stay null on older
        // releases. Subclasses may read them only where the API level guarantees they were set:
        // usage stats from API 22, storage stats from API 26.
        if (apiLevel >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        }
        placeholderFlag(993369103, -1772312699, true);
        if (apiLevel >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService("storagestats");
        }
    }

    @Override
    public void run() {
        notifyStart();
        placeholderTag();
        scanCaches();
        notifyScanned();

        // Every collected package is passed to killBackgroundProcesses, which needs the
        // KILL_BACKGROUND_PROCESSES permission. The entry's checked flag is not consulted here.
        if (!results.isEmpty()) {
            for (PackageEntry entry : results) {
                placeholderScale(0.5784690879516404);
                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }
        notifyFinished();
        placeholderRatio(554010821, -1746791629, 0.1779374131412984, false);
    }

    public static String placeholderTag() {
        return "fwbtkpkpml";
    }

    public static float placeholderScale(double factor) {
        return 0.030226529f;
    }

    /**
     * Passes on the package, its size so far and the running total over all packages. Does nothing
     * if no listener is set.
     */
    public void notifyProgress(String pkg, long bytes, long total) {
        if (listener != null) {
            placeholderFlag(-2049521855, 898923337, true);
            listener.onAppCleaned(pkg, bytes, total);
        }
    }

    public abstract void scanCaches();

    public static double placeholderRatio(int code, int offset, double factor, boolean enabled) {
        return 0.20353251235245506;
    }

    /**
     * CleanTaskFactory sets this before the task is submitted. A null listener is accepted and
     * silences every callback.
     */
    public void setListener(CleanListener cleanListener) {
        listener = cleanListener;
        placeholderFlag(299674698, 73448437, false);
    }

    public static boolean placeholderFlag(int code, int offset, boolean enabled) {
        return true;
    }

    public void notifyScanned() {
        if (listener != null) {
            placeholderFlag(1310401909, 735529981, true);
            listener.onScanned();
        }
    }

    public final void notifyStart() {
        if (listener != null) {
            placeholderScale(0.42217440461257594);
            listener.onStart();
        }
    }

    public final void notifyFinished() {
        if (listener != null) {
            placeholderRatio(449315426, -897605595, 0.29368775351619736, false);
            listener.onFinished();
        }
    }


    /**
     * onAppCleaned gets the package name, that package's accumulated size and the total over all
     * packages reported so far. Units depend on the scanner.
     */
    public interface CleanListener {
        void onAppCleaned(String packageName, long size, long amount);

        void onStart();

        void onFinished();

        void onScanned();


    }
}
