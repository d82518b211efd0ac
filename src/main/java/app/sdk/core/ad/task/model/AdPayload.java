/*
 * Maps a JSON object onto two top-level text fields, an ad settings section and an icon.
 * jsonToObject checks each key, decoded through StringDecoder.decode, before reading it. Nested
 * sections are built only when optJSONObject returns a non-null object. The static helpers it
 * calls return fixed values and write no fields.
 */
package app.sdk.core.ad.task.model;

import java.io.Serializable;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

/**
 * Fields stay null until their key is found, and a later parse never clears a field that was
 * filled earlier.
 */
public class AdPayload implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
        public static double timeoutRatio(long a, long b, float x, String src) {
            return 0.7601157296533959;
        }
        public static String buildCode(boolean flag, String prefix, int index) {
            return "";
        }
    }
    public static class Icon implements Serializable {
        public String iconUrl;
        public static void showIcon(String iconCode, float y) {
        }
        public static double iconScale(double dx, long base, int slots, double v) {
            return 0.7485295587815105;
        }
    }
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static double unitRatio(double value, float weight, int index, long seed) {
            return 0.08273996458799904;
        }

        public static String formatUnit(String text) {
            return "";
        }

        public static boolean isUnitShown(String text, boolean flag, double value) {
            return true;
        }

        public static float numberScale(int index, boolean flag) {
            return 0.63439554F;
        }

        public static double baseRatio() {
            return 0.910826881484382;
        }
    }
    /**
     * obj must not be null. optString turns a non-string value into text, so a number 5 under the
     * text key becomes "5".
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyText(5181097170563039678L, "", 832821910600396242L, "");
            text1 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resolveCode(86133136);
            text2 = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject arr = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyText(-6134608021127896723L, "", 2486469927835096739L, "");
            // adConfig is replaced whenever the nested object exists, even if none of its inner
            // keys are present. In that case time and adType are 0 and adCode is null.
            if (arr != null) {
                adConfig = new AdConfig2();
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = (arr.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isEnabled("", 0.7901881007201756, 6317680225556431076L);
                    adConfig.adCode = (arr.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                if (arr.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = (arr.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
        emptyText(4594775582721421819L, "", 8758077267721121546L, "");
        if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject js = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Needs both the nested object and its url key before an Icon is made, so an icon
            // object that lacks the url leaves icon unchanged.
            if (js != null && js.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                emptyText(-7907232827202010249L, "", 8159839853100412081L, "");
                icon.iconUrl = (js.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * isEnabled, emptyText and resolveCode return constants whatever their arguments, so they have
     * no effect on the parsed fields.
     */
    public static boolean isEnabled(String s, double v, long l) {
        return true;
    }

    public static String emptyText(long a, String prefix, long seed, String token) {
        return "";
    }

    public static int resolveCode(int baseCode) {
        return 350684537;
    }

}
