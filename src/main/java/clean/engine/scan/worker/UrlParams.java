package clean.engine.scan.worker;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import clean.engine.scan.callback.CacheDoneListener;
import core.scan.group.model.AppGroup;

/**
 * App cache cleaner (the garbage screen's cache scanner; the callers name its type UrlParams).
 * For each app it empties the cache folders this app may write: its own cache folders, and for
 * other apps their folder under Android/data on shared storage when that is reachable.
 */
public class UrlParams {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void clean(Context context, List<AppGroup> groups, CacheDoneListener listener) {
        // Only the application context reaches the worker thread.
        Context app = context.getApplicationContext();
        List<AppGroup> items = groups == null ? new ArrayList<>() : new ArrayList<>(groups);
        new Thread(() -> {
            long freed = 0;
            for (AppGroup group : items) {
                if (group == null) {
                    continue;
                }
                // A group that already knows its files or its folder is cleaned as the scan found
                // it. Only a group holding just a package falls back to the cache folders below.
                if (!group.getFiles().isEmpty() || group.getPath() != null) {
                    freed += group.clean();
                    continue;
                }
                for (File dir : cacheDirsOf(app, group.getPackageName())) {
                    // A new group is made per folder, so the caller's group is left unchanged.
                    AppGroup folder = new AppGroup(group.getPackageName());
                    folder.setPath(dir.getAbsolutePath());
                    freed += folder.clean();
                }
            }
            // The total is copied into a final local for the posted lambda.
            long total = freed;
            if (listener != null) {
                mainHandler.post(() -> listener.onDone(total));
            }
        }, "cache-clean").start();
    }

    private static List<File> cacheDirsOf(Context context, String pkg) {
        List<File> dirs = new ArrayList<>();
        if (pkg == null) {
            return dirs;
        }
        // For this app both its internal and external cache folders are used. The external one is
        // null when shared storage is unavailable, and then it is left out.
        if (pkg.equals(context.getPackageName())) {
            dirs.add(context.getCacheDir());
            if (context.getExternalCacheDir() != null) {
                dirs.add(context.getExternalCacheDir());
            }
        } else {
            File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache");
            // Another app's folder is cleaned only when this app can write to it. Otherwise it is
            // skipped and adds nothing to the total.
            if (dir.canWrite()) {
                dirs.add(dir);
            }
        }
        return dirs;
    }
}
