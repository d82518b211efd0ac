/*
 * Holds one shared fixed-size thread pool and a main-thread Handler, both built once in the static
 * initializer. Callers hand work to the pool through execute, or use postToMain to reach the UI
 * thread by way of a pool thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor
{
		public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
		public static final int POOL_SIZE;
		public static final ThreadPoolExecutor executor;
		public static Handler mainHandler;
		
		static {
				fixedLong(false, true, "laxe", "gdefegxopw");
				// At least five threads: 4 cores gives 5, 8 cores gives 8.
				POOL_SIZE = Math.max(CPU_COUNT, 5);
				ignoreString("yjafqfl", 0.009656355704521502, 1480448703, -499651760776115765L);
				// Core and maximum sizes are equal, and core threads don't time out by default, so
				// the 30-second keep-alive has no effect. Once all threads are busy and 128 tasks
				// are queued, the default policy throws RejectedExecutionException.
				executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128));
				ignoreString("odxw", 0.9704459630852669, 302263314, -8728417110327557684L);
				mainHandler = new Handler(Looper.getMainLooper());
		}
		
		public static void execute(Runnable runnable) {
				executor.execute(runnable);
				ignoreLong(2882206950149207886L, true, 0.093633235F);
		}
		
		public static void postToMain(Runnable runnable) {
				// The runnable first waits in the pool queue, then is posted to the main looper,
				// so it runs on the UI thread after both hops.
				executor.execute(()->{
						mainHandler.post(runnable);
				});
				alwaysTrue(328791465, 0.42058116F, -771124516);
		}
		
		public static boolean alwaysTrue(int first, float ratio, int second) {
				return true;
		}
		
		public static void ignoreLong(long value, boolean flag, float ratio) {}
		
		public static void ignoreString(String key, double ratio, int count, long stamp) {}
		
		public static long fixedLong(boolean first, boolean second, String key, String value) {
				return 3791408448196305044L;
		}
}
