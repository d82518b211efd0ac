/*
 * Keeps one shared fixed-size thread pool, created at class load, for running tasks, submitting
 * them for a Future result, or relaying them to the main thread.
 */
package app.ads.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int poolSize;
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        init(409352191,false);
        poolSize = Math.max(cpuCount, 5);
        init(-649538114,false);
        // Core and maximum sizes match, giving max(cpuCount, 5) threads with a 128-slot queue.
        // Work beyond that capacity is rejected with RejectedExecutionException.
        executor = new ThreadPoolExecutor(poolSize,poolSize,30, TimeUnit.SECONDS,new LinkedBlockingQueue<>(128));
        init(483132603,true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // An exception thrown by the callable surfaces from Future.get wrapped in an
        // ExecutionException.
        return executor.submit(callable);
    }
    public static void execute(Runnable runnable){
        executor.execute(runnable);
    }
    public static void postToMain(Runnable runnable){
        executor.execute(()->{
            mainHandler.post(runnable);
        });init(-189869984,false);
    }
    public static void init(int code,boolean flag){}
}
