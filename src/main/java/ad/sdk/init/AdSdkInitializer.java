/*
 * Sets up the ad SDK with mediation and starts it, reporting the outcome through an optional
 * callback and, when remote config allows, through analytics events. init guards against re-entry,
 * reads and clears a persisted flag, builds a TTAdConfig from the app's ad config, user state and
 * device data, then calls TTAdSdk.init followed by TTAdSdk.start. The ad config from AdSdkManager
 * is read separately by buildRitJson, buildUserSegment and isTrackInitEnabled, so each may see a
 * null config and fall back on its own. sdkFlag is written in loadAndTrackState before start and
 * read later in trackInit.
 */
package ad.sdk.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AppConfig;

import app.util.DeviceUtils2;
import app.ads.util.AppHelper;
import app.sensors.init.SensorsDataInitializer;
import service.impl.core.StringDecoder;

public class AdSdkInitializer {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final Context context;
    /**
     * Holds the persisted flag read in loadAndTrackState; it is true only when the stored key was
     * absent or true, because that method writes false right after reading.
     */
    public boolean sdkFlag;
    /**
     * Set only after appId passes its check, so a call with an empty appId can be retried, while
     * any later call returns silently without invoking its callback.
     */
    public boolean initStarted;

    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String msg);
    }

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * 启动 SDK 初始化（穿山甲 SDK）。
     *
     * @param appName   应用名
     * @param appId     AppID
     * @param isDebug   是否调试模式
     * @param callback  结果回调（可为 null）
     */
    public void init(String appName, String appId, boolean isDebug, InitCallback callback) {
        // A repeated call never reaches the callback, so callers cannot wait on a second call for
        // a result.
        if (initStarted) {
            return;
        }

        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Marked before the SDK calls, so a re-entrant call during init or start is also blocked.
        initStarted = true;

        // The duration covers both TTAdSdk.init and start; for example, a start at 1000 ms and
        // success at 1350 ms reports 350.
        final long startTime = System.currentTimeMillis();

        // 读取 sdkFlag，按配置上报事件，然后将该标记写为 false
        loadAndTrackState(appId);

        // 初始化穿山甲 SDK
        TTAdSdk.init(context, buildConfig(appName, appId, isDebug));

        // 启动穿山甲 SDK
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                trackInit(true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                trackInit(false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Sends nothing unless isTrackInitEnabled allows it; failures in put are swallowed, so the
     * event still goes out with whichever of duration, sdkFlag and success were added.
     */
    public final void trackInit(boolean isSuccess, long duration) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!isTrackInitEnabled()) {
            return;
        }

        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkFlag);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess);
        } catch (Throwable t) {
        }
        SensorsDataInitializer.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }
    
    /**
     * Enables mediation and passes extras for VIP state, login state and two AdSdkManager flags;
     * the rit JSON, user segment and custom controller are each built fresh on every call.
     */
    public final TTAdConfig buildConfig(String appName, String appId, boolean isDebug) {
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.isVip());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getLoginFlag());
        
        // Flags from AdSdkManager
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtEnabled());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftOn());
        
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitJson())
                .debug(isDebug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(DeviceUtils2.getAndroidId(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController())
                .build();
    }

    /**
     * Keeps only dimension entries whose key and value are both non-empty; for example, {a:"1",
     * b:""} becomes {a:"1"}, and if nothing remains, custom infos are left unset.
     */
    public final MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                Map<String, String> dimensionClean = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                        dimensionClean.put(k, v);
                    }
                }
                // 保证不传入 null/empty 到 SDK
                if (!dimensionClean.isEmpty()) {
                    segment.setCustomInfos(dimensionClean);
                }
            }
        }
        return segment;
    }

    /**
     * Refuses Wi-Fi state, phone state, location, Android ID and audio recording to the SDK; only
     * the OAID is supplied.
     */
    public final TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getDevOaid() {
                // A non-empty local id from AdSdkManager is used as the OAID; otherwise the
                // superclass default is returned.
                String oaid = AdSdkManager.getInstance().getLocalId();
                if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

    /**
     * The order of steps matters: the flag is read with a default of true, reported, and only then
     * set to false, so this report and trackInit see true on the first run for this MMKV store.
     */
    public final void loadAndTrackState(String appId) {
        sdkFlag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        
        if (isTrackInitEnabled()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkFlag);
            } catch (Throwable t) {
            }
            SensorsDataInitializer.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        }
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns "[]" when there is no config or the rit value is zero or negative; otherwise it
     * returns a one-element array whose object holds a fixed pair plus the value as a string, for
     * example 102 becomes "102".
     */
    public final String buildRitJson() {
        JSONArray ritArray = new JSONArray();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            int ritValue = config.getRitValue();
            if (ritValue > 0) {
                JSONObject item = new JSONObject();
                try {
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable ignore) {
                }
                ritArray.put(item);
            }
        }
        return ritArray.toString();
    }

    /**
     * Returns false when either the config or its template is missing; TextUtils.equals treats a
     * null setting as unequal to a non-null constant.
     */
    public final boolean isTrackInitEnabled() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null) {
                return TextUtils.equals(appConfig.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }
}
