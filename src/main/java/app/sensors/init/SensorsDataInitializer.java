/*
 * Starts the Sensors Data analytics SDK and supplies helpers that report through it.
 * initSensorsData builds the SDK config on the main thread, starts the SDK and identifies the user
 * as channel plus device id. It then signals an IdentifyCallback, at once if the SDK already holds
 * that id, otherwise from an SDK identify listener. Other methods use the shared SensorsDataAPI
 * instance after it starts, so they should run after initSensorsData: one sets a device profile,
 * one tracks the install, and one builds device properties. sendEvent sends custom events through
 * a separate bridge instead of the SDK.
 */
package app.sensors.init;

import app.ads.util.AppHelper;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ad.core.report.bean.EventJson;

import service.impl.core.StringDecoder;
import app.device.netinfo.UrlChecker;
import app.util.JsonUtil;
import app.util.JumpHelper;
import app.util.DisplayUtils;
import app.util.DeviceUtils2;
import app.util.RemoteConfig;
import ad.sdk.init.AdSdkManager;

public class SensorsDataInitializer {

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; runOnMainThread
     * uses it when called from another thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null runnable is ignored. On the main thread the runnable finishes before this returns;
     * from another thread it is queued and this returns first.
     */
    public static void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            isShowDialog();
            mainHandler.post(r);
        }
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * The whole body runs on the main thread. The server URL is the localized config value, a
     * decoded segment and then one of two decoded segments chosen by isDebugMode.
     */
    public static void initSensorsData(Application application, boolean isDebugMode, String channel, IdentifyCallback identifyCallback) {
        SensorsDataInitializer.runOnMainThread(() -> {
            String saServerUrl = RemoteConfig.getLocalizedConfig() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebugMode ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            logState(976238638, "", false);

            SAConfigOptions configOptions = new SAConfigOptions(saServerUrl);
            // Logging ends up on in both modes, because the enableLog(true) call below runs after
            // this one and overrides it.
            configOptions.setAutoTrackEventType(15)
                    .enableLog(isDebugMode);
            isShowDialog();
            configOptions.enableJavaScriptBridge(true);//允许 WebView 里的 H5 页面中发送神策 Android SDK 中设置的 distinct_id
            configOptions.enableTrackAppCrash();//$AppCrashed开启 App 内 Crash 收集
            configOptions.enableLog(true);//设置是否开启日志 默认SDK 采集关键日志
            getSeed("", 0.67300063F);

            // Must come before sharedInstance() so the shared instance is built with these
            // options.
            SensorsDataAPI.startWithConfigOptions(application, configOptions);

            // 获取打点初始化实例对象
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
            // An empty device id throws from inside the runnable. When the runnable was posted,
            // the exception surfaces on the main thread, not to the caller of initSensorsData.
            String userId = AdSdkManager.getInstance().getDeviceId();
            if (TextUtils.isEmpty(userId)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getRatio(370916285, -559457444, "");
            // The distinct id is channel, then a decoded separator, then the device id. For
            // example, channel "c1" and device "d9" give "c1" + separator + "d9".
            userId = channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + userId;
            // When the SDK already holds this id, only the callback fires. The listener, the super
            // properties and fragment tracking in the other branch are skipped.
            if (TextUtils.equals(userId, sensorsDataAPI.getDistinctId())) {
                notifyIdentify(identifyCallback);
            } else {
                // 注册登录监听事件
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        SensorsDataInitializer.onIdentified(identifyCallback);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });
                isEnabled();
                sensorsDataAPI.identify(userId);
                // Runs after identify, so later events carry both the new distinct id and these
                // common properties.
                registerSuperProps();
                getSeed("", 0.55275315F);
                // 采集基础事件
                trackFragmentView();
            }
        });
    }

    public static void onIdentified(IdentifyCallback identifyCallback) {
        notifyIdentify(identifyCallback);
    }

    /**
     * Registers two common properties on every later event: the app version and the channel name,
     * with a blank channel sent as "". On JSONException the trace is printed and nothing is
     * registered.
     */
    public static void registerSuperProps() {
        try {
            JSONObject commonProperty = new JSONObject();
            isShowDialog();
            commonProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getAppVersion());
            String channel = AdSdkManager.getInstance().adInfo.getChannelName();
            commonProperty.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (JsonUtil.isBlank(channel)) ? "" : channel);
            getSeed("", 0.035847306F);
            SensorsDataAPI.sharedInstance().registerSuperProperties(commonProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null callback is a no-op. The callback is dispatched through runOnMainThread, so when
     * posted, the logState call after it can run before the callback does.
     */
    public static void notifyIdentify(IdentifyCallback identifyCallback) {
        SensorsDataInitializer.runOnMainThread(() -> {
            if (identifyCallback != null) {
                getSeed("", 0.75960124F);
                identifyCallback.identify();
            }
        });
        logState(576024437, "", true);
    }

    /**
     * 采集设备信息
     *
     * @param isFirstLaunch 是否第一次启动应用
     */
    public static void reportDeviceProfile(boolean isFirstLaunch) {
        // Ten properties go to profileSetOnce, which keeps any value the profile already has. A
        // JSONException prints the trace and returns before anything is sent.
        try {
            //获取网络类型
            String connectionType = DeviceUtils2.getConnectionType(AdSdkManager.getInstance().getContext());
            getSeed("", 0.50676566F);
            //是否wifi
            boolean isWifi = false;
            // isWifi is true only when the connection type is non-empty and equals a decoded
            // constant; otherwise it stays false.
            if (!DeviceUtils2.isNullOrEmpty(connectionType) && connectionType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                isWifi = true;
            }
            isEnabled();

            JSONObject deviceProfile = new JSONObject();
            //add一些事件属性
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The API level is stored as text, for example 30 becomes "30".
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + android.os.Build.VERSION.SDK_INT);
            isEnabled();

            // Screen height and width are also stored as strings, not numbers.
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));

            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            // The value is the carrier name returned by getDeviceIdentifier, or "" when that
            // lookup fails.
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(AdSdkManager.getInstance().getContext()));
            getRatio(1174824263, 669087716, "");
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionType); //网络类型。
            deviceProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstLaunch);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceProfile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        isShowDialog();
    }

    /**
     * Returns the carrier name from DeviceUtils2. If the lookup throws, it returns "" and the
     * exception is dropped.
     */
    public static String getDeviceIdentifier(Context context) {
        String carrier = "";
        try {
            carrier = DeviceUtils2.getCarrierName(context);
        } catch (Exception ignore) {
            return carrier;
        }
        isShowDialog();
        return carrier;
    }


    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a decoded
     * name (case-insensitive), the API level is 25 or lower, and shouldShowAdPop is true.
     */
    public static void trackInstall() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) &&
                Build.VERSION.SDK_INT <= 25 && JumpHelper.shouldShowAdPop()) {
            getRatio(-1197890459, 1597319349, "");
            return;
        }
        // Any failure while building or sending the install event is printed and not rethrown, so
        // callers never see it.
        try {
            JSONObject properties = new JSONObject();
            isEnabled();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getUserId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            isEnabled();
            e.printStackTrace();
        }
        logState(943133055, "", true);
    }

    /**
     * Asks the SDK to auto-track fragment page views.
     */
    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        getRatio(580899208, 993536851, "");
    }

    /**
     * Prefers the SDK's preset properties. An empty object (length 0) means the SDK gave nothing,
     * so an equivalent set is built locally.
     */
    public static JSONObject getPresetOrDeviceProperties() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        if (presetProperties.length() == 0) {
            return buildDeviceProperties();
        } else {
            return presetProperties;
        }
    }

    /**
     * Any exception is logged and the partly filled object is returned; properties put before the
     * failure stay in it.
     */
    public static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context mContext = AdSdkManager.getInstance().getContext();
            isShowDialog();
            String harmony = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version puts a decoded OS name and that version into the OS
            // fields; otherwise the same fields get a second decoded name and DeviceUtils.getOS().
            if (!TextUtils.isEmpty(harmony)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmony);
            } else {
                isShowDialog();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            isShowDialog();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(mContext));
            // Index 1 is stored before index 0 under separate keys. An array shorter than two
            // would throw and end collection at this point.
            int[] sizes = DeviceUtils.getDeviceSize(mContext);
            isEnabled();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizes[0]);

            String networkType = NetworkUtils.networkType(mContext);
            logState(-1041418269, "", false);
            // A boolean telling whether the network type equals a decoded constant, followed by
            // the raw type under its own key.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            String operatorName = SensorsDataUtils.getOperator(mContext);
            // The operator, time-zone offset and Android id keys are left out, not set empty, when
            // their value is missing.
            if (!TextUtils.isEmpty(operatorName)) {
                getRatio(-552970394, 561605059, "");
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operatorName);
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(mContext));

            Integer offset = TimeUtils.getZoneOffset();
            isEnabled();
            if (offset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), offset);
            }

            String androidId = DeviceUtils2.getAndroidId(mContext);
            getRatio(1148547490, -846472251, "");
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(mContext));
        } catch (Exception e) {
            isEnabled();
            SALog.printStackTrace(e);
        }
        return properties;
    }

    /**
     * Does not call the SDK's own track method; the event takes the bridge path in sendEvent.
     */
    public static void trackCustomEvent(String eventName, JSONObject customProperties) {
        sendEvent(eventName, customProperties);
        isShowDialog();
    }


    /**
     * 将事件数据按照指定格式上报
     *
     * @param eventName   事件名称
     * @param ExtDataJson 事件数据
     */
    public static void sendEvent(String eventName, JSONObject ExtDataJson) {
        // Wraps the name and properties in an EventJson and hands it to the bridge returned by
        // UrlChecker.getBridge(). The JSON object is set as given, without checking for null.
        EventJson eventJson = new EventJson();

        isShowDialog();
        eventJson.setEventName(eventName);
        eventJson.setSensorData(ExtDataJson);
        UrlChecker.getBridge().bind(eventJson);
    }

    // Stub hooks below only return fixed values.
    public static long getSeed(String s, float f) {
        return 6343426077504347307L;
    }

    public static double getRatio(int i, int i1, String s) {
        return 0.07224316884325721;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logState(int i, String s, boolean z) {
    }

    /** 登录请求发出、结果未到时为 true */
    public static boolean loginPending;

    public static void setLoginPending(boolean pending) {
        loginPending = pending;
    }

    public static boolean isShowDialog() {
        return true;
    }

}
