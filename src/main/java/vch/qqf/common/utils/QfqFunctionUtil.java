package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击防抖与节流
 */
public class QfqFunctionUtil {

    /** 两次点击的最小间隔 */
    private static final long CLICK_INTERVAL = 500L;

    /** 以 View 为 key 的记录不拦住 View 的回收 */
    private static final Map<Object, Long> viewRunTimes = new WeakHashMap<>();

    /**
     * Non-View keys are compared with equals, so two equal strings share one time window.
     */
    private static final Map<Object, Long> keyRunTimes = new HashMap<>();

    /** setClickEvent 自己的记录，与 throttle 的同一 View 互不影响 */
    private static final Map<View, Long> clickTimes = new WeakHashMap<>();

    /**
     * 给 view 设置点击事件，间隔内的重复点击被忽略
     */
    public static void setClickEvent(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        if (runnable == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            // Timing is per View instance. Two Views with the same runnable do not share a window.
            if (passes(clickTimes, v, CLICK_INTERVAL)) {
                runnable.run();
            }
        });
    }

    /**
     * 同一个 key 在 interval 毫秒内只执行一次 runnable
     */
    public static void throttle(Object key, Runnable runnable, long interval) {
        if (key == null || runnable == null) {
            return;
        }
        if (passes(key instanceof View ? viewRunTimes : keyRunTimes, key, interval)) {
            runnable.run();
        }
    }

    private static <K> boolean passes(Map<K, Long> times, K key, long interval) {
        // elapsedRealtime does not follow wall-clock changes, so changing the system time cannot
        // reopen or block a window.
        long now = SystemClock.elapsedRealtime();
        // Each map is locked on itself while it is read and updated.
        synchronized (times) {
            Long last = times.get(key);
            // With interval 500, calls at 0, 300 and 600 ms run at 0 and 600. The dropped call at
            // 300 does not move the window.
            if (last != null && now - last < interval) {
                return false;
            }
            times.put(key, now);
            return true;
        }
    }
}
