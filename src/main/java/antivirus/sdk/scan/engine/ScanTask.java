package antivirus.sdk.scan.engine;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import antivirus.sdk.scan.callback.ScanListener;
import antivirus.sdk.scan.model.DangerItem;

/**
 * Checks every installed app that is not part of the system against a list of permissions that
 * malware typically asks for together. An app that requests at least {@link #RISK_THRESHOLD} of
 * them is reported as risky. The check runs on a worker thread; the result comes on the main thread.
 */
public class ScanTask {

    /**
     * An app needs 3 or more listed permissions. For example, SEND_SMS, READ_SMS and READ_CONTACTS
     * together reach the threshold, while any two alone do not.
     */
    public static final int RISK_THRESHOLD = 3;

    /**
     * Permission names must match exactly. A name an app requests twice counts twice.
     */
    public static final Set<String> RISKY_PERMISSIONS = new HashSet<>(Arrays.asList(
            "android.permission.SEND_SMS",
            "android.permission.READ_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.CALL_PHONE",
            "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.READ_CALL_LOG",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.BIND_DEVICE_ADMIN",
            "android.permission.BIND_ACCESSIBILITY_SERVICE",
            "android.permission.RECEIVE_BOOT_COMPLETED",
            "android.permission.READ_CONTACTS"));

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void start(Activity activity, ScanListener listener) {
        // With no activity or no listener, nothing runs and nothing is reported.
        if (activity == null || listener == null) {
            return;
        }
        // The worker holds only the application context, so the activity can go away during the
        // scan.
        Context context = activity.getApplicationContext();
        // elapsedRealtime keeps counting through sleep and wall-clock changes, so duration is the
        // real time the scan took.
        long begin = SystemClock.elapsedRealtime();
        new Thread(() -> {
            List<DangerItem> found = scan(context);
            long duration = SystemClock.elapsedRealtime() - begin;
            // The listener runs on the main thread even if the activity has finished by then.
            mainHandler.post(() -> listener.onScanComplete(duration, found));
        }, "risk-scan").start();
    }

    public List<DangerItem> scan(Context context) {
        List<DangerItem> found = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // GET_PERMISSIONS is what fills requestedPermissions; without it every app would count 0.
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (PackageInfo info : packages) {
            ApplicationInfo app = info.applicationInfo;
            // Apps without applicationInfo, system apps and this app itself are skipped.
            if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            if (riskCount(info.requestedPermissions) >= RISK_THRESHOLD) {
                // loadLabel falls back to the package name when an app sets no label.
                found.add(new DangerItem(info.packageName, app.loadLabel(pm).toString()));
            }
        }
        return found;
    }

    public static int riskCount(String[] requested) {
        // A null array, meaning the app requests no permissions, counts as 0.
        if (requested == null) {
            return 0;
        }
        int count = 0;
        for (String permission : requested) {
            if (RISKY_PERMISSIONS.contains(permission)) {
                count++;
            }
        }
        return count;
    }
}
