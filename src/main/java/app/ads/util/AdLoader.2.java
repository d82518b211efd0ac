package app.ads.util;

import ad.sdk.init.AdSdkManager;
import app.sensors.init.AppHelper;

public class AdLoader {
    public static int getApiLevel() {
        return AppHelper.isVip();
    }

    public static boolean isFeatureEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static int getDeviceType() {
        return AppHelper.getLoginFlag();
    }

}
