package boost.memory.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.clean.task.TaskDispatcher;
import app.clean.task.scan.CleanTask;
import app.junk.util.FileSizeFormatter;

/**
 * Deep memory clean: {@link #attach(Context)} starts the app's clean task (it lists the apps
 * that run in the background and stops them) and measures the free memory before and after.
 * Listeners hear, on the main thread, each app the task passes with the memory freed so far, and
 * the total at the end.
 */
public class MemoryScanner implements MemoryManager {

    public static MemoryScanner instance;

    public final List<MemoryListener> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Context context;
    public boolean cleaning;
    public long availBefore;
    public String lastPackage;

    public static synchronized MemoryScanner getInstance() {
        if (instance == null) {
            instance = new MemoryScanner();
        }
        return instance;
    }

    /**
     * The application context is kept, so holding it does not keep an activity alive.
     */
    public static void attach(Context context) {
        getInstance().start(context.getApplicationContext());
    }

    public void start(Context appContext) {
        // The context is replaced even while a clean runs, and memoryInfo then reads through the
        // newest one.
        context = appContext;
        // A second start during a clean adds no task. Listeners added in the meantime still hear
        // the running clean.
        if (cleaning) {
            return;
        }
        cleaning = true;
        // This is the baseline for freedMb: the memory freed is the rise in available memory since
        // this point.
        availBefore = memoryInfo().availMem;
        TaskDispatcher.getInstance().startClean(appContext, new CleanTask.CleanListener() {
            @Override
            public void onAppCleaned(String packageName, long size, long amount) {
                lastPackage = packageName;
                // The amount is measured on the task's thread when the app is handled, not later
                // when the post runs.
                int freed = freedMb();
                mainHandler.post(() -> {
                    for (MemoryListener l : listeners) {
                        l.onProgress(packageName, freed);
                    }
                });
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onScanned() {
            }

            @Override
            public void onFinished() {
                int freed = freedMb();
                String pkg = lastPackage;
                mainHandler.post(() -> {
                    // The flag is cleared on the main thread, in the same post that tells the
                    // listeners.
                    cleaning = false;
                    for (MemoryListener l : listeners) {
                        // Each listener first gets a last progress with the final total, where the
                        // package is null if no app was handled, and then the formatted total.
                        l.onProgress(pkg, freed);
                        l.onFinish(FileSizeFormatter.formatMegabytes(freed));
                    }
                    // Listeners are dropped after the end, so each clean needs its own addListener
                    // calls.
                    listeners.clear();
                });
            }
        });
    }

    @Override
    public void addListener(MemoryListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public int getTotal() {
        // Bytes are converted to MB by dividing by 1024 twice and truncating; 3,900,000,000 bytes
        // gives 3719.
        return (int) (memoryInfo().totalMem / 1024 / 1024);
    }

    @Override
    public int getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return (int) ((info.totalMem - info.availMem) / 1024 / 1024);
    }

    public int freedMb() {
        long freed = memoryInfo().availMem - availBefore;
        // Available memory can drop during a clean as other apps allocate, and a negative result
        // is reported as 0. A rise of 300 MB reports 300.
        return freed > 0 ? (int) (freed / 1024 / 1024) : 0;
    }

    public ActivityManager.MemoryInfo memoryInfo() {
        return TaskDispatcher.getInstance().getMemoryInfo(context);
    }
}
