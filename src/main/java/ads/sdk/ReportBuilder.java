package ads.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the ad events of this run (kept in memory; nothing is sent).
 */
public class ReportBuilder {
    public final List<String> events = new ArrayList<>();

    public synchronized void add(String event) {
        events.add(event);
    }

    /**
     * Returns a copy, so callers can iterate it while add keeps running on other threads.
     */
    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
