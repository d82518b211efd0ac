/*
 * Reads the device's active network through ConnectivityManager. isNetworkAvailable reports
 * whether such a network exists and is available, and putLinkProperties stores that network's
 * LinkProperties text in a caller's JSONObject. Both return without acting on a null Context.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

public class NetworkInfoUtil {

    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            String service = StringDecoder.decode(new byte[]{}, new byte[]{});
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(service);
            final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 把当前活动网络的 LinkProperties（包括路由、主机名、IP地址等摘要信息）写入 jsonObject。
     */
    public static void putLinkProperties(Context context, final JSONObject jsonObject) {
        // Any failure, such as a missing network-state permission, is swallowed and leaves
        // jsonObject unchanged.
        if (context != null && jsonObject != null) {
            try {
                ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
                LinkProperties linkProperties = manager.getLinkProperties(manager.getActiveNetwork());
                // getLinkProperties gives null when there is no active network, and then nothing
                // is written.
                if (linkProperties != null) {
                    // The stored value is LinkProperties.toString(), a free-form string rather
                    // than nested JSON.
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
                }
            } catch (Throwable ignore) {
            }
        }
    }
}
