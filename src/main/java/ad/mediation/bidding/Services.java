/*
 * Creates one implementation of each of four service interfaces as a public static final when the
 * class is first initialized. Each getter returns that same instance on every call.
 */
package ad.mediation.bidding;

import ad.loader.AdLoader;
import app.device.netinfo.NativeApi;
import ad.impl.AdComponentFactory;
import app.core.common.ad.AdComponentProvider;
import ad.loader.RiskSplashManager;
import ad.impl.UserInfoProvider;
import ads.sdk.UserInfoSource;

/**
 * 持有并提供各组件的默认实现
 */
public class Services {
    public static final NativeApi scheduler = new app.http.ApiClient();
    /**
     * Because the fields are public, reading them directly and calling the getters yield the same
     * objects.
     */
    public static final AdLoader taskRunner = new RiskSplashManager();
    public static final UserInfoSource settings = new UserInfoProvider();
    public static final AdComponentProvider configStore = new AdComponentFactory();

    /**
     * 获取 {@link AdComponentProvider}
     */
    public static AdComponentProvider getConfigStore() {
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
     * 获取 {@link NativeApi}
     */
    public static NativeApi getScheduler() {
        return scheduler;
    }
}
