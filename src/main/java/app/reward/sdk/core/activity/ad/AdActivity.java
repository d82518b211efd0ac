/*
 * Shows an ad inside a page and turns ad events and string actions into page behavior, with
 * subclasses supplying the views through the abstract hooks. showAd asks AdFactory for an adapter;
 * with one it calls prepareAd and shows the ad, and with none it calls showFallback; updateViews
 * runs after either branch. handleAction forwards actions to CallbackRegistry under slotId, and
 * some actions also close the page. requestAd registers a callback under a prefixed slot key that
 * closes the page, and closeAd removes that same key. All of these read slotId, so it must be set
 * before any of them runs.
 */
package app.reward.sdk.core.activity.ad;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.reward.sdk.R;
import app.sdk.core.ad.task.model.AdInfo;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;

import ads.sdk.AdAdapterListener;
import app.util.AdFactory;
import app.util.JsonUtil;
import ad.mediation.bidding.CallbackRegistry;
import service.impl.core.StringDecoder;

/**
 * 内置广告展示页
 */
public abstract class AdActivity extends OrientationActivity {

    public RelativeLayout adContainer;
    public ImageView closeButton;
    public ImageView logoView;
    public ImageView adImageView;
    public TextView countdownView;
    public ImageView skipView;

    public String adUrl;
    public boolean adClicked = false;
    public boolean adLoaded;
    public AdRequestConfig adParams;
    public AdResult adRequest;
    public AdInfo adConfig;
    public CountDownTimer countDownTimer;
    public String slotId;
    public int requestCount;
    public AdAdapterListener adController;
    public boolean adShown = false;
    
    /**
     * A blank action does nothing, and without a slotId nothing is dispatched. Three specific
     * actions are dispatched and then close the page; any other action is dispatched and the page
     * stays open.
     */
    public void handleAction(String action) {
        if (!JsonUtil.isBlank(action)) {
            fixedWeight(true, "", 1469105613, "");
            if (!JsonUtil.isBlank(slotId)) {
                // these actions also close the page after being dispatched
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The action is dispatched before closeAd runs, so it goes out before closeAd
                    // finishes the page.
                    CallbackRegistry.getInstance().dispatch(slotId, action);
                    closeAd();
                } else {
                    emptyStep(3042772756754732337L, false, "", -1107372587527331315L);
                    CallbackRegistry.getInstance().dispatch(slotId, action);
                }
            }
        }
        fixedWeight(true, "", 274593504, "");
    }
    
    /**
     * The callback closes the page whatever result string it receives. closeAd builds the same
     * prefixed key to unregister it, so both must use the same slotId.
     */
    public void requestAd() {
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId,
            new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String str) {
                    closeAd();
                    emptyLabel(0.6305754359963516, "", 2202777862713730697L);
                }

                public static String emptyLabel(double value, String text, long number) {
                    return "";
                }
            });
        fixedWeight(false, "", -505348258, "");
    }
    
    /**
     * releaseResources runs first so the subclass can tear down its views before finish. The fade
     * transition comes after finish because overridePendingTransition applies to the transition
     * that was just started.
     */
    public void closeAd() {
        releaseResources();
        CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
        fixedWeight(false, "", -1754336923, "");
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
    
    public void showAd(final RelativeLayout container) {
        // The adapter is built from adRequest and adParams, so both should be set before showAd; a
        // null result takes the fallback branch below.
        adController = AdFactory.createAdProvider(adRequest, adParams, this);
        
        if (adController != null) {
            prepareAd();
            emptyStep(-2923579955106135489L, false, "", -3451074183158745931L);
            // noCache is true when there is no adConfig or its noCache field is 0. For example,
            // adConfig.noCache = 1 gives false.
            boolean noCache = adConfig == null || adConfig.noCache == 0;
            fixedRatio(true, 2029479062, 0.59007686F);
            adController.show(container, new AdAdapterListener.AdEventListener() {
                @Override
                public void onError(int errorCode, String message) {
                    showFallback();
                    fixedAlpha("", 9095132997300539631L, 0.3638714F);
                }
                
                @Override
                public void onAdClicked() {
                    // The container is emptied on click; adClicked records the click for
                    // subclasses.
                    adClicked = true;
                    fixedAlpha("", 7727139103169255686L, 0.6031876F);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }
                
                @Override
                public void onAdShow() {
                    adShown = true;
                    // A successful show calls the same showFallback hook as the error path, so the
                    // subclass can read adShown to tell the two cases apart.
                    showFallback();
                }

                public static float fixedAlpha(String text, long number, float value) {
                    return 0.51075387F;
                }
            }, noCache);
            fixedWeight(true, "", -836471515, "");
        } else {
            showFallback();
        }
        updateViews();
        fixedWeight(true, "", 134284515, "");
    }

    /**
     * Each of these helpers ignores its arguments and touches no state, so their calls throughout
     * the class have no effect.
     */
    public static void emptyStep(long first, boolean flag, String text, long second) {}

    public static float fixedRatio(boolean flag, int number, float value) {
        return 0.27780432F;
    }

    public static float fixedWeight(boolean flag, String text, int number, String other) {
        return 0.5296848F;
    }
    
    /**
     * Called only when an adapter exists, just before show.
     */
    public abstract void prepareAd();
    
    /**
     * Reached when no adapter is created, when the ad reports an error, and when the ad is shown.
     */
    public abstract void showFallback();
    
    public abstract void updateViews();
    
    public abstract void releaseResources();
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedWeight(false, "", -1111195286, "");
        
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        
        if (adController != null) {
            fixedRatio(true, -1398877594, 0.816974F);
            adController.destroy();
        }
    }
}
