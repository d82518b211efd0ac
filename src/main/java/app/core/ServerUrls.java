package app.core;

import android.text.TextUtils;

/**
 * Base URLs of the app's backend. All of them come from one setting, the system property
 * {@code app.server.url}; without it the backend is looked for on this machine. Paths are appended by
 * the callers, so every URL returned here ends with a slash.
 */
public class ServerUrls {

    public static final String SERVER_URL_PROPERTY = "app.server.url";

    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    public static String getServerUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        // A missing or empty property falls back to the local default.
        if (TextUtils.isEmpty(url)) {
            url = DEFAULT_SERVER_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    // data api: callers append "api/..." paths
    public static String getDataApiUrl() {
        // All four bases return the same URL and differ only in the paths callers append to them.
        return getServerUrl();
    }

    // older data api: callers append "Home/..." paths
    public static String getDataApiV2Url() {
        return getServerUrl();
    }

    // withdraw api: callers append "Withdraw/..." paths
    public static String getWithdrawApiUrl() {
        return getServerUrl();
    }

    // H5 pages: callers append "game/...", "raise/..." paths
    public static String getWeb3Url() {
        return getServerUrl();
    }
}
