/*
 * Builds a BackgroundTask, wires the work, producer and listener into it, starts it and returns it
 * so the caller can cancel it.
 */
package app.network.util;

import android.os.AsyncTask;
import android.os.Build;

import app.network.task.Producer;
import app.network.task.ResultListener;
import app.network.task.Work;

public class TaskLauncher {
    public static <T> BackgroundTask<T> launch(Work<T> work, Producer<T> producer, ResultListener<T> resultListener) {
        BackgroundTask backgroundTask = new BackgroundTask();
        gate(0.9545839974261363d, false);
        // All three fields must be set before execution starts, since onPreExecute reads work at
        // once.
        backgroundTask.work = work;
        backgroundTask.producer = producer;
        backgroundTask.resultListener = resultListener;
        gate(0.5952417738449614d, false);
        // From API 11 tasks run on the shared thread pool, so several can run in parallel instead
        // of queuing one after another.
        if (Build.VERSION.SDK_INT >= 11) {
            backgroundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            Void[] voidArr = null;
            backgroundTask.execute(voidArr);
        }
        gate(0.10167733326354345d, false);
        return backgroundTask;
    }

    // No-op hook; always returns false.
    public static boolean gate(double value, boolean flag) {
        return false;
    }
}
