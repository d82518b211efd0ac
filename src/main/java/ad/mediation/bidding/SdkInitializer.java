package ad.mediation.bidding;

import android.app.Application;

import ad.sdk.init.AdSdkInitializer;
import ad.sdk.init.AdSdkManager;
import ads.sdk.AdConfig;
import ads.sdk.InitCallback;
import app.sensors.init.SensorsDataInitializer;

/**
 * Starts the ad layer for ads.sdk.AdManager2: basic parts first (initX5), the analytics and the ad
 * SDKs once the app gives its config (initSdk).
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    /** Basic start: the ad layer learns the application. The web view needs no start of its own. */
    public static void initX5(Application application) {
        AdSdkManager manager = AdSdkManager.getInstance();
        // Runs only while there is no context yet, so a later call never wipes the ids that
        // initSdk set.
        if (manager.getContext() == null) {
            manager.init(application, "", "", "");
        }
    }

    public static void initSdk(Application application, AdConfig config, InitCallback callback) {
        // init replaces all three ids, so the current app key is read back and passed again.
        // config must be non-null, because its getters run before any check.
        AdSdkManager.getInstance().init(application, config.getAppId(), AdSdkManager.getInstance().getAppKey(), config.getChannel());
        SensorsDataInitializer.initSensorsData(application, config.isDebug(), config.getChannel(), null);
        new AdSdkInitializer(application).init(config.getAppName(), config.getAppId(), config.isDebug(),
                new AdSdkInitializer.InitCallback() {
                    @Override
                    public void onSuccess() {
                        // With a null callback the start result is dropped.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        if (callback != null) {
                            callback.onFail(code, msg);
                        }
                    }
                });
    }
}
