// Stand-in for the Sensors Data analytics SDK
// com.sensorsdata.analytics.android.sdk.listener.SAEventListener: told of events and identity changes.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {

    void trackEvent(JSONObject eventJson);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
