package ads.core.core.core.impl;

import android.app.Activity;

import ad.impl.NetworkInterstitialAdapter;
import adlib.sdk.common.core.model.AdResult;
import ads.sdk.AdCallback;
import ads.sdk.InterstitialAd;
import app.common.module.data.bean.AdRequestConfig;

/**
 * The TopOn interstitial (NetworkInterstitialAdapter) seen as an interaction ad: show(listener) loads and shows it.
 */
public class FullScreenAdapter extends NetworkInterstitialAdapter implements AdCallback {

    public FullScreenAdapter(AdRequestConfig adConfig, AdResult sourceProvider, Activity activity) {
        super(adConfig, sourceProvider, activity);
    }

    @Override
    public void show(final AdCallback.Listener listener) {
        // Every show loads the ad again. Each event is checked for a null listener, and the ad
        // info and ad id strings are not passed on.
        loadAd(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow(String adInfo) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // A click on the video bar counts as an ad click.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            // A skip is not reported; the listener hears onDismiss only when the ad closes.
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(String adId) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        }, true);
    }
}
