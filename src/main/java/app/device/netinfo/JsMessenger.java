/*
 * Declares JavaScript-facing calls: API calls and sends report through ResultCallback, while
 * result lookups and signing return strings directly.
 */
package app.device.netinfo;

import org.json.JSONObject;

public interface JsMessenger {

    void callApi(String method, JSONObject params, ResultCallback callback);

    void send(String name, String data, ResultCallback callback);

    String getResult(String key, String extra);

    String signParams(String key, JSONObject params);
}
