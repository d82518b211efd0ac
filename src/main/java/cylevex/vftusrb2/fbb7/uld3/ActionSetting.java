/*
 * Holds a button action's target, filled from JSON: a url, a name, a package name and an extra
 * JSONObject.
 */
package cylevex.vftusrb2.fbb7.uld3;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {

    public String url;
    public String name;
    /**
     * package is a reserved word in Java, so Gson maps the JSON key package onto packageName
     * instead.
     */
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static long computeLinkWeight(float scale, double ratio, String name, String url) {
        return -3397127243377082146L;
    }

    public static void adjustLinkScale(float buttonWidth, int buttonHeight, int imageWidth) {
    }
}
