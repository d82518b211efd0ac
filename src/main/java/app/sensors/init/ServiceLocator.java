package app.sensors.init;

import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AppConfig;

/**
 * 取后台下发的 App 配置（广告配置里的 template：底部导航、渠道导航等）
 */
public class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /**
     * One loader is shared by all callers, so its HTTP client is reused.
     */
    private static final VersionLoader LOADER = new VersionLoader();

    /** Fetches the newest app version for the update prompt. */
    public static VersionLoader getLoader() {
        return LOADER;
    }

    /**
     * 广告配置还没取到时为 null
     */
    public AppConfig getConfig() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }
}
