// Stand-in for the Sensors Data analytics SDK com.sensorsdata.analytics.android.sdk.SensorsDataAPI:
// keeps what it is given (options, identity, super and profile properties, tracked events) in memory
// and sends nothing. Event listeners are told of tracked events and identity changes.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    /** Version reported by getSDKVersion: this is the in-memory stand-in, not the vendor SDK. */
    public static final String SDK_VERSION = "standin";

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<JSONObject> trackedEvents = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final String anonymousId = UUID.randomUUID().toString();
    private SAConfigOptions configOptions;
    private String loginId;
    private boolean fragmentViewTracking;

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        synchronized (INSTANCE) {
            INSTANCE.configOptions = options;
        }
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void identify(String distinctId) {
        synchronized (this) {
            loginId = distinctId;
        }
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        copyInto(properties, superProperties, false);
    }

    /** Sets profile properties that are not set yet. */
    public synchronized void profileSetOnce(JSONObject properties) {
        copyInto(properties, profile, true);
    }

    /**
     * Every call records and reports a new event here, while the SDK sends $AppInstall only once
     * per install.
     */
    public void trackAppInstall(JSONObject properties) {
        JSONObject event = new JSONObject();
        synchronized (this) {
            try {
                event.put("event", "$AppInstall");
                event.put("distinct_id", getDistinctId());
                JSONObject all = new JSONObject();
                copyInto(superProperties, all, false);
                copyInto(properties, all, false);
                event.put("properties", all);
            } catch (JSONException ignored) {
            }
            trackedEvents.add(event);
        }
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    public synchronized void trackFragmentAppViewScreen() {
        fragmentViewTracking = true;
    }

    /** The properties the SDK collects by itself: the stand-in collects none. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }

    private static void copyInto(JSONObject from, JSONObject to, boolean onlyMissing) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (onlyMissing && to.has(key)) {
                continue;
            }
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
