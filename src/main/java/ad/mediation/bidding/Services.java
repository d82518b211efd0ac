package ad.mediation.bidding;

import ad.loader.AdLoader;
import app.sensors.init.ApiClient;
import ad.impl.AdComponentFactory;
import ads.sdk.ConfigStore;
import app.sensors.init.DefaultScheduler;
import ad.loader.RiskSplashManager;
import ad.impl.UserInfoProvider;
import ads.sdk.UserInfoSource;

/**
 * 持有并提供各组件的默认实现
 */
public class Services {
    public static final ApiClient scheduler = new DefaultScheduler();
    public static final AdLoader taskRunner = new RiskSplashManager();
    public static final UserInfoSource settings = new UserInfoProvider();
    public static final ConfigStore configStore = new AdComponentFactory();

    /**
     * 获取 {@link ConfigStore}
     */
    public static ConfigStore getConfigStore() {
        return configStore;
    }

    /**
     * 获取 {@link UserInfoSource}
     */
    public static UserInfoSource getSettings() {
        return settings;
    }

    /**
     * 获取 {@link AdLoader}
     */
    public static AdLoader getTaskRunner() {
        return taskRunner;
    }

    /**
     * 获取 {@link ApiClient}
     */
    public static ApiClient getScheduler() {
        return scheduler;
    }
}
