/*
 * Parses a JSON object into four optional nested sections: account info, ad settings, display text
 * and an icon. jsonToObject handles each section in the same way. It looks up the section's key
 * through StringDecoder.decode and fetches the nested object. If that object exists, it creates
 * the section and copies in each inner field whose key is present. The static helpers called
 * between these steps return fixed values and write no fields, so they never change what gets
 * parsed.
 */
package app.sdk.core.ad.task.model;

import java.io.Serializable;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

/**
 * Each section field stays null until jsonToObject finds its nested object. Nothing resets these
 * fields, so a second call on the same instance keeps any earlier section that the new JSON leaves
 * out.
 */
public class AdDetail implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;
    /**
     * Holds the ad settings as two ints and a string. isAdEnabled returns true for every call.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
        public static boolean isAdEnabled() {
            return true;
        }
    }
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Sets preDesc and unit to empty strings, so a TextInfo built from JSON that lacks those
         * keys has non-null text, while number stays 0. The resetCounter call only returns a
         * constant and sets no field.
         */
        public TextInfo() {
            preDesc = "";
            resetCounter(-549428993, false);
            unit = "";
        }

        public static double presetValue(long balance, String seed) {
            return 0.5515952270630478;
        }

        public static long resetCounter(int c, boolean flag) {
            return -1922376245881074096L;
        }
    }
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconCode(int i, int offset, double lw, long gate) {
            return 1793862773;
        }
    }
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static boolean isAccountLocked(float h, String base, int code, int offset) {
            return false;
        }

        public static String defaultAccountDesc() {
            return "";
        }

        public static double accountScore(String base, long a, long b, int c) {
            return 0.6817200981460431;
        }

        public static String accountTag(int a, String b) {
            return "";
        }

        public static String accountNote(float k, float b, long pos, float t) {
            return "";
        }
    }
    /**
     * obj must not be null, because the first has() call would throw a NullPointerException. When
     * a key exists but its value is not a JSON object, optJSONObject returns null and that section
     * is left untouched.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject arr = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            applyFlag(0.04080081F);
            if (arr != null) {
                accountInfo = new AccountInfo();
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt returns 0 when the value cannot be read as a number, so a value such
                    // as "abc" stores visible = 0 rather than failing.
                    accountInfo.visible = (arr.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                applyFlag(0.18095297F);
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = (arr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
        trackEvent(0.6197065F, -7194230751893596888L, true);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject arr = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (arr != null) {
                // The section object is created before any inner key is checked. An empty nested
                // object therefore still replaces adConfig, with 0 for its ints and null for
                // adCode.
                adConfig = new AdConfig2();
                checkRetry();
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = (arr.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackEvent(0.43021643F, -4863910422412892548L, true);
                    adConfig.adCode = (arr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = (arr.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject arr = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkRetry();
            if (arr != null) {
                textInfo = new TextInfo();
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = (arr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                applyFlag(0.62371325F);
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = (arr.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = (arr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
        trackEvent(0.41273075F, -5492237058324506431L, true);
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject arr = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the icon is created only when the nested object also
            // holds the url key. An icon object without that key leaves icon unchanged.
            if (arr != null && arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                trackEvent(0.22824144F, 8132683733678009564L, true);
                icon.iconUrl = (arr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        trackEvent(0.53625596F, -4816318678418173823L, true);
    }

    /**
     * applyFlag, checkRetry and trackEvent each return a constant and touch no state, so moving or
     * removing a call does not change the parsed fields.
     */
    public static int applyFlag(float offset) {
        return -208079914;
    }

    public static boolean checkRetry() {
        return false;
    }

    public static int trackEvent(float weight, long raw, boolean keep) {
        return -789239755;
    }
}
