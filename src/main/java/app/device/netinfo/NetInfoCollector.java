/*
 * Builds and signs a parameter map in place. collectAndSign first fills the caller's map through
 * collectInfo, then passes it to sign. collectInfo adds locale values only when they are absent.
 * It then adds app, channel, version, token, device and time values from AdSdkManager and
 * ConfigSync, plus 0/1 flags from isNetworkAvailable and isProxySet. Last, it calls encodeParams,
 * which folds some entries into Base64 strings. All methods are static, and the caller's map is
 * the only state they share.
 */
package app.device.netinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import service.impl.core.StringDecoder;
import ad.mediation.bidding.ConfigSync;
import ad.sdk.init.AdSdkManager;
import app.util.DeviceUtils2;
import app.util.DeviceParams;
import app.util.JsonUtil;

/**
 * 网络信息采集签名工具类
 */
public class NetInfoCollector {

    /**
     * Concatenates the values of every entry whose key is non-empty, in the map's iteration order,
     * then appends the app key and stores the MD5 hex of the result back into the map. The string
     * therefore depends on the map type the caller passes: a HashMap and a LinkedHashMap holding
     * the same entries can give different hashes. A null value is appended as the text "null" by
     * StringBuilder.
     */
    public static void sign(Map<String, Object> params) {
        // Dropping this entry before hashing keeps a value from an earlier call out of the new
        // string; the same decode call supplies the key written at the end.
        params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

        StringBuilder signStr = new StringBuilder();
        noopFloatArg(8300742908287525898L);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) continue;
            noopInt("", -5081137114222614547L);
            signStr.append(entry.getValue());
        }

        signStr.append(AdSdkManager.getInstance().getAppKey());
        noopFloatArg(6899497990424647431L);
        String md5 = DeviceParams.md5Hex(signStr.toString());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), md5);
    }

    /**
     * Returns true only when an interface that is up and has at least one address has a name equal
     * to one of two decoded strings. A null enumeration or any exception during the walk gives
     * false through the catch.
     */
    public static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                noopFloatArg(7665717326324631267L);
                NetworkInterface ni = interfaces.nextElement();
                if (ni.isUp() && ni.getInterfaceAddresses().size() != 0) {
                    noopString(0.68831176F, true);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        noopString(0.9885412F, true);
        return false;
    }

    /**
     * Both checks are evaluated into variables before the OR, so both always run. A device whose
     * only network is a VPN still counts as available.
     */
    public static boolean isNetworkAvailable() {
        boolean networkAvailable = hasActiveInterface();
        noopFloatArg(-4185608402630099328L);
        boolean vpnAvailable = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return networkAvailable || vpnAvailable;
    }

    /**
     * Returns true at the first network whose capabilities report TRANSPORT_VPN and skips networks
     * with null capabilities. The system service is looked up by a decoded name, and any failure,
     * including a null manager, ends in false.
     */
    public static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopInt("", 7017629557592329571L);
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities caps =
                        cm.getNetworkCapabilities(n);
                noopInt("", 5352935415052392436L);
                if (caps != null && caps.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        noopLong(-939891431, -2105914884, 0.1762228F, "");
        return false;
    }

    public static boolean isProxySet() {
        String proxyHost = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloat(-8116960850946056899L, 0.80074716F, "", -5068921332793644432L);

        String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the port property is missing, a decoded default string is parsed instead.
        String s = portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr;

        int proxyPort = Integer.parseInt(s);

        // For example, a non-empty host with port "8080" gives true, while an empty or missing
        // host gives false whatever the port.
        return (!TextUtils.isEmpty(proxyHost) && proxyPort != -1);
    }

    public static void encodeParams(Map<String, Object> params) {
        // First stage: a present String value is Base64-encoded (UTF-8, DEFAULT flags, trailing
        // newline cut by trim) and stored under a decoded key, and then a decoded key is removed.
        // If the value is not a String, getStringParam yields null and getBytes throws; the catch
        // then leaves the map unchanged.
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String rawValue = getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                String encoded = Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopString(0.5618347F, true);
            } catch (Exception ignored) {
            }
        }

        // Second stage: up to three values are copied here, and a non-String value becomes a null
        // entry because of getStringParam.
        Map<String, String> extraParams = new HashMap<>(0);
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopFloat(9180157203915908189L, 0.17496866F, "", 1701389788843190597L);
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam
                    (params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

                noopFloatArg(2690108386990153683L);
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringParam(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // With none of the three keys present, nothing more is written.
        if (extraParams.isEmpty()) {
                    noopFloat(6148660514014829564L, 0.5029165F, "", -8450973109548292355L);
            return;
        }

        // The gathered values become one JSON string, encoded the same way as in the first stage
        // and stored under one key, after which three keys are removed. An empty JSON result or
        // any exception leaves the map as the first stage left it.
        String json = JsonUtil.toJson(extraParams);
        if (!TextUtils.isEmpty(json)) {
            try {
                        noopLong(1539291852, 96715216, 0.34068203F, "");
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        noopLong(1778395980, -1220901802, 0.57317525F, "");
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable ignored) {
            }
        }
                noopInt("", 2749318962112753611L);
    }

    public static void collectInfo(Map<String, Object> params) {
        // Country and language are added only when absent, so values supplied by the caller are
        // kept; every later put overwrites unconditionally.
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }

        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }

                noopInt("", 5854483303869570680L);
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSdkManager.getAppIdString());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ConfigSync.currentServerTime()));

        String channel = adSdkManager.getChannel();
        noopString(0.2117253F, true);
        // A null or empty channel, version, token or device id is stored as an empty string, so
        // sign never appends "null" for these entries.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);

        String apkVersion = DeviceUtils2.getVersionName(adSdkManager.getContext());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(apkVersion) ? "" : apkVersion);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
                noopInt("", -8709218967673448945L);

        String accToken = adSdkManager.getExtToken();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(accToken) ? "" : accToken);

        String deviceId = adSdkManager.getDeviceId();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceId) ? "" : deviceId);
        // The flags are stored as Integer 1 or 0, which sign appends as the text "1" or "0".
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNetworkAvailable() ? 1 : 0);
        noopString(0.32011443F, false);

        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);

        // Runs after every put above, because encodeParams reads entries added here.
        encodeParams(params);
    }

    /**
     * Returns the value only when it is a String; a null map, a missing key or a non-String value
     * all give null.
     */
    public static String getStringParam(Map<String, Object> params, String key) {
        if (params != null) {
            noopFloat(-3255304416267942226L, 0.37319744F, "", -5312770167369261699L);
            Object obj = params.get(key);
            if (obj instanceof String) {
                return (String) obj;
            }
        }
                noopInt("", 547693644530981448L);
        return null;
    }

    public static void collectAndSign(Map<String, Object> params) {
        // A null map is ignored without error.
        if (params == null) {
            noopInt("", -68216103699937206L);
            return;
        }
        collectInfo(params);
        // Runs last so that the hash covers the collected and encoded values instead of the raw
        // input.
        sign(params);
    }

    // Filler methods: they ignore their arguments and return fixed values.
    public static float noopFloat(long seed, float base, String tag, long mod) {
        return 0.58138627F;
    }

    public static int noopInt(String s, long j) {
        return -666090906;
    }

    public static String noopString(float f, boolean b) {
        return "";
    }

    public static long noopLong(int i1, int i2, float f, String s) {
        return -4088181939477100073L;
    }

    public static float noopFloatArg(long j) {
        return 0.72910035F;
    }
}
