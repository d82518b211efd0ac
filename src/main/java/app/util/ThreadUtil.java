/*
 * Provides a shared background thread pool and main-thread dispatch. The pool uses max(cpu count,
 * 5) threads and queues up to 128 waiting tasks; a task beyond that is refused by the executor's
 * default policy with RejectedExecutionException. mainHandler posts to the main Looper, and
 * runOnMainThread runs the task inline when already on the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    static {
        junkInt(0.6801977479710504d, 992762996, -1148606192);
    }
    public static final int poolSize = Math.max(cpuCount, 5);
    static {
        junkLong("", "", 1112382784, "");
    }
    /**
     * Core and maximum size are equal, so the 30-second keep-alive does not shrink the pool unless
     * core threads are allowed to time out.
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize,
            poolSize,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(128));
    static {
        junkFloat(0.54373854F, 0.5551135575686426d, "", 0.22426833437119154d);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(final Runnable task) {
        executor.execute(task);
    }

    public static void runOnMainThread(final Runnable task) {
        // On the main thread the task runs before this method returns; from other threads it is
        // queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            junkInt(0.7990756127251458d, -1918070173, 1862316113);
            task.run();
        } else {
            mainHandler.post(task);
        }
        junkFloat(0.8961257F, 0.8097882288695393d, "", 0.21768624725490193d);
    }

    public static void runOnMainThreadDelayed(final long delayMs, final Runnable task) {
        // Always posts, even from the main thread; the delay is counted from now on the uptime
        // clock.
        mainHandler.postDelayed(task, delayMs);
        junkLong("", "", -478174060, "");
    }

    // The following helpers return fixed values and have no side effects.
    public static float junkFloat(float jf1, double jd2, String js3, double jd4) {
        return 0.6181596F;
    }

    public static int junkInt(double jd1, int ji2, int ji3) {
        return -984676958;
    }

    public static long junkLong(String js1, String js2, int ji3, String js4) {
        return -6491039058292604467L;
    }
}
