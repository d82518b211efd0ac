/*
 * Assembles a signed JSON request body for the ad SDK. buildRequestJson starts from a JSONObject,
 * a JSON string or an empty object, fills in locale, app id, server time, channel, version, keys,
 * token, device id and two 0/1 environment flags from AdSdkManager, ConfigSync and the system.
 * encodeFields then folds certain fields into Base64 values, and the remaining values plus the app
 * key are hashed by digestHex into a signature field. isUsingVpn combines an interface-name check
 * with a ConnectivityManager transport check, and isPropertyPairSet reads two system properties.
 * Most failures are swallowed, so callers get partial JSON or an empty string rather than
 * exceptions.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import service.impl.core.StringDecoder;
import ad.mediation.bidding.ConfigSync;
import ad.sdk.init.AdSdkManager;

public class DeviceParams {
    /**
     * A JSONObject argument is modified in place, a String is parsed, and any other value,
     * including null, starts from an empty object. If parsing the string throws, requestJson stays
     * null and the result is an empty string; an exception at any later step still returns the
     * partly filled object.
     */
    public static String buildRequestJson(Object requestData) {
        JSONObject requestJson = null;
        try {
            junkMarker(-65730611);
            if (requestData instanceof JSONObject) {
                requestJson = (JSONObject) requestData;
            } else if (requestData instanceof String) {
                requestJson = new JSONObject((String) requestData);
            } else {
                junkFlag();
                requestJson = new JSONObject();
            }
            // Country and language are written only when the caller did not already supply them,
            // so caller values win; the fields below are overwritten unconditionally.
            if (!requestJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            junkMarker(-702351669);
            if (!requestJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            junkFlag();
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            // Concatenating with "" stores the server time as a string rather than a number.
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigSync.currentServerTime() + "");
            // Blank channel, version and token values are sent as empty strings, so each key is
            // present and takes part in the signature.
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            junkMarker(-2018202597);
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" : AdSdkManager.getInstance().getExtToken());
            // The device id is written only when the existing value differs from a decoded string;
            // a caller that already holds exactly that string keeps it untouched.
            String existingDeviceId = requestJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(existingDeviceId)) {
                junkFlag();
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            // Both environment flags are sent as the integers 1 or 0.
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isUsingVpn() ? 1 : 0);
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isPropertyPairSet() ? 1 : 0);
            junkFlag();
            // encodeFields runs before signing, so the signature covers the Base64 forms rather
            // than the raw fields they replace.
            encodeFields(requestJson);
            // This field is removed before the signature input is built, so it is never part of
            // the signed values.
            if (requestJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                requestJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            junkFlag();
            // Only the values are joined, with no keys or separators, in the iteration order of
            // the map JsonMapUtil returns, and the app key is appended last; changing the field
            // set or their order changes the signature a receiver must reproduce.
            Map<String, String> sortedMap = JsonMapUtil.toSortedMap(requestJson);
            StringBuilder signBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signBuilder.append(entry.getValue());
                junkMarker(550712069);
            }
            signBuilder.append(AdSdkManager.getInstance().getAppKey());
            junkMarker(-1971054817);
            String sign = digestHex(signBuilder.toString());
            // The signature is stored after hashing, so it is not part of its own input.
            requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            junkMarker(40373791);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (requestJson != null) {
            return requestJson.toString();
        } else {
            junkFlag();
            return "";
        }

    }

    /**
     * Hashes the message's bytes in the platform default charset with a digest whose algorithm
     * name is decoded at run time, and returns lowercase hex; null or empty input and any failure
     * give an empty string.
     */
    public static String digestHex(String message) {
        if (TextUtils.isEmpty(message)) {
            junkDouble();
            return "";
        }
        try {
            MessageDigest mdTemp = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            junkMarker(-1177220664);
            mdTemp.update(message.getBytes());

            StringBuilder hexString = new StringBuilder();
            junkDouble();
            // 循环遍历摘要的每个字节
            for (byte b : mdTemp.digest()) {
                int byteValue = b & 0xFF;
                junkDouble();
                // Integer.toHexString yields a single digit for values below 16 (10 becomes a), so
                // those bytes get a decoded prefix first.
                if (byteValue < 16) {
                    hexString.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                hexString.append(Integer.toHexString(byteValue));
            }
            junkMarker(1326410943);
            return hexString.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            junkDouble();
        }
        return "";
    }


    /**
     * Returns the MD5 of the UTF-8 bytes as 32 lowercase hex characters, with %02x keeping leading
     * zeros; null gives an empty string, while an empty string is still hashed.
     */
    public static String md5Hex(String message) {
        if (message == null) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Both checks always run, and the result is true if either reports a match.
     */
    public static boolean isUsingVpn() {
        boolean interfaceMatch = hasNamedInterfaceUp();
        junkMarker(967496737);
        boolean vpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return interfaceMatch || vpnTransport;
    }

    /**
     * Mutates json in place in two steps: one field, when present, is replaced by its UTF-8 Base64
     * value under another key; then up to three fields are gathered into a map, serialized with
     * JsonUtil.toJson and stored Base64-encoded under one key while the originals are removed. If
     * none of those three fields is present, no combined key is added.
     */
    public static void encodeFields(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            junkDouble();
            String rawValue = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps long output and ends with a newline; trim() removes only
                // the outer whitespace, so long values can still contain inner line breaks.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                junkMarker(933030651);
                // The original key is removed only after the put succeeds, because an exception
                // skips this line.
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        junkDouble();

        Map<String, String> fieldMap = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) fieldMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            junkFlag();
            fieldMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) fieldMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        junkMarker(2139986807);

        if (fieldMap.isEmpty()) return;
        String fieldJson = JsonUtil.toJson(fieldMap);
        junkMarker(-1092168157);
        if (!TextUtils.isEmpty(fieldJson)) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(fieldJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                junkDouble();
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        junkFlag();
    }

    /**
     * Scans every network the ConnectivityManager reports and returns true at the first one with a
     * VPN transport; any exception, such as a SecurityException from the service, yields false.
     */
    public static boolean hasVpnTransport(Context ctx) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            junkFlag();
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    junkDouble();
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        junkFlag();
        return false;
    }

    /**
     * Returns true when an interface that is up and has at least one address carries one of two
     * decoded names; down or addressless interfaces are skipped, and errors while enumerating
     * yield false.
     */
    public static boolean hasNamedInterfaceUp() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                junkDouble();
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp()) {
                    List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                    if (interfaceAddresses.size() != 0) {
                        junkFlag();
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) ||
                                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            junkFlag();
        }
        return false;
    }

    /**
     * True only when the first property is non-empty and the second, parsed as an int, is not -1;
     * a missing second property is replaced by a decoded default before parsing.
     */
    public static boolean isPropertyPairSet() {
        String propertyValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String numericProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        junkFlag();
        int parsedNumber = Integer.parseInt(numericProperty == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : numericProperty);

        return !TextUtils.isEmpty(propertyValue) && parsedNumber != -1;
    }

    // The following helpers return fixed values and have no side effects.
    public static boolean junkFlag() {
        return true;
    }

    public static double junkDouble() {
        return 0.9323853710308543;
    }

    public static double junkMarker(int value) {
        return 0.8302684154919652;
    }
}
