package tools.process.memory.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;

import lib.process.runtime.tools.ProcessManager;

/**
 * @Describe 进程的内存扫描者
 */
public class ProcessMemoryScanner extends AdLoader {

    /**
     * The context goes to AdLoader, from which this class inherits packageManager,
     * activityManager, ownPackage, running, loader and onProgress.
     */
    public ProcessMemoryScanner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        long totalMemory = 0L;
        HashMap<String, UserIdProvider> processesMap = new HashMap<>();

        // The scan returns without filling loader once running is false. It also skips this app's
        // own package and any package that PackageManager cannot resolve.
        for (AndroidAppProcess processes : ProcessManager.getRunningAppProcesses()) {
            if (!running) {
                return;
            }

            if (processes.getPackageName().equals(ownPackage)) {
                continue;
            }

            // The lookup uses the process's package name, while the put uses mProcess.packageName,
            // so entries merge only when the two match. Matching processes then sum their memory;
            // for example, 3000 KB and 2000 KB give 5000 KB.
            UserIdProvider mProcess = processesMap.get(processes.getPackageName());
            if (mProcess == null) {
                mProcess = new UserIdProvider(processes.name, processes.pid, processes.uid);
            }

            ApplicationInfo packageInfo;
            try {
                packageInfo = packageManager.getApplicationInfo(processes.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            mProcess.isSystem = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            mProcess.icon = packageInfo.loadIcon(packageManager);
            mProcess.label = packageInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{processes.pid});

            // Only one pid is queried, so index 0 is the only element. getTotalPrivateDirty
            // reports kilobytes.
            long memorySize = memoryInfo[0].getTotalPrivateDirty();

            mProcess.memory = mProcess.memory + memorySize;
            totalMemory += memorySize;

            processesMap.put(mProcess.packageName, mProcess);

            // Reports the package's running sum and the overall total so far, both in kilobytes.
            onProgress(processes.getPackageName(), mProcess.memory, totalMemory);
        }

        // Reached only when the loop completes without running being cleared.
        loader.addAll(processesMap.values());
    }
}
