/*
 * Supplies one shared fixed-size thread pool and a main-thread Handler, set up once when the class
 * loads. execute queues background work, and postToMain passes a runnable through a pool thread to
 * the main looper.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 统一的线程池管理
 */
public class TaskRunner
{
		public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
		public static final int POOL_SIZE;
		public static final ThreadPoolExecutor executor;
		public static Handler mainHandler;
		
		static {
				fixedFloat();
				// Takes the larger of the core count and five, so 4 cores give 5 threads.
				POOL_SIZE = Math.max(CPU_COUNT, 5);
				fixedFloatFor("iduwbrgsbc", true, -7970660537321028521L, false);
				// With equal core and maximum sizes the keep-alive doesn't shrink the pool; beyond
				// 128 queued tasks, new tasks are rejected with an exception.
				executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
				fixedFloat();
				mainHandler = new Handler(Looper.getMainLooper());
		}
		
		public static void execute(Runnable runnable) {
				executor.execute(runnable);
				fixedFloat();
		}
		
		public static void postToMain(Runnable runnable) {
				// The runnable executes on the UI thread only after a pool thread has posted it.
				executor.execute(()->{
						mainHandler.post(runnable);
				});
				fixedFloatFor("otdlj", true, 4155644372789581734L, true);
		}
		
		public static float fixedFloat() {
				return 0.33558428F;
		}
		
		public static float fixedFloatFor(String key, boolean first, long seed, boolean second) {
				return 0.56416535F;
		}
}
