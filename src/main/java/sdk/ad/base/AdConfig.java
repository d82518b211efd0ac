package sdk.ad.base;

/**
 * Application 提供的广告设置：测试模式、是否预加载
 */
public class AdConfig {

    /**
     * Both stay false until the Application sets them.
     */
    private boolean testMode;
    private boolean preload;

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }
}
