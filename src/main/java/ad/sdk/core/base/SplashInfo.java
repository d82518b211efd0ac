package ad.sdk.core.base;

/**
 * The app's ids the ad layer carries (AdSdkManager.adInfo): the app id and token the risk check at
 * the splash sends (ad.loader.RiskSplashManager) and the channel name the reports carry.
 */
public class SplashInfo {
    /**
     * All fields stay null until set; nothing here checks or defaults them.
     */
    private String appId;
    private String token;
    private String channelName;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
