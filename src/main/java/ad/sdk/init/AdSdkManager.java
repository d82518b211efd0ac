package ad.sdk.init;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import ad.sdk.core.base.SplashInfo;
import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AdMediaConfig;
import app.common.module.data.bean.SplashChannelInfo;
import app.common.module.data.bean.UserInfoResponse;

/**
 * What the ad layer knows of the app and its user: the application context and ids given at
 * start, the ad config and user answer of the server, and the switches they carry.
 * Started once from the Application (init), read by the ad adapters through getInstance().
 */
public class AdSdkManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    private static volatile AdSdkManager instance;

    /**
     * Fields are public; code that writes them directly bypasses the null-to-empty rules of init
     * and the setters.
     */
    public Context context;
    public String appId = "";
    public String appKey = "";
    public String channel = "";
    public String channelName = "";
    public String localId = "";
    public String extToken = "";
    public String defaultKey = "";
    public boolean allowed;
    public boolean ftEnabled;
    public boolean aftOn;
    public AdConfigResponse.AdConfigModel adConfig;
    public UserInfoResponse adRequest;
    public SplashChannelInfo channelInfo;
    public AdMediaConfig platformInfo;
    /** The app id, token and channel name the risk check and the reports carry. */
    public final SplashInfo adInfo = new SplashInfo();
    /**
     * One entry per SDK name; a later report replaces the earlier state.
     */
    public final java.util.Map<String, Integer> installReports = new java.util.HashMap<>();

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /** Called once from the Application with the app's ids. */
    public void init(Context context, String appId, String appKey, String channel) {
        // Keeps the application context, so the singleton does not hold an Activity. context must
        // not be null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A null id becomes an empty string. Each call replaces all three ids, so callers must
        // pass the current values of any they want to keep.
        this.appId = appId == null ? "" : appId;
        this.appKey = appKey == null ? "" : appKey;
        this.channel = channel == null ? "" : channel;
    }

    public Context getContext() {
        return context;
    }

    public String getAppIdString() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelFromInfo() {
        // Prefers the channel from the server's channel info; falls back to the channel set by
        // init or setChannel.
        return channelInfo != null && channelInfo.getChannel() != null ? channelInfo.getChannel() : channel;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        if (context == null) {
            return "";
        }
        // Returns "" before init or when the system gives no id, so the result is never null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The user id the ad requests carry: the signed-in user's id, else the device id. */
    public String getAdId() {
        // A user answer with a model always wins over the device id.
        if (adRequest != null && adRequest.getModel() != null) {
            return String.valueOf(adRequest.getModel().getId());
        }
        return getDeviceId();
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId == null ? "" : localId;
    }

    public String getExtToken() {
        return extToken;
    }

    public void setExtToken(String extToken) {
        this.extToken = extToken == null ? "" : extToken;
    }

    public String getDefaultKey() {
        return defaultKey;
    }

    public String getVersion() {
        // Returns "" before init and on any lookup failure, so callers never get null.
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isFtEnabled() {
        return ftEnabled;
    }

    public boolean isAftOn() {
        return aftOn;
    }

    public void setSwitches(boolean ftEnabled, boolean aftOn) {
        this.ftEnabled = ftEnabled;
        this.aftOn = aftOn;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
        // Only the exact string "1" turns a switch on; a null config or any other value turns it
        // off. Example: ft "1" and aft "true" give ftEnabled true and aftOn false.
        setSwitches(adConfig != null && "1".equals(adConfig.getFt()), adConfig != null && "1".equals(adConfig.getAft()));
    }

    public UserInfoResponse getAdRequest() {
        return adRequest;
    }

    public void setAdRequest(UserInfoResponse adRequest) {
        this.adRequest = adRequest;
    }

    public SplashChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(SplashChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public AdMediaConfig getPlatformInfo() {
        return platformInfo;
    }

    public void setPlatformInfo(AdMediaConfig platformInfo) {
        this.platformInfo = platformInfo;
    }

    /** Notes that an ad network's SDK was started (state 1) or failed to start (state 0). */
    public void reportInstall(String sdkName, int state) {
        installReports.put(sdkName, state);
    }
}
