/*
 * Measures the memory of running app processes, grouped by package. Processes are listed through
 * ProcessManager, and each one is resolved through PackageManager to fill in the label, icon and
 * system flag. Each process's private dirty memory is added into its package's PackageEntry and
 * into an overall total, progress is reported after every process, and the entries are added to
 * results when the loop ends.
 */
package app.clean.task.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import app.garbage.PackageEntry;
import lib.process.runtime.tools.ProcessManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessCleanTask extends CleanTask {
    public ProcessCleanTask(Context context) {
        super(context);
        processStubCode(-8219022680281811409L, 2037572234, 0.5990144f, "mme");
    }

    @Override
    public void scanCaches() {
        processStubCode(-8547653962116439081L, 1467884504, 0.99434364f, "hqihjxpcqy");
        Map<String, PackageEntry> map = new HashMap<>();
        long total = 0;
        List<AndroidAppProcess> processes;
        // The process list comes from a third-party library; per-process memory comes from
        // ActivityManager below.
        processes = ProcessManager.getRunningAppProcesses();
        for (AndroidAppProcess process : processes) {
            if (process.getPackageName().equals(ownPackage)) {
                processStubRatio();
                continue;
            }
            // Reuses the entry for a package already seen, so several processes of one package add
            // into one entry. The first process supplies the entry's name, pid and uid.
            PackageEntry entry = map.get(process.getPackageName());
            if (entry == null) {
                processStubCode(4308753453021002705L, -1463993093, 0.27839845f, "aet");
                entry = new PackageEntry(process.name, process.pid, process.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                processStubTag(0.22904205f, 0.68113923f, 0.4843902000552689);
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that PackageManager cannot resolve is skipped before it is stored, so
                // a new entry for it is dropped.
                continue;
            }
            processStubRatio();
            // checked is true exactly for apps with FLAG_SYSTEM set.
            entry.checked = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = applicationInfo.loadIcon(packageManager);
            entry.title = applicationInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memoryInfo;

            memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            // getTotalPrivateDirty reports kilobytes, so lastUsed and total are in KB here. For
            // example, processes of 12,000 and 3,000 KB in one package leave its entry at 15,000.
            int pss = memoryInfo[0].getTotalPrivateDirty();
            processStubScore(0.4149644549909839, 1681725855, 0.9495701f,
                    0.5671167522425853);

            entry.lastUsed += pss;
            total += pss;
            // Keyed by the package name, so that lookups of later processes of this package find it.
            map.put(process.getPackageName(), entry);
            // Reports the package's sum so far and the total over every package processed up to
            // now.
            notifyProgress(process.getPackageName(), entry.lastUsed, total);
            processStubTag(0.80524033f, 0.3116743f, 0.01190963458589156);
        }
        // One entry per package is added after the loop, in HashMap iteration order.
        results.addAll(map.values());

    }

    public static double processStubRatio() {
        return 0.9994674650386782;
    }

    public static double processStubScore(double first, int code, float weight, double second) {
        return 0.3257833050872684;
    }

    public static int processStubCode(long seed, int code, float weight, String tag) {
        return 667012828;
    }

    public static String processStubTag(float first, float second, double factor) {
        return "mglyknv";
    }
}
