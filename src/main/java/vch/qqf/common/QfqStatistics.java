package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 埋点事件：QfqStatistics.create(name).params(k, v).send()。
 * 事件交给 init 设置的 QfqStatisticsLoader，并在内存里保留最近的事件。
 */
public class QfqStatistics {

    private static final int MAX_KEPT = 200;

    /**
     * Null until init; events sent before that are only kept in memory.
     */
    private static QfqStatisticsLoader loader;

    private static final List<QfqStatistics> sentEvents = new ArrayList<>();

    private final String eventName;

    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        if (key != null) {
            try {
                // A null value is stored as JSONObject.NULL so the key stays; put with a plain
                // null would remove it.
                properties.put(key, value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public void send() {
        synchronized (sentEvents) {
            sentEvents.add(this);
            // It adds first, then trims, so the list never holds more than 200.
            if (sentEvents.size() > MAX_KEPT) {
                sentEvents.remove(0);
            }
        }
        // The loader is read once, so an init on another thread cannot swap it mid-call.
        QfqStatisticsLoader current = loader;
        if (current != null) {
            // A failing loader is only logged; the caller's send never throws from it.
            try {
                current.send(eventName, properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getProperties() {
        // This is the live object, not a copy; changes also show in the kept event.
        return properties;
    }

    /** 最近发送过的事件（只读） */
    public static List<QfqStatistics> getSentEvents() {
        synchronized (sentEvents) {
            return Collections.unmodifiableList(new ArrayList<>(sentEvents));
        }
    }
}
