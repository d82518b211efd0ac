package cleaner.core.scan.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cleaner.core.scan.callback.ScanCallback;
import core.scan.group.model.AppGroup;

/**
 * Deletes the files of the junk groups handed over from the scan screen, on a worker thread.
 * Entries that are not groups (a list row without one) are skipped.
 */
public class JunkScanner {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void scan(Activity activity, List caches, ScanCallback callback) {
        // The raw list is copied, so the caller may change its own list meanwhile. A null list
        // still ends with done.
        List<Object> items = caches == null ? new ArrayList<>() : new ArrayList<Object>(caches);
        new Thread(() -> {
            for (Object item : items) {
                // Entries that are not AppGroup, including null, are skipped and get no callback.
                if (item instanceof AppGroup) {
                    AppGroup group = (AppGroup) item;
                    group.clean();
                    if (callback != null) {
                        mainHandler.post(() -> callback.onDataLoaded(group));
                    }
                }
            }
            if (callback != null) {
                // Posted after every group's post, so done arrives last.
                mainHandler.post(callback::done);
            }
        }, "junk-clean").start();
    }
}
