package ad.mediation.bidding;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Callbacks by key: a screen registers one (ad dialog, ad page, web page) and another dispatches the result to it.
 */
public class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private static final long REMOVE_DELAY_MS = 1000L;

    /**
     * A concurrent map, because screens register and dispatch from different threads. Each key
     * holds one callback; a later register replaces the earlier one.
     */
    private final Map<String, Callback2> callbacks = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, Callback2 callback) {
        if (key != null && callback != null) {
            callbacks.put(key, callback);
        }
    }

    /** Hands the value to the callback registered under the key, if any. */
    public void dispatch(String key, String value) {
        if (key == null) {
            return;
        }
        Callback2 callback = callbacks.get(key);
        if (callback != null) {
            // Runs on the caller's thread, not the main thread.
            callback.onResult(value);
        }
    }

    public void removeByKey(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    /** Removes the callback a moment later, so a result already on its way still arrives. */
    public void removeLater(final String key) {
        if (key == null) {
            return;
        }
        // Captured now, so a newer callback under the same key is kept. Example: register A,
        // removeLater, register B at 500 ms; at 1000 ms B stays.
        final Callback2 current = callbacks.get(key);
        handler.postDelayed(() -> {
            if (callbacks.get(key) == current) {
                callbacks.remove(key);
            }
        }, REMOVE_DELAY_MS);
    }

    public interface Callback2 {
        void onResult(String value);
    }
}
