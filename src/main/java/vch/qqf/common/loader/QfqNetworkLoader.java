package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 宿主 App 提供的网络请求
 */
public interface QfqNetworkLoader {

    String getHostUrl(String path, boolean secure);

    String getMainUrl();

    /**
     * GET and POST each come in a plain form and a 4Other form. Both take host, path and a JSON
     * payload.
     */
    void getQfqDataWithPath(String host, String path, JSONObject payload, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject payload, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject payload, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject payload, QfqNetworkCallback callback);

    /**
     * Errors come to onErrorResponse as a message string only.
     */
    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
