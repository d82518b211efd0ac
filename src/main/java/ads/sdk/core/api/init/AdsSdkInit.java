package ads.sdk.core.api.init;

import android.app.Application;

import ads.sdk.AdConfig;
import ads.sdk.AdManager2;

/**
 * Application 启动时的广告层准备：只做基础初始化，广告 SDK 本身要等用户同意隐私后由
 * SdkManager.startSdk 通过 AdManager2.init(application, config, callback) 启动
 */
public class AdsSdkInit {

    /**
     * config is not read here; only the application is passed on.
     */
    public static void setupSdk(Application application, AdConfig config) {
        AdManager2.init(application);
    }
}
