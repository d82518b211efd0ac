package clean.engine.scan.worker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import clean.engine.scan.callback.ScanDoneListener;
import core.scan.group.model.AppGroup;

/**
 * Disk junk cleaner: deletes each group's files on a worker thread.
 */
public class JunkScanner {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void clean(Context context, List<AppGroup> groups, ScanDoneListener listener) {
        // The list is copied, so the caller may change its own list while the thread runs. A null
        // list makes an empty pass that still calls done.
        List<AppGroup> items = groups == null ? new ArrayList<>() : new ArrayList<>(groups);
        new Thread(() -> {
            for (AppGroup group : items) {
                if (group == null) {
                    continue;
                }
                group.clean();
                if (listener != null) {
                    // Posts run in order on the main looper, so done, posted last, arrives after
                    // every group.
                    mainHandler.post(() -> listener.onGroupScanned(group));
                }
            }
            if (listener != null) {
                mainHandler.post(listener::done);
            }
        }, "disk-clean").start();
    }
}
