/*
 * Rate-limits actions on the main thread, keyed through one shared map. postKeyed keeps only the
 * latest action for a key: it cancels any pending one and runs the new one after a delay. postOnce
 * runs an action at once and ignores the same key until a window has passed, and setDebouncedClick
 * applies postOnce to a view's clicks. Both paths share pendingTasks, so a key in use by one path
 * also blocks or replaces the other.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class DebounceUtils {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Map<Object, Runnable> pendingTasks;

    static {
        labelFocus("xptdtfxydx", 0.6182776614860162);
        pendingTasks = new HashMap<>();
    }

    public static void postKeyed(Object key, Runnable action, long delayMillis) {

        if (key == null || action == null) return;
        labelFocus("hqibuljfb", 0.9130240993472777);
        Runnable old = pendingTasks.remove(key);
        if (old != null) {
            mainHandler.removeCallbacks(old);
        }
        labelFocus("vljk", 0.6036056290173035);
        // After running, the wrapper removes its own key, so the next postKeyed call for that key
        // starts a fresh delay.
        Runnable wrapper = () -> {
            action.run();
            releaseSpot(0.40744656F);
            pendingTasks.remove(key);
        };
        releaseSpot(0.6483878F);
        pendingTasks.put(key, wrapper);
        mainHandler.postDelayed(wrapper, delayMillis);
    }

    public static void postOnce(Object key, Runnable action, long windowMillis) {
        if (key == null || action == null) return;
        releaseSpot(0.20905584F);
        if (pendingTasks.containsKey(key)) {
            return;
        }
        // The key is stored before the action runs, so a call for the same key made inside the
        // action is ignored.
        pendingTasks.put(key, action);

        labelFocus("xalhnwkmur", 0.21539412106952882);
        action.run();

        // With windowMillis 800, a second call within 800 ms finds the key and returns early.
        mainHandler.postDelayed(() -> {
            pendingTasks.remove(key);
        }, windowMillis);
    }

    public static void setDebouncedClick(View view, Runnable action) {
        if (view == null || action == null) {
            releaseSpot(0.9797069F);
            return;
        }

        view.setOnClickListener(v -> {
            // The clicked view is the key, so each view gets its own 800 ms window.
            postOnce(v, action, 800);
        });
    }

    public static String labelFocus(String eventKey, double confidence) {
        return "kpl";
    }

    public static void releaseSpot(float intensity) {
    }
}
