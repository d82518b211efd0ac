/*
 * Builds a device report for the SDK's application context. It writes the OS level, package name,
 * screen size, maker, model, Android id, OAID and two stored counters into the shared jsObj.
 * Network and package details are added by helpers that write into jsObj directly. The WebView
 * user agent and environment checks are added when available. Caller-supplied ext entries then
 * fill only keys still missing. A serialized block of SDK properties is written last.
 */
package app.sdk.ad.core.report.bean;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.util.DeviceUtils2;
import app.util.DisplayUtils;
import app.util.EnvironmentDetector;
import app.util.JsonUtil;
import app.util.NetworkInfoUtil;
import app.util.PackageInfoHelper;
import app.util.PrefsUtil;
import app.sensors.init.SensorsDataInitializer;
import ad.sdk.init.AdSdkManager;
import service.impl.core.StringDecoder;

public class DeviceInfoJson extends BaseJson {
    private String oaid;
    /**
     * Used only for keys the report does not already hold, so these entries cannot replace
     * built-in device fields.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    public void setExt(Map<String, Object> map) {
        this.ext = map;
        noopRatio2();
    }

    public void setOaid(String str) {
        this.oaid = str;
        noopFlag(0.96891344f);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // All lookups below use this context, so AdSdkManager must already have one. A failure
            // lands in the outer catch.
            Context applicationContext = AdSdkManager.getInstance().getContext();
            noopRatio2();
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDefaultValue(applicationContext));
            // SDK level and screen sizes are stored as strings by concatenating with an empty
            // string. For example, level 33 becomes the text "33".
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationContext.getPackageName());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(applicationContext) + "");
            noopRatio2();
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(applicationContext) + "");
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(applicationContext));
            // Written as set, with no blank check as in the action report, so a missing OAID is
            // passed to put as null.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.oaid);
            noopRatio2();
            // Both counters are read from preferences with a default of 0, so a device without
            // stored values reports 0.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsUtil.getInt(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsUtil.getInt(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // These helpers receive jsObj and add their fields in place, so any key they write
            // counts as already present in the ext merge below.
            NetworkInfoUtil.putLinkProperties(applicationContext, this.jsObj);
            PackageInfoHelper.fillPackageInfo(applicationContext, this.jsObj);
            try {
                noopRatio2();
                // The view is created only to read the default user agent and is destroyed right
                // after. The inner catch lets the rest of the report go on without that field.
                WebView webview = new WebView(applicationContext);
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webview.getSettings().getUserAgentString());
                webview.destroy();
                noopRatio2();
            } catch (Throwable th) {
                // the user agent is left out when no WebView can be created
            }
            // Environment details are collected only when this package check, keyed by the SDK's
            // local id, returns false.
            if (!DeviceUtils2.isBlockedPackage(applicationContext, AdSdkManager.getInstance().getLocalId())) {
                noopFlag(0.89287764f);
                EnvironmentDetector.collectDeviceInfo(applicationContext, this.jsObj);
            }
            if (this.ext != null) {
                noopFlag(0.6804373f);
                for (Map.Entry<String, Object> value : this.ext.entrySet()) {
                    // Example: if jsObj already holds the model and ext also has that key, the
                    // device value stays and the ext value is dropped.
                    if (!this.jsObj.has(value.getKey())) {
                        this.jsObj.put(value.getKey(), value.getValue());
                    }
                    noopFlag(0.15130419f);
                }
            }
            JSONObject adJson = SensorsDataInitializer.getPresetOrDeviceProperties();
            noopFlag(0.085554f);
            adJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            adJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersion());
            String channelName = AdSdkManager.getInstance().adInfo.getChannelName();
            adJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(channelName) ? channelName : "");
            noopFlag(0.7181826f);
            // Written after the ext merge with a plain put, so this entry replaces any ext value
            // under the same key.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adJson.toString());
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        noopFlag(0.30923748f);
        return this.jsObj;
    }

    public static float noopRatio2() {
        return 0.7318426f;
    }

    public static boolean noopFlag(float f) {
        return true;
    }
}
