/*
 * Runs tasks on a shared fixed-size thread pool built once at class load, and can relay a task to
 * the main thread through that pool.
 */
package app.ads.kuaishou;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor {
    public static final int cpuCount=Runtime.getRuntime().availableProcessors();
    public static final int poolSize;
    public static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    static {
        getTag(false);
        // Core size equals maximum size, so 4 cores give 5 threads and 8 cores give 8.
        poolSize=Math.max(cpuCount,5);
        init("kjj",0.40791965f);
        // Once 128 tasks are queued and every thread is busy, execute throws
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(poolSize,poolSize,30,TimeUnit.SECONDS,new LinkedBlockingQueue<>(128));
        computeKey(1389965227313475975L,"vxedso",-32949886);
        mainHandler = new Handler(Looper.getMainLooper());
    }
    public static void execute(Runnable runnable){
        executor.execute(runnable);getTag(true);
    }
    public static void postToMain(Runnable runnable){
        // Posting goes through a pool thread first, so the task waits behind any queued pool work
        // before it reaches the main thread.
        executor.execute(()-> mainHandler.post(runnable));
    }
    public static void init(String label,float factor){}
    public static long computeKey(long seed,String label,int code){return -1213812400373117892L;}
    public static String getTag(boolean flag){return "cmkxigmrf";}
}
