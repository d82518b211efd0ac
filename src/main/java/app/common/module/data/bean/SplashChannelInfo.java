/*
 * Pairs a channel name with its splash ad id; both are given to the constructor and can be
 * replaced by setters. The static helpers it calls return fixed values and change neither field,
 * so the getters return exactly what was last stored, null included.
 */
package app.common.module.data.bean;

public class SplashChannelInfo {
    private String channel;
    private String splash;

    public SplashChannelInfo(String channel, String splash) {
        logConfigInit(0.667800331868616, "lpomi");
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        logSplashUpdate(197469933);
    }

    public static long logSplashUpdate(int i) {
        return -9144544592298958827L;
    }

    public static String defaultSplashName() {
        return "pgfsitu";
    }

    public static float logConfigInit(double d, String str) {
        return 0.1451016F;
    }
}
