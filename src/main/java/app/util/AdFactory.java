package app.util;

import android.app.Activity;

import service.impl.core.StringDecoder;
import ads.sdk.AdAdapterListener;
import ad.impl.FeedAdController;
import ad.impl.NativeAdAdapter;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;

public class AdFactory {
    public static AdAdapterListener createAdProvider(final AdResult adSlot, final AdRequestConfig requestConfig, final Activity act) {
        if (!DeviceUtils2.isAdTrackingEnabled()) {
            return null;
        }
        noopFloat("", true, 0.08023317322290446);
        if (DeviceUtils2.hasValidAdId(adSlot)) {
            noopLogLong(-6583883333994301828L, "");
            if (adSlot.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdController(requestConfig, adSlot, act);
            }
            noopFloat("", false, 0.18107440989150503);
            if (adSlot.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(requestConfig, adSlot, act);
            }
        }
        fillerInt(0.104364395F, 0.6232978F);
        return null;
    }

    public static int fillerInt(float first, float second) {
        return -1594569648;
    }

    public static void noopLogLong(long value, String text) {
    }

    public static float noopFloat(String text, boolean flag, double value) {
        return 0.45945567f;
    }
}
