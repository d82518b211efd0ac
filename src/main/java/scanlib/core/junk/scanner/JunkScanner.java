package scanlib.core.junk.scanner;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import core.scan.group.model.AppGroup;
import scanlib.core.junk.callback.PermissionCallback;
import scanlib.core.junk.callback.ScanCallback;

/**
 * Finds the junk of each installed app: the files in the cache folders that can be read, and on
 * Android O and later (with usage access) the cache size the system's storage stats report.
 * Callbacks arrive on the main thread.
 */
public class JunkScanner {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True when a scan can run now: usage access is granted (or not needed before Android O).
     */
    public boolean isScanned(Context context) {
        if (context == null) {
            return false;
        }
        // Storage stats need usage access only from Android O. Earlier versions have nothing to
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing. MODE_DEFAULT and every mode other
        // than ALLOWED count as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Registers the callback; the caller then opens the usage-access settings. When the activity
     * comes back to the front after leaving it, the access is checked and the callback told.
     */
    public void requestPermission(Activity activity, PermissionCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Set on pause so a resume before the user leaves is ignored. Only the return from
            // settings is checked.
            boolean left;

            @Override
            public void onActivityPaused(Activity a) {
                if (a == activity) {
                    left = true;
                }
            }

            @Override
            public void onActivityResumed(Activity a) {
                if (a != activity || !left) {
                    return;
                }
                // Unregistered before calling back, so the callback fires at most once.
                app.unregisterActivityLifecycleCallbacks(this);
                if (isScanned(activity)) {
                    callback.onGranted();
                } else {
                    Intent settings = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    // resolveActivity is null when no usage-access screen exists, so redirecting
                    // is pointless.
                    callback.onDenied(settings.resolveActivity(activity.getPackageManager()) != null);
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    // If the activity dies before coming back, the callback is never told. The
                    // registration is still removed.
                    app.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    public void scan(Activity activity, ScanCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        // The application context keeps the background thread from holding the activity.
        Context context = activity.getApplicationContext();
        // Checked once on the calling thread. A grant made during the scan is not seen.
        boolean statsAllowed = isScanned(context);
        new Thread(() -> {
            List<AppGroup> results = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            // On Android 11 and later this lists only packages visible to this app.
            List<ApplicationInfo> apps = pm.getInstalledApplications(0);
            for (ApplicationInfo info : apps) {
                AppGroup group = scanApp(context, info, statsAllowed, callback);
                // Apps with nothing found, including those whose stats query failed, are left out
                // of results.
                if (group.getSize() > 0) {
                    results.add(group);
                    mainHandler.post(() -> callback.onGroupFound(group));
                }
            }
            // Posted last on the same handler, so it arrives after every file and group callback.
            mainHandler.post(() -> callback.onScanComplete(results));
        }, "junk-scan").start();
    }

    private AppGroup scanApp(Context context, ApplicationInfo info, boolean statsAllowed, ScanCallback callback) {
        String pkg = info.packageName;
        AppGroup group = new AppGroup(pkg);
        List<File> dirs = new ArrayList<>();
        // Only this app's own internal and external cache dirs are read. Other apps are looked for
        // only under external Android/data/<pkg>/cache.
        if (pkg.equals(context.getPackageName())) {
            dirs.add(context.getCacheDir());
            File ext = context.getExternalCacheDir();
            if (ext != null) {
                dirs.add(ext);
            }
        } else {
            dirs.add(new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache"));
        }
        for (File dir : dirs) {
            // Folders that are missing or blocked by the storage rules fail canRead. Such apps
            // fall to the stats path below.
            if (dir != null && dir.canRead()) {
                // The group's path is the first readable dir.
                if (group.getPath() == null) {
                    group.setPath(dir.getAbsolutePath());
                }
                collect(group, dir, callback);
            }
        }
        // Stats are used only when the file walk found nothing, so bytes are never counted twice.
        // setSize replaces the size.
        if (group.getSize() == 0 && statsAllowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageStatsManager ssm = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            if (ssm != null) {
                try {
                    // storageUuid picks the volume the app is installed on.
                    StorageStats stats = ssm.queryStatsForPackage(info.storageUuid, pkg, Process.myUserHandle());
                    group.setSize(stats.getCacheBytes());
                } catch (Exception e) {
                    // package gone or not visible: no size
                }
            }
        }
        return group;
    }

    private void collect(AppGroup group, File dir, ScanCallback callback) {
        File[] children = dir.listFiles();
        // listFiles is null for an unreadable folder or a non-directory, which contributes
        // nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(group, child, callback);
            } else {
                // Copied to a local so the posted callback reports the size read now.
                long length = child.length();
                group.addFile(child, length);
                // One message per file is posted, so a large cache floods the main queue with
                // callbacks.
                mainHandler.post(() -> callback.onFileFound(group, child, length));
            }
        }
    }
}
