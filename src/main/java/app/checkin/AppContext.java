package app.checkin;

import app.core.ServerUrls;

/**
 * Base URLs under the names the check-in, reward and charging screens use. Every one of them comes from
 * the single setting read by {@link ServerUrls}.
 */
public class AppContext {

    // data api with its "api/" prefix: callers append "lucky-draw/...", "charging-column/..." where
    // other screens append "api/lucky-draw/..." to ServerUrls.getDataApiUrl()
    public static String getInstance() {
        return ServerUrls.getDataApiUrl() + "api/";
    }

    public static String getContext() {
        // This is the same value as getInstance, with the "api/" suffix.
        return getInstance();
    }

    public static String get() {
        return getInstance();
    }

    // callers append "Home/..." paths, as they do to ServerUrls.getDataApiV2Url()
    public static String getBaseUrl() {
        return ServerUrls.getDataApiV2Url();
    }

    public static String getWebBaseUrl() {
        return ServerUrls.getWeb3Url();
    }

    public static String getApiBaseUrl() {
        return ServerUrls.getDataApiUrl();
    }

    public static String getAppContext() {
        // This is the same as getApiBaseUrl, without the "api/" suffix.
        return ServerUrls.getDataApiUrl();
    }

    public static String getMainUrl() {
        return ServerUrls.getServerUrl();
    }

    // the default base of HttpRequest when a caller gives none
    public static String reportBuilder() {
        return ServerUrls.getDataApiUrl();
    }

    // the scheme comes from the setting, so secure does not change it
    public static String buildHostUrl(String path, boolean secure) {
        String base = ServerUrls.getServerUrl();
        if (path == null || path.isEmpty()) {
            // A null or empty path gives the bare server URL.
            return base;
        }
        // Base and path are joined with no separator, so "/a" and "a" give the same URL and the
        // base is expected to end in a slash.
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }
}
