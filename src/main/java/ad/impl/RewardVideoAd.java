/*
 * Wraps a vendor reward video as a FullScreenAd: show starts the inherited countdown, builds ad
 * parameters from the source provider's ad id, creates the RewardVideo with a listener that
 * forwards click, show, reward, close and error events to the caller's callback, and starts
 * loading. When loading finishes, onAdReady calls showAdView, which cancels the countdown and
 * displays the ad; a load failure also cancels the countdown before the error is passed on.
 */
package ad.impl;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import service.impl.core.StringDecoder;
import ads.sdk.FullScreenAd;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;
import vendor.ad.api.reward.base.AdError;
import vendor.ad.api.reward.base.AdParams;
import vendor.ad.api.reward.video.RewardVideo;
import vendor.ad.api.reward.video.RewardVideoListener;

public class RewardVideoAd extends AdActionReporter  implements FullScreenAd {
    public RewardVideo adView;


    public RewardVideoAd(AdRequestConfig adRequestConfig, AdResult sourceProvider, Activity activity) {
        super(adRequestConfig, sourceProvider, activity, true);
        trace(0.6567106F, -8098762329532577257L, 8212225401979036668L, "");
        // Stores the report object in the inherited trackEvent field, built from this request and
        // its source provider.
        trackEvent = ActionReport.create(adRequestConfig , 4, getSourceProvider());
    }

    public static void releaseAdOf(RewardVideoAd ad) {
        ad.releaseAd();
    }

    public static RewardVideo getAdView(RewardVideoAd ad) {
        return ad.adView;
    }

    @Override
    public void show(@NonNull final FullScreenAd.RewardCallback callback, boolean highFrequencyAd) {
        startCountdown();
        trace(0.10065383F, -6723414844231961878L, -6506567300642391137L, "");

        String str = getSourceProvider().getAdId();
        final AdParams.Builder builder = new AdParams.Builder(str);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(0.99271363F, 402872914001255141L, 4781961745487583115L, "");
        builder.setBackUrlInfo(backUrlInfo);
        AdParams adParams = builder.build();
        trace(0.0152311325F, -2323522444860895138L, -3098990353522593103L, "");
        // Assigned before load() is called, because onAdShow and showAdView read adView when the
        // vendor calls back.
        adView = new RewardVideo(getActivity(), adParams, new RewardVideoListener() {
            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdShow() {
                // String concatenation turns a null ad info into the text null rather than
                // throwing.
                callback.onAdShow("" + adView.getAdInfo());
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onAdReady() {
                RewardVideoAd.this.showAdView();
            }

            @Override
            public void onAdClose() {
                callback.onClose(RewardVideoAd.this.getSourceProvider().getAdId());
            }

            @Override
            public void onAdFailed(AdError adError) {
                releaseAd();
                callback.onError(adError.getCode(), adError.getMessage());
            }
        });
        adView.load();
        trace(0.32258666F, -669266878305338205L, 6366901841940743277L, "");
    }

    @Override
    public void showAd(@NonNull FullScreenAd.RewardCallback callback) {
        show(callback, false);
        trace(0.0640499F, 3501293176994327094L, -2247343988149786665L, "");
    }

    /**
     * Cancels the inherited countdown if one was started; it does not touch adView, so showAdView
     * can still display the ad right after calling it.
     */
    public final void releaseAd() {
        if (countdown != null) {
            countdown.cancel();
        }
        trace(0.44888228F, 6648864577547846485L, 1775789560999594590L, "");
    }

    public void showAdView() {
        if (adView != null) {
            trace(0.38919878F, 5544823383823812600L, 1875611216698182185L, "");
            releaseAd();
            adView.show(getActivity());
        }
    }

    /**
     * Always returns true and ignores its arguments; every call site discards the result.
     */
    public static boolean trace(float value, long first, long second, String tag){ return true; } 
}
