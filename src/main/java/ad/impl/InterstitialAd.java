/*
 * Adapts the TTFullScreenVideoAdapter base class to the AdCallback interface for an interstitial
 * slot. getSlotType, getChannelCode and getPlacementKey return fixed values (3, 2 and a decoded
 * key). show() hands an AdInteractionListener.Callback to the inherited dismissAd(), which relays
 * show, click, dismiss and error events to the caller's listener. Each relay checks the caller's
 * listener for null, so passing null is allowed and the events are simply dropped.
 */
package ad.impl;

import android.app.Activity;

import service.impl.core.StringDecoder;
import ads.sdk.AdCallback;
import ads.sdk.common.core.AdInteractionListener;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;

public class InterstitialAd extends TTFullScreenVideoAdapter implements AdCallback {
    public InterstitialAd(AdRequestConfig adConfig, AdResult slotInfo, Activity activity) {
        super(adConfig, slotInfo, activity, false);
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public int getChannelCode() {
        return 2;
    }

    @Override
    public String getPlacementKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void show(AdCallback.Listener callback) {
        // The anonymous callback captures the caller's listener, so the null check runs on each
        // event rather than once up front.
        dismissAd(new AdInteractionListener.Callback() {
            @Override
            public void onAdShow(String pkgName) {
                if (callback != null) {
                    track(-591227401, -4737634645493911582L, "");
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    track(1092007681, 1018328878412072090L, "");
                    callback.onAdClicked();
                }
            }

            // Skip events are ignored, so the AdCallback.Listener is never told about a skip.
            @Override
            public void onSkip() {

            }

            @Override
            public void onDismiss(String url) {
                // The url given to onDismiss is not used; the caller receives only a plain
                // onDismiss().
                if (callback != null) {
                    trackDismiss(0.8609021270833948);
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    trackError(1409718113, -210472423);
                    // The error code and message are forwarded unchanged.
                    callback.onError(i, s);
                }
            }

            public static float trackError(int code, int extra) {
                return 0.54468757F;
            }

            public static double track(int code, long value, String tag) {
                return 0.6427618162154752;
            }

            public static int trackDismiss(double value) {
                return -2104815062;
            }
        });
        checkState(8754075958321368301L, 3586434898689395067L, false);
    }

    public static boolean checkState(long first, long second, boolean flag) {
        return true;
    }
}
