/*
 * Offers a shared fixed-size thread pool, built once at class load, for fire-and-forget tasks,
 * Future-returning submissions and relays to the main thread.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize;
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    static {
        init("vit",0.3343726334534487,0.88646454f);
        poolSize = Math.max(cpuCount, 5);
        getBuildId();
        // Uses max(cpuCount, 5) threads with a 128-task queue, so a 6-core device gets 6 threads.
        // Work beyond the thread and queue capacity is rejected.
        executor = new ThreadPoolExecutor(poolSize,poolSize,30, TimeUnit.SECONDS,new LinkedBlockingQueue<>(128));
        mainHandler = new Handler(Looper.getMainLooper());
    }
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }
    public static void postToMain(Runnable runnable){
        executor.execute(()->{
            // The runnable reaches the main thread only after a pool thread posts it.
            mainHandler.post(runnable);
        });
    }
    public static void execute(Runnable runnable){
        executor.execute(runnable);
        getBuildId();
    }
    public static void init(String label,double value,float factor){}

    public static int getBuildId() {
        return 78097715;
    }
}
