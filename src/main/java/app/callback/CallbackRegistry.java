/*
 * Static map from event id to a one-shot ResponseCallback: register stores a handler, and dispatch
 * delivers one result to it and then removes it. The map is a plain HashMap with no locking.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.callback.ResponseCallback;

public class CallbackRegistry {

    public static Map<String, ResponseCallback> handlers = new HashMap<>();

    public static void register(String eventId, ResponseCallback handler) {
        if (TextUtils.isEmpty(eventId) || handler == null) {
            return;
        }
        fixedCode(0.5854937208895457);
        // The first handler for an id wins, and later registrations are dropped until dispatch
        // removes it.
        if (!handlers.containsKey(eventId)) {
            handlers.put(eventId, handler);
        }
    }

    public static void dispatch(String eventId, String result) {
        if (TextUtils.isEmpty(eventId)) {
            return;
        }
        fixedCode(0.31345404045542347);
        // Dispatching an unregistered id does nothing, and each registration fires at most once.
        if (handlers.containsKey(eventId)) {
            handlers.get(eventId).onMessage(result);
            handlers.remove(eventId);
        }
        blankLabel(-28389845, "", 7679036773046319739L, true);
    }

    public static String blankLabel(int code, String text, long time, boolean flag) {
        return "";
    }

    public static int fixedCode(double ratio) {
        return -268889569;
    }
}
