/*
 * Builds the report for a named analytics event. It takes the preset properties from the analytics
 * initializer, adds the SDK's default key, version and channel, and merges in the caller's
 * sensorData without overwriting. The result is stored as a JSON string in jsObj beside the event
 * name. setEventName and setSensorData must be called before toJsonObj for those values to appear.
 */
package app.sdk.ad.core.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtil;
import app.sensors.init.SensorsDataInitializer;
import ad.sdk.init.AdSdkManager;
import service.impl.core.StringDecoder;

public class EventJson extends BaseJson {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies the second object's keys into the first only where the first lacks them, mutating and
     * returning the first. A null second object leaves the first unchanged.
     */
    private JSONObject writeToJson(JSONObject jSONObject, JSONObject jSONObject2) {
        if (jSONObject2 != null) {
            try {
                noopRatio(0.09453583f, 0.830006176357136d, 0.5661468111007386d);
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    noopFlag(-8737662885835344894L, 0.2495996663010791d, 0.671476692922615d);
                    String str = keys.next();
                    Object opt = jSONObject2.opt(str);
                    if (!jSONObject.has(str)) {
                        jSONObject.put(str, opt);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return jSONObject;
            }
            noopRatio(0.3460471f, 0.1897060211090873d, 0.5791994811769849d);
        }
        return jSONObject;
    }

    public void setEventName(String str) {
        this.eventName = str;
    }

    public void setSensorData(JSONObject jSONObject) {
        this.sensorData = jSONObject;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetOrDeviceProperties = SensorsDataInitializer.getPresetOrDeviceProperties();
            noopLabel(0.6859988587645137d);
            presetOrDeviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            presetOrDeviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersion());
            String str = "";
            String channelName = AdSdkManager.getInstance().adInfo.getChannelName();
            presetOrDeviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(channelName) ? channelName : str);
            noopLabel(0.5605409758217351d);
            // The return value is not needed because the merge mutates the properties in place.
            // For example, if the properties hold a version key and sensorData has a version and a
            // screen key, only screen is added and the SDK version stays.
            writeToJson(presetOrDeviceProperties, this.sensorData);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetOrDeviceProperties.toString());
            // The event name is written last. If serializing or the earlier puts throw, it is
            // missing from the returned jsObj.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
        } catch (Throwable th) {
            noopRatio(0.7759125f, 0.8928874830628104d, 0.8539960888787044d);
            th.printStackTrace();
        }
        return this.jsObj;
    }

    public static String noopLabel(double d) {
        return "";
    }

    public static boolean noopFlag(long j, double d, double d2) {
        return false;
    }

    public static float noopRatio(float f, double d, double d2) {
        return 0.104892194f;
    }
}
