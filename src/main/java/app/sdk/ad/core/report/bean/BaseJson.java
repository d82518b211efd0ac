/*
 * Base for the report beans. The constructor makes a shared JSONObject and seeds it with the
 * default locale's country and language. Each subclass adds its own fields to it in toJsonObj and
 * returns it. A private helper can also build a separate object of app-level values taken from
 * AdSdkManager.
 */
package app.sdk.ad.core.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtil;
import app.util.DeviceUtils2;
import ad.sdk.init.AdSdkManager;
import service.impl.core.StringDecoder;

public abstract class BaseJson {
    /**
     * Public and mutable. Subclasses add to this same object and return it from toJsonObj, so
     * callers holding the returned reference see any later writes.
     */
    public JSONObject jsObj;

    public BaseJson() {
        noopLabel(0.9001342216030974d, 0.772051593800574d, false);
        JSONObject jSONObject = new JSONObject();
        this.jsObj = jSONObject;
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        noopRatio();
    }

    /**
     * Builds a new object apart from jsObj, with token, app id, channel, version name, default
     * key, device id and locale. Blank values become empty strings so their keys are still
     * present.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jSONObject = new JSONObject();
        try {
            noopFlag();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" : AdSdkManager.getInstance().getExtToken());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            noopRatio();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            noopScore(false, -1250268112, 0.03177631173367834d);
        }
        noopScore(true, 1718031735, 0.38892057808187996d);
        return jSONObject;
    }

    public static float noopScore(boolean z, int i, double d) {
        return 0.6859769f;
    }

    public static float noopRatio() {
        return 0.28029126f;
    }

    public static boolean noopFlag() {
        return false;
    }

    public static String noopLabel(double d, double d2, boolean z) {
        return "";
    }

    /**
     * Implementations fill jsObj and return it, catching their own failures, so the result is
     * never a fresh copy.
     */
    public abstract JSONObject toJsonObj();
}
