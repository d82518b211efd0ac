/*
 * Builds the JSON report for one ad action, such as a call on an ad platform with its arguments,
 * result, eCPM and load time. Callers fill the bean through its setters and then call toJsonObj,
 * which writes every field into the jsObj that BaseJson already holds, together with the device
 * maker and model, the optional collectInfo entries and a serialized block of SDK properties. Most
 * keys come from StringDecoder at run time. A flag kept in MMKV makes one value differ between the
 * first report for a class name and later ones.
 */
package app.sdk.ad.core.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtil;
import app.sensors.init.SensorsDataInitializer;
import ad.sdk.init.AdSdkManager;
import service.impl.core.StringDecoder;

public class AdActionJson extends BaseJson {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    /**
     * Copied into the report after all the fixed fields, so a key here that matches a fixed field
     * replaces that field's value.
     */
    private Map<String, Object> collectInfo;
    /**
     * When non-empty, this also turns on the first-report flag check for matching method names in
     * toJsonObj.
     */
    private String ecpm;
    private String extValue;
    /**
     * Reported only when it lies in 0 to 999. Since an int field starts at 0, a bean whose setter
     * was never called still reports 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public AdActionJson() {
        noopId();
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public void setActionId(String str) {
        this.actionId = str;
        noopId();
    }

    public void setClassName(String str) {
        this.className = str;
        noopId();
    }

    public void setCode(String str) {
        this.code = str;
        noopRatio3();
    }

    public void setCodeId(String str) {
        this.codeId = str;
        noopId();
    }

    public void setCollectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        noopId();
    }

    public void setEcpm(String str) {
        this.ecpm = str;
        noopId();
    }

    public void setExtValue(String str) {
        this.extValue = str;
    }

    public void setLoadSecond(int i) {
        this.loadSecond = i;
        noopAction(true);
    }

    public void setMethodName(String str) {
        this.methodName = str;
        noopId();
    }

    public void setParamValue(String str) {
        this.paramValue = str;
    }

    public void setPlatform(String str) {
        this.platform = str;
        noopId();
    }

    public void setPlayAgain(boolean z) {
        this.playAgain = z;
        noopId();
    }

    public void setRequestId(String str) {
        this.requestId = str;
        noopRatio3();
    }

    public void setReturnValue(String str) {
        this.returnValue = str;
        noopRatio3();
    }

    public void setSource(String str) {
        this.source = str;
    }

    public void setTaskId(String str) {
        this.taskId = str;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Writes into the object made by the BaseJson constructor, which already holds country
            // and language. Calling this twice rewrites the same keys on the same object rather
            // than starting from a fresh one.
            JSONObject jSONObject = this.jsObj;
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean isBlank = JsonUtil.isBlank(this.codeId);
            // Blank string fields are written as this empty value instead of being left out, so
            // their keys are present even when the setter was never called.
            String str2 = "";
            jSONObject.put(decode, isBlank ? str2 : this.codeId);
            noopId();
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.actionId) ? str2 : this.actionId);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.taskId) ? str2 : this.taskId);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.className) ? str2 : this.className);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.methodName) ? str2 : this.methodName);
            // The charset name is decoded at run time. If URLEncoder rejects it, the exception
            // ends the build in the catch below, and only the fields already written are kept.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.paramValue) ? str2 : URLEncoder.encode(this.paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            noopRatio3();
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.returnValue) ? str2 : this.returnValue);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.code) ? str2 : this.code);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.platform) ? str2 : this.platform);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.extValue) ? str2 : this.extValue);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(this.source) ? str2 : this.source);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.playAgain);
            // Unlike the fields above, ecpm and requestId are tested with TextUtils.isEmpty and
            // are left out entirely when null or zero-length, instead of being written as empty.
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.ecpm);
                noopFlag(0.8091439f, str2);
                // For one decoded method name, the report carries a flag stored per class name. It
                // reads the default true the first time and then stores false. For example, the
                // first report for class name X sends true and every later one sends false. MMKV
                // keeps the value across process restarts.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.methodName)) {
                    this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, true));
                    // The read must come before this write so that the report carries the previous
                    // state rather than the value just stored.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                noopFlag(0.27451777f, str2);
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId);
            }
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            noopFlag(0.50182134f, str2);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Examples: 12 is written, while -1 or 1000 leaves the key out.
            int i = this.loadSecond;
            if (i >= 0 && i < 1000) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            noopAction(true);
            Map<String, Object> map = this.collectInfo;
            if (map != null) {
                // The entries are put directly, and JSONObject.put replaces an existing key, so
                // collected values win over the fixed fields above.
                for (Map.Entry<String, Object> next : map.entrySet()) {
                    this.jsObj.put(next.getKey(), next.getValue());
                }
            }
            // The SDK's default key, version and channel name are added to the properties returned
            // by the analytics initializer. The whole object is then stored under one key as a
            // JSON string, not as a nested object.
            JSONObject presetOrDeviceProperties = SensorsDataInitializer.getPresetOrDeviceProperties();
            presetOrDeviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            noopFlag(0.7016144f, str2);
            presetOrDeviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersion());
            // If adInfo or any other step throws here, the catch still returns jsObj, but without
            // this final properties entry.
            String channelName = AdSdkManager.getInstance().adInfo.getChannelName();
            presetOrDeviceProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtil.isBlank(channelName) ? channelName : str2);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetOrDeviceProperties.toString());
        } catch (Throwable th) {
            noopAction(true);
            th.printStackTrace();
        }
        noopRatio3();
        return this.jsObj;
    }

    /**
     * Returns a fixed value whatever its arguments and changes no state, so the calls made to it
     * here and to the three helpers below leave the report unchanged.
     */
    public static boolean noopFlag(float f, String str) {
        return false;
    }

    public static double noopRatio3() {
        return 0.730269648135496d;
    }

    public static void noopAction(boolean z) {
    }

    public static long noopId() {
        return 4922618709781133163L;
    }
}
