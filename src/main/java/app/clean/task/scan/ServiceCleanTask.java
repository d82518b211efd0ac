/*
 * Measures memory for packages that have running services. Each service record is matched to its
 * component's package, resolved through PackageManager for the label, icon and system flag, and
 * the private dirty kilobytes of its process are added into that package's entry and the overall
 * total. Progress is reported after every service, and the entries are added to results when the
 * loop ends.
 */
package app.clean.task.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.garbage.PackageEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCleanTask extends CleanTask {

    public ServiceCleanTask(Context context) {
        super(context);
        serviceStubCode(-1577841834, 0.6682692f, 8617172465800080254L);
    }

    @Override
    public void scanCaches() {
        serviceStubCode(1250612760, 0.7524663f, 6922241199389701429L);
        Map<String, PackageEntry> map = new HashMap<>();
        long totalSize = 0;
        // Integer.MAX_VALUE asks for as many running services as the call will return.
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : serviceInfos) {
            // The grouping key is the package of the service component.
            String processName = service.service.getPackageName();
            if (processName.equals(ownPackage)) {
                serviceStubCode(-1150582578, 0.4642278f, -2257746214147721663L);
                continue;
            }
            PackageEntry entry = map.get(processName);
            if (entry == null) {
                // The first service seen for a package supplies the entry's process name, pid and
                // uid.
                entry = new PackageEntry(service.process, service.pid, service.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(processName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages that cannot be resolved are skipped and never stored.
                continue;
            }
            serviceStubRatio(-1029110874, 0.2654312208438421, false, true);
            entry.checked = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = applicationInfo.loadIcon(packageManager);
            entry.title = applicationInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memoryInfo;
            serviceStubCode(1677607762, 0.17441225f, 5365947044978927145L);

            memoryInfo = activityManager.getProcessMemoryInfo(new int[]{service.pid});
            // Kilobytes of private dirty memory for the service's process, added to both the
            // package and the overall total.
            int pss = memoryInfo[0].getTotalPrivateDirty();
            entry.lastUsed += pss;
            totalSize += pss;
            map.put(processName, entry);
            notifyProgress(processName, entry.lastUsed, totalSize);
            serviceStubCode(-882864103, 0.4042439f, 244038011903125908L);
        }
        // Entries go into results once per package, in HashMap order.
        results.addAll(map.values());
    }

    public static int serviceStubCode(int code, float weight, long seed) {
        return 842199409;
    }

    public static double serviceStubRatio(int code, double factor, boolean first, boolean second) {
        return 0.4999772739218864;
    }
}
