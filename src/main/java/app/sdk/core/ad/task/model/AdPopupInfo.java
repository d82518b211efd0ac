/*
 * Maps a popup-ad JSON object onto public fields. jsonToObject reads the top-level strings first,
 * then two optional nested objects into TopButtonInfo and CloseButton. Each field is assigned only
 * when its key is present, so absent keys leave the current value in place. Every lookup key comes
 * from StringDecoder.decode, and the same call feeds both the has check and the opt read for a
 * field. The static helpers return fixed values and keep no state.
 */
package app.sdk.core.ad.task.model;

import java.io.Serializable;

import org.json.JSONObject;

import service.impl.core.StringDecoder;

/**
 * Serializable together with both nested classes, so a filled instance and its button objects can
 * be written as one object graph. Fields are public and start out null or 0.
 */
public class AdPopupInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    /**
     * Stays null unless the input holds a JSON object under its key; a non-object value there is
     * skipped as well.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * able and isVideo are read with optInt, which yields 0 when the stored value can't be
         * read as a number.
         */
        public int able;
        public int isVideo;

        public static String blankText() {
            return "";
        }

        public static int fixedInt(float value) {
            return -2066622268;
        }

        public static long fixedLong(double value) {
            return 5542653683558710478L;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static int fixedCode(String text, double value, int count) {
            return -1236398338;
        }
    }

    /**
     * Fills fields in place without clearing them first, so calling it twice on one instance
     * merges the two inputs. A null object throws NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject object) {
        // The has guard means a missing key keeps the field's earlier value instead of overwriting
        // it with optString's default.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyText();
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedDouble(3155052941239423502L, -1511275462062489999L, 5010014666923420082L);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyText();
            text3 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyText();
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedDouble(820966061378515529L, 6585162546704125339L, 1229982794856003390L);
            // optJSONObject returns null when the value isn't an object, such as a plain string,
            // and topButtonInfo then keeps its earlier value.
            JSONObject topJson = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topJson != null) {
                // A fresh TopButtonInfo replaces any earlier one, so nested keys missing from
                // topJson end up null or 0 rather than being carried over.
                topButtonInfo = new TopButtonInfo();
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedDouble(5670178208808222929L, 6162369093492322128L, -5560927726402699309L);
                    topButtonInfo.data = topJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                emptyText();
                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = topJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        emptyText();
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same pattern as the top button: a non-object value yields null and leaves
            // closeButton untouched.
            JSONObject closeJson = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeJson != null) {
                closeButton = new CloseButton();
                placeholderCode();
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // time is stored as given; no range is enforced, so zero or negative values
                    // pass through.
                    closeButton.time = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                placeholderCode();
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        placeholderCode();
    }

    /**
     * Returns the same constant whatever the seeds and touches no field.
     */
    public static double fixedDouble(long seed1, long seed2, long seed3) {
        return 0.01952860937523848;
    }

    public static String emptyText() {
        return "";
    }

    public static int placeholderCode() {
        return 20302915;
    }
}
