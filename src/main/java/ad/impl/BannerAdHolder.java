/*
 * Loads one banner express ad through TTAdSdk, puts its view into a container the caller supplies,
 * and passes load, render, show, click and dismiss events both to the action reporter and to a
 * BannerAdCallback. show() stores the container and callback, builds the AdSlot, and calls loadAd
 * to create the three listeners before it hands loadListener to loadBannerExpressAd. When a load
 * succeeds, the first ad goes into expressAd, and renderAd attaches the interaction and dislike
 * listeners and inserts the ad view. The callbacks share container, expressAd, adListener and
 * trackEvent, and a dislike selection clears the container and destroys the ad.
 */
package ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import lib.adsdk.core.common.error.AdErrorCode;
import app.common.module.data.bean.ActionReport;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;
import service.impl.core.StringDecoder;
import ads.sdk.BannerAdListenerType;
import ad.sdk.init.AdSdkManager;
import ad.mediation.bidding.AdReportUtil;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;

public class BannerAdHolder extends AdActionReporter implements BannerAdListenerType {
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ViewGroup container;
    public TTAdNative.NativeExpressAdListener loadListener;
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;
    public TTNativeExpressAd expressAd;
    public BannerAdCallback adListener;

    public BannerAdHolder(AdRequestConfig baseModel, AdResult itemConfig, Activity ctx) {
        super(baseModel, itemConfig, ctx, false);
        trace(false, -783705424);
        // A single report object with type 2 serves every report this class makes; onAdShow later
        // sets platform, slot id and ecpm on this same object.
        trackEvent = ActionReport.create(baseModel, 2, getSourceProvider());
    }

    /**
     * Despite its name, this method loads nothing: it only builds the load, interaction and
     * dislike listeners, and the holder receives the ad once the SDK delivers it.
     */
    public final void loadAd(final ValueHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errmsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                seed();
                reportError(AdErrorCode.BANNER_LOAD_ERROR, i, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ad) {
                // A null list and an empty list are both reported as BANNER_EMPTY_AD through
                // reportLoadError, without the SDK's code or message.
                if (ad != null && ad.size() > 0) {
                    seed();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    // Only the first ad is used; any further ads in the list are ignored.
                    expressAd = ad.get(0);
                    holder.setValue(expressAd);
                    // Rendering happens right after load, so the container must already be set by
                    // show(), or the view is never added.
                    renderAd();
                } else {
                    seed();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    reportLoadError(AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static long seed() {
                return -1688307979524568392L;
            }
        };
        trace(false, -1608732415);

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                tick();

                reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // On a click, if ecpm info exists for the shown ad, the serving network's name is
                // resolved from its SDK and custom SDK names and reported with type 2; without
                // ecpm info, the click is still reported and forwarded.
                MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (bestEcpm != null) {
                    label();
                    String sdkBrand = DeviceUtils2.resolveName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());

                    AdSdkManager.getInstance().reportInstall(sdkBrand, 2);
                }

                if (adListener != null) {
                    adListener.onAdClicked();
                }
                ratio(8849176134917382641L, "", "");
            }

            @Override
            public void onAdShow(View view, int i) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                label();

                String sdkName = null;

                String ecpm = null;
                String postReqId = null;
                // With no ecpm info, sdkName, ecpm and postReqId stay null and are passed on as
                // null. Platform and code id are set only when the resolved name is non-empty, but
                // request id and ecpm are taken whenever ecpm info exists.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    sdkName = DeviceUtils2.resolveName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        tick();
                        trackEvent.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    postReqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    ratio(3949745238878858039L, "", "");
                    trackEvent.ecpm(ecpm);
                }
                reportMethodCall(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", postReqId);
                label();

                // Saved under the same report type that show() reads back through
                // AdReportUtil.loadCounts for the slot's extra object.
                AdReportUtil.save(trackEvent.getType(), sdkName, ecpm);

                if (adListener != null) {
                    adListener.onAdShow();
                }
                tick();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errmsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                ratio(-5237895531185826387L, "", "");

                // Render failures use the same reporting path as load errors, only with
                // BANNER_RENDER_FAILED as the code.
                reportError(AdErrorCode.BANNER_RENDER_FAILED, i, s);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int tick() {
                return -139157083;
            }

            public static String label() {
                return "";
            }

            public static double ratio(long l, String s, String s1) {
                return 0.18733012946874605;
            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                mix(9106826668849032330L, -5526019648362620225L);
                // The banner view is removed before the ad is destroyed, and onAdClose fires last,
                // so the callback sees an empty container.
                if (BannerAdHolder.this.container != null) {
                    container.removeAllViews();
                }

                BannerAdHolder.this.destroy();
                scale(0.72281754F);
                if (adListener != null) {
                    adListener.onAdClose();

                }

            }

            public static long mix(long l, long l1) {
                return 4499998615127678730L;
            }

            public static float scale(float f) {
                return 0.4325992F;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

    /**
     * 将expressView添加到ViewGroup中
     */
    public final void renderAd() {
        // If no ad has loaded, no listeners are attached and nothing is shown.
        if (expressAd != null) {
            //设置渲染交互监听
            expressAd.setExpressInteractionListener(interactionListener);

            //dislike设置
            trace(true, -1573488467);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            //获取广告view
            View express = expressAd.getExpressAdView();
            // Old views are cleared first so the container holds only this banner; if the ad view
            // or the container is null, nothing is inserted.
            if (express != null && container != null) {
                container.removeAllViews();
                trace(false, 585821791);
                container.addView(express);
            }

        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace(true, 1155589284);

    }


    /**
     * 上报load ad失败
     */
    public final void reportLoadError(AdErrorCode error) {
        // The reporter and the callback both get only the error's own message and code, because
        // there is no SDK code or text here.
        String msg = error.getMessage();
        reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        trace(true, -786372597);
        if (adListener != null) {
            adListener.onError(error.getErrorCode(), msg);
        }
    }

    /**
     * 上报
     */
    public final void reportError(AdErrorCode error, int code, String message) {
        // The callback gets a string built with the default locale from the error message, the SDK
        // code and the SDK message, while the reporter gets only the error message.
        String errmsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
        trace(true, 2018947628);
        reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (adListener != null) {
            adListener.onError(error.getErrorCode(), errmsg);
        }
        trace(true, -440712377);
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded.
        if (expressAd != null) {
            trace(true, 833851995);
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, BannerAdCallback listener)
    {
        // Container and callback are stored before loading starts, because the load and render
        // callbacks read these fields.
        this.container = container;
        trace(false, 1006423549);
        adListener = listener;
        final ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        //load
        trace(true, -1636275183);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        trace(true, 1064216785);
        trace(true, -1414104749);
        // The slot takes its code id from the source provider, its image size from adConfig and
        // its user id from the device id; mediation settings turn on bid notification and the
        // close button and attach the load count for this report type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId())
                .setImageAcceptedSize(adConfig.getAdWidth(), adConfig.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReportUtil.loadCounts(trackEvent.getType()))
                        .build())
                .build();

        // loadAd must run first, since loadListener stays unset until it creates the listener
        // passed on the next line.
        loadAd(holder);
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);
    }

    // No-op; always returns an empty string.
    public static String trace(boolean z, int i) {
        return "";
    }

}
