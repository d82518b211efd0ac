/*
 * Holds the splash-flow settings as plain mutable fields: a retry count, load timeouts, permission
 * and loading tip strings, an interceptor, caching and protocol flags, and which activity to show.
 * Both constructors set the same defaults: no caching, protocol agreement required, timeout start
 * supported, and a maximum timeout of 30000. The three-argument form also fills in the load,
 * reload and error tips. Most setters store their argument and then call one of the static
 * helpers, whose result is ignored. Only setShowIconInSplashBottom returns the instance.
 */
package sdk.launcher.ui.splash;

import android.app.Activity;

import app.common.common.intercept.Interceptor;

public class SplashConfig {
    /**
     * Neither constructor sets this, so it stays 0 until setAutoRetryTimes is called.
     */
    private int autoRetryTimes;
    private Interceptor intercept;
    private boolean isOriginalLogicLoadSplash;
    /**
     * Neither constructor sets this, so it stays 0 until it is set. It is kept separate from
     * maxTimeout, which defaults to 30000.
     */
    private long loadSplashTimeout;
    private String phonePermissionTips;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    /**
     * Null here means getSplashActivity returns DefaultSplashActivity instead.
     */
    private Class<? extends Activity> splashActivity;
    private String storagePermissionTips;
    private boolean shouldCache;
    /**
     * Both constructors default this to true, so agreeing to the protocol is required unless it is
     * turned off.
     */
    private boolean mustAgreeProtocol;
    private boolean supportTimeoutStarted;
    /**
     * Both constructors default this to 30000. The unit is not fixed here and follows whoever
     * reads the getter.
     */
    private long maxTimeout;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public Interceptor getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to the built-in splash screen when none is set.
        return (splashActivity == null) ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        computeRatio("vyupcsceky", false);
    }

    public void setIntercept(Interceptor intercept) {
        this.intercept = intercept;
        getDefaultTag();
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        getDefaultTag();
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        computeScore(-4869235705586366889L, 2125141637, "pek", -8790724986587624567L);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        computeRatio("lds", false);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        report(false, "oxyr", 1641099659, -285796500);
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        report(false, "lvkkwspi", 9786308, 1707336736);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        report(true, "xblknlrurh", -2010722150, 1540409469);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        getDefaultTag();
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        shouldAnimate(0.51747406f, 0.63404995f, -1474727908);
    }

    /**
     * This is the only setter that returns this. A call such as new
     * SplashConfig().setShowIconInSplashBottom(true) can therefore be used inline, but the chain
     * cannot go on, because every other setter returns void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        report(true, "pchx", 943620760, 1656476847);
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        shouldAnimate(0.55561334f, 0.9473652f, -1295894820);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        shouldAnimate(0.947947f, 0.01619023f, 1732871825);
    }

    /**
     * Returns a fixed value whatever its arguments. The setters that call it ignore the result, so
     * the call does not affect the stored field.
     */
    public static double computeRatio(String str, boolean z) {
        return 0.7916159923302187d;
    }

    /**
     * Returns a fixed value whatever its arguments. setLoadSplashTimeout ignores the result.
     */
    public static double computeScore(long j, int i, String str, long j2) {
        return 0.14806649802950667d;
    }

    /**
     * Returns a fixed string. Its callers here ignore it.
     */
    public static String getDefaultTag() {
        return "ntxjwsti";
    }

    /**
     * Always returns false whatever its arguments, and the setters that call it ignore the result.
     */
    public static boolean shouldAnimate(float f, float f2, int i) {
        return false;
    }

    /**
     * Neither constructor delegates to the other, so a change to a default has to be made in both.
     */
    public SplashConfig() {
        getDefaultTag();
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
        report(true, "yfhqjpg", 984149661, -285980291);
    }

    /**
     * Fields not assigned here keep Java defaults: autoRetryTimes and loadSplashTimeout are 0, the
     * other booleans are false, and the interceptor, activity class and permission tips are null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        report(false, "llsfuijeb", 1037395083, -1641069406);
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
        report(false, "brlmeflcoc", 2126692938, 391802);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * The body is empty, so each call to report in this class has no effect.
     */
    public static void report(boolean z, String str, int i, int i2) {
    }
}
