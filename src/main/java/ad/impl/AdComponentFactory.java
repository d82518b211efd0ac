/*
 * Implements AdComponentProvider by handing each request to a static creator on AdLoaderFactory
 * and returning what that creator builds. The request config and the Activity go through
 * unchanged, and no state is kept here, so calls may come in any order. Only the interstitial and
 * placement creators change the config first: they set its param to 1 before delegating.
 */
package ad.impl;

import android.app.Activity;

import app.common.module.data.bean.AdRequestConfig;

import ads.sdk.AdAdapterListener;
import ads.sdk.AdCallback;
import app.core.common.ad.AdComponentProvider;
import ads.sdk.AdListener2;
import ads.sdk.AdLoader;
import ads.sdk.BannerAd;
import ads.sdk.BannerAdListenerType;
import ads.sdk.EventBus;
import ads.sdk.FullScreenAd;
import ads.sdk.InterstitialAd;
import ads.sdk.common.core.AdInteractionListener;

import ad.mediation.bidding.AdLoaderFactory;

/**
 * Creates the ad components through AdLoaderFactory.
 */
public class AdComponentFactory implements AdComponentProvider {

    @Override
    public AdAdapterListener createNativeAdapter(AdRequestConfig config, Activity activity) {
        // Returns the loader built by createDefaultSplashLoader, typed as AdAdapterListener.
        return AdLoaderFactory.createDefaultSplashLoader(config, activity);
    }

    @Override
    public BannerAdListenerType createRewardAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createIntroLoader(config, activity);
    }

    @Override
    public FullScreenAd createSplashAdapter(AdRequestConfig config, Activity activity) {
        // Delegates to createRewardLoader, and the result is returned as a FullScreenAd.
        return AdLoaderFactory.createRewardLoader(config, activity);
    }

    @Override
    public BannerAd createBannerAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createTemplateLoader(config, activity);
    }

    @Override
    public FullScreenAd createInterstitialAdapter(AdRequestConfig config, Activity activity) {
        // Writes to the caller's own config object, so param stays 1 after this call returns, and
        // it is already set when createDefaultRewardLoader reads the config.
        config.setParam(1);
        logParam(false, "", false);
        return AdLoaderFactory.createDefaultRewardLoader(config, activity);
    }

    @Override
    public AdCallback createDrawAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createInterstitialLoader(config, activity);
    }

    @Override
    public InterstitialAd createFullscreenAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createFeedLoader(config, activity);
    }

    @Override
    public AdInteractionListener createOfferAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createNativeLoader(config, activity);
    }

    @Override
    public AdListener2 createFeedAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createDefaultExpressLoader(config, activity);
    }

    /**
     * Unlike the other creators, this one takes no config and builds its object from the Activity
     * alone.
     */
    @Override
    public AdLoader createSettings(Activity activity) {
        return AdLoaderFactory.createActivityHelper(activity);
    }

    @Override
    public AdAdapterListener createAuctionAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createSplashAdLoader(config, activity);
    }

    @Override
    public InterstitialAd createVideoAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createDefaultLoader(config, activity);
    }

    @Override
    public AdCallback createEndcardAdapter(AdRequestConfig config, Activity activity) {
        return AdLoaderFactory.createCachedInterstitialLoader(config, activity);
    }

    @Override
    public EventBus createWebAdapter(Activity activity, String placementId, String str2) {
        // No config is involved here; placementId and str2 are passed through exactly as received.
        return AdLoaderFactory.createWebAdView(activity, placementId, str2);
    }

    @Override
    public AdListener2 createPlacementAdapter(AdRequestConfig config, String str2, Activity activity) {
        // Same param change as the interstitial path, made before createLoaderWithSource receives
        // the config along with str2.
        config.setParam(1);
        logParam(true, "buac", false);
        return AdLoaderFactory.createLoaderWithSource(config, str2, activity);
    }

    /**
     * Returns a fixed number whatever the arguments are, and changes no state.
     */
    public static double logParam(boolean z, String str, boolean z2) {
        return 0.5764861670692328d;
    }
}
