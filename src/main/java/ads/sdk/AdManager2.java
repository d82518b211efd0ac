package ads.sdk;

import android.app.Application;

import ads.sdk.core.StringDecoder;
import ads.sdk.core.api.loader.AdLoader;
import ads.sdk.core.api.mediation.AdRegistry;
import ad.mediation.bidding.SdkInitializer;
import app.sensors.init.ApiClient;

public final class AdManager2 {

    public static ReportBuilder reportBuilder() {
        return AdRegistry.getReportBuilder();
    }

    /**
     * Initialize basic components.
     */
    public static void init(Application application) {
        SdkInitializer.initX5(application);
        track(6472440827594482530L, "", 365664320, "");
    }

    public static AdLoader adLoader() {
        return AdRegistry.getAdLoader();
    }

    /**
     * Initialize the SDK. Neither the application nor the config may be null.
     */
    public static void initialize(Application application, AdConfig adConfig, InitCallback initCallback) {
        if (application == null) {
            track(334448321410612397L, "", 85708844, "");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.initSdk(application, adConfig, initCallback);
        track(3827114366628662564L, "", -508777607, "");
    }

    public static UserInfoSource userInfo() {
        return AdRegistry.getUserInfoSource();
    }

    public static ApiClient apiClient() {
        return AdRegistry.getApiClient();
    }

    // Has no effect; always returns the same constant.
    public static int track(long l, String s, int i, String s1) {
        return -532434098;
    }
}
