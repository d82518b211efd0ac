package ad.mediation.bidding;

import android.content.Context;
import android.text.TextUtils;

import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdConfigResponse;
import app.device.netinfo.ResultCallback;
import app.device.netinfo.UrlChecker;
import app.util.JsonUtil;

/**
 * Fetches the ad config from the app's server (app/sdk/core/module/receiver/ConfigFetchReceiver)
 * into AdSdkManager, and keeps the server's clock: the signed requests (DeviceParams,
 * NetInfoCollector) carry currentServerTime().
 */
public final class ConfigSync {

    /** Server time minus this device's time, in ms, from the last config answer. */
    private static volatile long serverOffset;

    /**
     * Device time plus the last offset. The offset is 0, which gives plain device time, until an
     * answer has carried systime.
     */
    public static long currentServerTime() {
        return System.currentTimeMillis() + serverOffset;
    }

    public static void fetchConfig(Context context) {
        UrlChecker.getBridge().init(new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // A null parse result changes neither the clock nor the config.
                AdConfigResponse response = JsonUtil.fromJson(result, AdConfigResponse.class);
                if (response == null) {
                    return;
                }
                if (response.getExt() != null && !TextUtils.isEmpty(response.getExt().getSystime())) {
                    // Example: systime 1,000,000 s while the device reads 999,990,000 ms gives an
                    // offset of +10,000 ms. An unparsable value keeps the old offset.
                    try {
                        // systime is in seconds
                        serverOffset = Long.parseLong(response.getExt().getSystime().trim()) * 1000L
                                - System.currentTimeMillis();
                    } catch (NumberFormatException ignored) {
                    }
                }
                // The clock is taken even from an answer with a nonzero status; only status 0 with
                // a model replaces the config.
                if (response.getStatus() == 0 && response.getModel() != null) {
                    AdSdkManager.getInstance().setAdConfig(response.getModel());
                }
            }

            @Override
            public void onError(int code, String message, String detail) {
            }
        });
    }
}
