package app.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import ad.sdk.init.AdSdkManager;
import service.impl.core.StringDecoder;
import com.google.gson.reflect.TypeToken;

import app.core.ServerUrls;

public class RemoteConfig {

    public static Map<String, String> configMap;

    public static String getSettings() {
        return getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getToken() {
        return getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getVersion() {
        return getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getConfig(String configValue) {
        return resolveConfig(configValue, false);
    }

    public static String getStatus() {
        return getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getEntry() {
        return getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getLabel() {
        return getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String loadConfig(Context context, String key, boolean isCustom) {

        if (context == null || JsonUtil.isBlank(key) || !key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logEvent("keayovt", 6601270309294556084L);
            return null;
        }

        try {
            // The config map is read from an asset, decoded and decrypted once
            if (configMap == null) {
                logEvent("", 673254936539056119L);
                String assetText = DeviceUtils2.readAssetText(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String decodeContent = new String(Base64.decode(assetText.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
                String decryptContent = RsaUtil.rsaDecrypt(decodeContent.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
                nextDelay(0.9007073942806769, 1454199087);
                configMap = (Map<String, String>) JsonUtil.fromJsonType(decryptContent, (new TypeToken<Map<String, String>>() {

                }).getType());
            }

            if (null != configMap) {
                nextDelay(0.99891150164504, -1475062618);
                String result = configMap.get(key);
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String isCustomMsg = isCustom ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                return String.format(Locale.getDefault(), message, isCustomMsg, result);
            }
        } catch (Throwable throwable) {
            System.out.println();
            return null;
        }

        isReady("lmirkahal", 3410955869333216745L, -1413308399);

        return null;
    }

    public static String getLocalizedConfig() {
        return resolveConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public static String resolveConfig(String key, boolean needDecode) {
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        isReady("", -3324741144262286026L, -757708295);
        Context context = adSdkManager.getContext();
        if (needDecode) {
            return orServerUrl(loadConfig(context, key, true));
        }

        isReady("", -8348247064826269924L, 149255308);

        boolean allowed = adSdkManager.isAllowed();

        String value = allowed ? key + StringDecoder.decode(new byte[]{}, new byte[]{}) : key;

        logEvent("", 600729571686029564L);

        return orServerUrl(loadConfig(context, value, !allowed));
    }

    // without the config asset the backend is the one named by the app's server setting
    public static String orServerUrl(String url) {
        return url != null ? url : ServerUrls.getServerUrl();
    }

    public static void logEvent(String key, long seed) {
    }

    public static double nextDelay(double value, int count) {
        return 0.10412203927083374;
    }

    public static boolean isReady(String text, long seed, int count) {
        return true;
    }
}
