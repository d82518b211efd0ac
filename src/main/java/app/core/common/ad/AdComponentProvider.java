package app.core.common.ad;

import android.app.Activity;

import ads.sdk.AdAdapterListener;
import ads.sdk.AdCallback;
import ads.sdk.AdListener2;
import ads.sdk.AdLoader;
import ads.sdk.BannerAd;
import ads.sdk.BannerAdListenerType;
import ads.sdk.EventBus;
import ads.sdk.FullScreenAd;
import ads.sdk.InterstitialAd;
import ads.sdk.common.core.AdInteractionListener;
import app.common.module.data.bean.AdRequestConfig;

/**
 * Makes each kind of ad component for a request (ad.impl.AdComponentFactory).
 */
public interface AdComponentProvider {

    /**
     * Each create method builds one ad component for a single request from its AdRequestConfig and
     * an Activity. The return types come from the ad SDK.
     */
    AdAdapterListener createNativeAdapter(AdRequestConfig config, Activity activity);

    BannerAdListenerType createRewardAdapter(AdRequestConfig config, Activity activity);

    FullScreenAd createSplashAdapter(AdRequestConfig config, Activity activity);

    BannerAd createBannerAdapter(AdRequestConfig config, Activity activity);

    FullScreenAd createInterstitialAdapter(AdRequestConfig config, Activity activity);

    AdCallback createDrawAdapter(AdRequestConfig config, Activity activity);

    InterstitialAd createFullscreenAdapter(AdRequestConfig config, Activity activity);

    AdInteractionListener createOfferAdapter(AdRequestConfig config, Activity activity);

    AdListener2 createFeedAdapter(AdRequestConfig config, Activity activity);

    /**
     * Unlike the other methods, this one takes no request config, only the activity.
     */
    AdLoader createSettings(Activity activity);

    AdAdapterListener createAuctionAdapter(AdRequestConfig config, Activity activity);

    InterstitialAd createVideoAdapter(AdRequestConfig config, Activity activity);

    AdCallback createEndcardAdapter(AdRequestConfig config, Activity activity);

    /**
     * Here the activity comes first. createPlacementAdapter puts it last, so keep the argument
     * order when calling either.
     */
    EventBus createWebAdapter(Activity activity, String placementId, String str2);

    AdListener2 createPlacementAdapter(AdRequestConfig config, String str2, Activity activity);
}
