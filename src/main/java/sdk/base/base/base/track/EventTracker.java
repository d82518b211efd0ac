package sdk.base.base.base.track;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the ad events the app tracks; the analytics service is not part of this build, so events stay in memory.
 */
public class EventTracker {

    private static final int MAX_EVENTS = 200;
    private static final List<Object[]> EVENTS = new ArrayList<>();

    public static void track(String event, JSONObject params) {
        synchronized (EVENTS) {
            // At 200 the oldest event goes first, so the list holds the latest 200.
            if (EVENTS.size() >= MAX_EVENTS) {
                EVENTS.remove(0);
            }
            EVENTS.add(new Object[]{event, params});
        }
    }

    public static List<Object[]> getEvents() {
        synchronized (EVENTS) {
            // This returns a copy, so callers read it outside the lock while track keeps adding.
            return new ArrayList<>(EVENTS);
        }
    }
}
