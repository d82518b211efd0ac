package toolkit.android.common.util.task.async.loader;

import java.util.concurrent.Callable;

import app.util.ThreadUtil;

/**
 * Loads data off the main thread and hands the result to the main thread. The pile and tone pages
 * call it as load, run or execute (same arguments). A failing task delivers null.
 */
public class DataLoader {

    public interface Callback<T> {
        void onResult(T result);
    }

    public static <T> void load(Callable<T> task, Callback<T> callback) {
        ThreadUtil.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception becomes a null result, so the callback cannot tell a failure from
                // a task that returned null.
                result = null;
            }
            final T value = result;
            // Without a callback the task still runs, and its result is dropped.
            if (callback != null) {
                ThreadUtil.runOnMainThread(() -> callback.onResult(value));
            }
        });
    }

    /**
     * This is the same as load.
     */
    public static <T> void run(Callable<T> task, Callback<T> callback) {
        load(task, callback);
    }

    public static <T> void execute(Callable<T> task, Callback<T> callback) {
        load(task, callback);
    }
}
