package ads.sdk;

/**
 * What the app gives the ad layer at start: its ids and switches.
 */
public class AdConfig {
    /**
     * With the no-argument constructor these start as empty strings. The four-argument constructor
     * stores whatever it is given, null included.
     */
    public String appId = "";
    public String appName = "";
    public String channel = "";
    public boolean debug;

    public AdConfig() {
    }

    public AdConfig(String appId, String appName, String channel, boolean debug) {
        this.appId = appId;
        this.appName = appName;
        this.channel = channel;
        this.debug = debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }
}
