/*
 * Supplies the common loader with configuration: the config text comes from AppHelper's cached
 * code, and the install-expiry and manual-ad checks always answer false.
 */
package adapter.ads.sdk.loader;

import app.ads.util.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {

    public static int getFlagCode(boolean enabled, String key) {
        return -477097569;
    }

    public static long getSeedValue() {
        return -1272582018425523896L;
    }

    public static void setDelayMillis(long delayMillis) {
    }

    public static void resetTimer(long timeoutMillis, double ratio) {
    }

    public static String buildKey(boolean first, boolean second, String suffix) {
        return "";
    }

    // vch.qqf.common.loader.QfqDataLoader 中的接口实现
    @Override
    public String getConfig() {
        // Read from AppHelper on every call; this loader keeps no copy of its own.
        return AppHelper.getCachedCode();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
