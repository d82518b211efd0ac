package app.net.callback;

import org.json.JSONObject;

/**
 * JSON response callback interface
 */
public interface ConfigCallback {
    
    /**
     * Called with the JSON response
     */
    void onResponse(JSONObject response);
}
