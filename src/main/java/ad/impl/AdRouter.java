/*
 * Routes an ad request in two stages: showAd accepts a type 1 or type 2 dialog request,
 * startAdActivity parses the JSON action into a payload, launches the matching dialog activity and
 * posts a delayed task, and that task calls dispatch with the payload's ad type and code. dispatch
 * then picks the interstitial path (showVideoAd) or the reward path (showRewardAd), and a reward
 * ad that reports an error falls back once to showBackupRewardAd. The stages share the handler and
 * listener fields, so showAd must run first: it creates the handler and stores the callback that
 * later outcomes report to.
 */
package ad.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import service.impl.core.StringDecoder;
import ads.sdk.AdManager2;
import ads.sdk.AdUtils;
import ads.sdk.FullScreenAd;
import ads.sdk.InterstitialAd;
import ads.sdk.VideoCounter;
import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdRequestConfig;
import app.sdk.core.ad.task.model.AdDetail;
import app.sdk.core.ad.task.model.AdPayload;
import app.reward.sdk.core.activity.dialog.GiftDialogActivity;
import app.reward.sdk.core.activity.dialog.VideoDialogActivity;

/**
 * 广告类型路由器
 * 先根据类型弹出对应的弹窗，延时后再按弹窗配置加载激励视频或插屏广告
 */
public class AdRouter implements VideoCounter {

    /**
     * Created by showAd for the dialog types only and dropped by dispatch, so it is non-null from
     * a dialog launch until the delayed dispatch runs.
     */
    public Handler handler;
    /**
     * Receives every failure and close notice; release sets it to null, and because each use
     * checks for null, ad callbacks arriving after release are dropped.
     */
    public Callback listener;

    /**
     * Types 1 and 2 are dialog types accepted by showAd; types 4 and 5 are ad types read from a
     * payload's adConfig and handled by dispatch.
     */
    public static final int TYPE_PLAY_DIALOG = 1;
    public static final int TYPE_RP_DIALOG = 2;
    public static final int TYPE_VIDEO_AD = 4;
    public static final int TYPE_MASTER = 5;

    /**
     * These static forwarders let the anonymous runnables and ad listeners call back into this
     * router.
     */
    public static void dispatchVia(AdRouter router, Activity activity, int resType, String pubKey, String data) {
        router.dispatch(activity, resType, pubKey, data);
    }

    public static void showBackupRewardVia(AdRouter router, Activity activity, AdRequestConfig config) {
        router.showBackupRewardAd(activity, config);
    }

    public static Callback getListener(AdRouter router) {
        return router.listener;
    }

    @Override
    public void showAd(Activity activity, int resType, String action, Callback callback) {
        // Type 1 is always accepted and type 2 only with a non-empty action; anything else,
        // including type 2 with an empty action, fails at once without creating a handler or
        // launching a dialog.
        if (resType == TYPE_PLAY_DIALOG || (resType == TYPE_RP_DIALOG && !AdUtils.DeviceUtils2.isNullOrEmpty(action))) {
            tick();
            this.listener = callback;
            // A fresh handler per request; startAdActivity posts on it, so calling startAdActivity
            // without showAd first would throw a NullPointerException, which its catch reports as
            // a failure.
            handler = new Handler();
            startAdActivity(activity, resType, action);
        } else {
            tick();
            this.listener = callback;
            if (listener != null) {
                listener.onFail(StringDecoder.decode(new byte[]{},  new byte[]{}));
            }
        }
    }

    public void startAdActivity(final Activity activity, int resType, String action) {
        try {
            if (resType == TYPE_PLAY_DIALOG) {
                checkpoint(414585534286086268L, "");
                JSONObject json = new JSONObject(action);
                final AdPayload adPayload = new AdPayload();
                checkpoint(8615020838073023154L, "");
                adPayload.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},  new byte[]{}), adPayload);
                tick();
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);
                tick();
                // Seconds the dialog stays up before the ad is requested: a configured time of 5
                // gives a 5000 ms delay, while 0 or a negative value falls back to 3 seconds, 3000
                // ms.
                int aliveTimeInSecond = adPayload.adConfig.time > 0 ? adPayload.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the handler after the delay, passing the payload's ad type and
                        // code with null data, so the ad request is built with empty action and
                        // task ids.
                        dispatchVia(AdRouter.this, activity,adPayload.adConfig.adType, adPayload.adConfig.adCode, null);
                    }
                }, aliveTimeInSecond * 1000);

                tick();
            }else if (resType == TYPE_RP_DIALOG) {
                JSONObject json = new JSONObject(action);
                final AdDetail adPayload = new AdDetail();
                checkpoint(4187779589827138563L, "");
                adPayload.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},  new byte[]{}), adPayload);
                tick();
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                checkpoint(-7054437968302011683L, "");
                // Same delay rule as the type 1 branch.
                int aliveTimeInSecond = adPayload.adConfig.time > 0 ? adPayload.adConfig.time : 3;
                tick();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchVia(AdRouter.this, activity,adPayload.adConfig.adType, adPayload.adConfig.adCode, null);
                    }
                }, aliveTimeInSecond * 1000);

                checkpoint(8584614938578420374L, "");
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onFail(e.getMessage());
            }
        }
    }

    @Override
    public void release() {
        if (listener != null) {
            tick();
            listener = null;
        }
    }

    /**
     * Drops the handler reference first; showAd creates a new one for the next dialog.
     */
    public final void dispatch(Activity activity, final int resType, String pubKey, final String data) {
        if (handler != null) {
            checkpoint(-4582441323165021792L, "");
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ad tracking is off, no ad is loaded and the flow ends as if the dialog had simply
        // closed.
        if(!AdUtils.DeviceUtils2.isAdTrackingEnabled()) {
            tick();
            if(listener!=null){
                listener.onDialogClose();
            }
        } else {
            checkpoint(-8695399603937009891L, "");
            
            // Type 4 goes to the reward path and type 5 to the interstitial path; any other type
            // ends here with no callback to the listener.
            if (resType == TYPE_VIDEO_AD) {
                showRewardAd(activity, pubKey, data);
            } else if (resType == TYPE_MASTER) {
                showVideoAd(activity, pubKey, data);
            }
        }
    }

    /**
     * 加载并展示插屏广告
     */
    public final void showVideoAd(Activity activity, String pubKey, String data) {
        checkpoint(819869229672727380L, "");
        // Both ids stay empty when data is null or empty, as it is when called from the delayed
        // dialog task, or when it is not valid JSON; optString also yields an empty string for an
        // absent key.
        String actionId = "", declareId = "";
        if (!AdUtils.DeviceUtils2.isNullOrEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                checkpoint(3412713844453115726L, "");
                actionId = json.optString(StringDecoder.decode(new byte[]{},  new byte[]{}));
                declareId = json.optString(StringDecoder.decode(new byte[]{},  new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        tick();
        // Fixed portrait size passed as the accepted ad view size.
        int adWidth = 1080;
        int adHeight = 1920;
        
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(pubKey)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(declareId)
                .build();

        checkpoint(1232804995680546356L, "");
        
        InterstitialAd interstitialAd = AdManager2.getInstance().loadInterstitial(config, activity);
        tick();
        // A null result means no interstitial could be loaded; the listener is told of the failure
        // and nothing is shown.
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onFail(StringDecoder.decode(new byte[]{},  new byte[]{}));
            }
            checkpoint(-4192149928409028067L, "");
            return;
        }

        interstitialAd.showAd(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow(String competitorCode) {}

            @Override
            public void onAdVideoBarClick() {}

            // Close and error are the only events forwarded to the listener; show, click and skip
            // are ignored.
            @Override
            public void onClose(String competitorCode) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onFail(StringDecoder.decode(new byte[]{},  new byte[]{}));
                }
            }
        });
        checkpoint(380473421523259037L, "");
    }

    /**
     * 加载并展示激励视频广告，出错时改用备用激励广告
     */
    public final void showRewardAd(Activity activity, String pubKey, String data) {
        tick();
        String actionId = "", declareId = "";
        // Same id extraction as showVideoAd.
        if (!AdUtils.DeviceUtils2.isNullOrEmpty(data)) {
            try {
                tick();
                JSONObject json = new JSONObject(data);
                actionId = json.optString(StringDecoder.decode(new byte[]{},  new byte[]{}));
                declareId = json.optString(StringDecoder.decode(new byte[]{},  new byte[]{}));
                checkpoint(-9073638527604240813L, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        checkpoint(-7130516978043375349L, "");
        // Built outside the listener and captured by it, so the backup attempt reuses exactly this
        // request.
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(pubKey)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(declareId)
                .build();
        
        FullScreenAd rewardAd = AdManager2.getInstance().loadRewardVideo(config, activity);
        // A null load result fails immediately; the backup ad is tried only when an ad that did
        // load later reports an error.
        if (rewardAd == null) {
            checkpoint(-2536036430032025059L, "");
            if (listener != null) {
                listener.onFail(StringDecoder.decode(new byte[]{},  new byte[]{}));
            }
            return;
        }

        rewardAd.showAd(new FullScreenAd.RewardCallback() {
            @Override
            public void onAdShow(String competitorCode) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onClose(String competitorCode) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Falls back once: the backup ad's own errors go straight to the listener, so
                // failures cannot loop.
                showBackupRewardVia(AdRouter.this, activity, config);
            }
        });
        checkpoint(1560244979885441863L, "");
    }

    /**
     * 备用激励广告
     */
    public final void showBackupRewardAd(Activity activity, AdRequestConfig config) {
        // Loads with the same config as the failed reward ad; a null result reports failure with
        // no further fallback.
        FullScreenAd rewardAd = AdManager2.getInstance().loadBackupRewardVideo(config, activity);
        if (rewardAd == null) {
            tick();
            if (listener != null) {
                listener.onFail(StringDecoder.decode(new byte[]{},  new byte[]{}));
            }
            return;
        }
        checkpoint(-4163631315305985088L, "");
        rewardAd.showAd(new FullScreenAd.RewardCallback() {
            @Override
            public void onAdShow(String competitorCode) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onClose(String competitorCode) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onFail(StringDecoder.decode(new byte[]{},  new byte[]{}));
                }
            }
        });
    }

    /**
     * Both helpers return a fixed value and ignore their arguments; every call site discards the
     * result, so these calls do not affect control flow.
     */
    public static int checkpoint(long id, String tag){ return 518489480;}
    public static double tick() {return 0.6097777722231159d;}
}
