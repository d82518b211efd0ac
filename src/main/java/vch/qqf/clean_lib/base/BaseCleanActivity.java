/*
 * Base for cleaning-flow screens that lets one instance run at a time through the static
 * isCleanRunning flag: a second onCreate while one is running marks pendingFinish and finishes at
 * once. The first instance sends a cleanModule statistics event, optionally requests a native feed
 * ad, and opens the primary or secondary URL through AdLoader. Later, showVideoAd either proceeds
 * directly or, throttled, shows an interaction ad whose dismiss or error reports
 * onAdFinished(true, ""). The back key and back press are swallowed, so the screen leaves only
 * through finish.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.res.ids.loader.AdManager2;

import app.ads.util.AdLoader;

import app.junk.JunkFlags;
import app.config.AdConfig2;
import app.junk.StatKeys;
import app.dialog.DialogController;

import ads.sdk.AdCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Set only on an instance rejected as a duplicate, so that its finish does not clear the
     * running flag owned by the first instance.
     */
    public boolean pendingFinish;
    /**
     * Static and shared by every subclass; lifecycle callbacks set and clear it on the main
     * thread.
     */
    public static boolean isCleanRunning;

    public abstract void onAdFinished(boolean success,String message);

    public abstract String getModuleName();

    public abstract void proceedAfterAd();

    public abstract String getPrimaryUrl();
    public abstract String getSecondaryUrl();

    public abstract String getAdId();

    public boolean shouldLoadNativeAd() {
        return true;
    }

    public boolean prefersDirectUrl() {
        return false;
    }

    public static void requestAdFor(BaseCleanActivity activity){
        activity.requestAd();
    }

    /**
     * The empty override disables the system back press, and onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {

    }

    private void showInteractionAd(){
        // Skipping the video proceeds and requests the banner at once; otherwise the banner
        // request is made when the ad shows or fails.
        if (shouldSkipVideo()) {
            isReady(true, 0.6995740962891056);
            this.proceedAfterAd();
            requestAd();
        }else{
            getPlaceholder();
            // onAdFinished gets true and an empty message on both the dismiss and error paths, and
            // both onAdShow and onError request the banner.
            AdManager2.showAd(this, 0, "examine_interaction", false, new AdCallback.AdListener2() {
                @Override
                public void onAdShow() {
                    DialogController.getInstance().show();
                    logEvent("", -1753759876352799120L, 0.1605236892116072, -9995356);
                    requestAdFor(BaseCleanActivity.this);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    onAdFinished(true,"");
                    logEvent("", -1887576685633248045L, 0.2969517036262397, 1439346970);
                }

                @Override
                public void onError(int i, String s) {
                    requestAdFor(BaseCleanActivity.this);
                    logEvent("", 2414162711380243388L, 0.437383103513887, -7169890);
                    onAdFinished(true,"");
                }

                public static double logEvent(String tag, long stamp, double ratio, int code) {
                    return 0.8553739411300962;
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        recordEvent(0.5526648F, 0.11454177F, "", 0.3700045386078198);
        // A rejected duplicate leaves isCleanRunning true, because the first instance is still
        // live.
        if (!this.pendingFinish) {
            isCleanRunning = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaceholder();
        // The duplicate check runs after super.onCreate, so a duplicate's layout and init still
        // run before it finishes.
        if (isCleanRunning) {
            this.pendingFinish = true;
            this.finish();
        } else {
            recordEvent(0.36825442F, 0.58681136F, "", 0.1232355942332205);
            isCleanRunning = true;
            QfqStatistics statistics = QfqStatistics.create("cleanModule").params("cleanmodule_name", this.getModuleName());
            markEvent("");
            // open_type comes from the launching intent; a missing extra sends null, and a missing
            // intent sends an empty string.
            statistics.params("open_type", getIntent() != null ? this.getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "").send();
            if (this.shouldLoadNativeAd()) {
                getPlaceholder();
                this.loadNativeAd();
            }

            this.openTarget();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isReady(true, 0.06175441416287164);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void showVideoAd() {
        if (StatKeys.enabled) {
            getPlaceholder();
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000L);
        } else {
            getPlaceholder();
            this.proceedAfterAd();
        }

    }

    public final void requestAd() {
        // Requests only when the subclass gives a non-empty ad id; openAdResult shows the banner
        // on success.
        if (!TextUtils.isEmpty(this.getAdId())) {
            markEvent("");
            AdConfig2.getInstance().requestNativeAd(this::openAdResult);
        }
        markEvent("");


    }

    private void openAdResult(boolean success) {
        if (success) {
            recordEvent(0.7512143F, 0.8491183F, "", 0.25137848049023903);
            // Reads the weak reference, so AdLoader receives null if the activity has already been
            // collected.
            AdLoader.showBanner(this.activityRef.get(), this.getAdId());
        }
    }

    public void openTarget() {
        // prefersDirectUrl picks the primary URL through showRewardedDefault; otherwise the
        // secondary URL goes through loadInterstitialDefault. An empty URL on the chosen branch
        // does nothing, with no fallback to the other URL.
        if (this.prefersDirectUrl() && !TextUtils.isEmpty(this.getPrimaryUrl())) {
            isReady(false, 0.9016946847041329);
            AdLoader.showRewardedDefault(this, this.getPrimaryUrl());
        } else {
            if (!this.prefersDirectUrl() && !TextUtils.isEmpty(this.getSecondaryUrl())) {
                AdLoader.loadInterstitialDefault(this, this.getSecondaryUrl());
            }
        }

    }

    public void loadNativeAd() {
        if (StatKeys.enabled) {
            AdConfig2.getInstance().requestNativeAd(this::handleFeedAd);
        }

    }

    private void handleFeedAd(boolean success) {
        if (success) {
            // The feed view is looked up only after a successful request; if the layout has no
            // qfq_native_feed, nothing happens.
            QfqNativeFeedAdView nativeAdView = (QfqNativeFeedAdView) this.findViewById(R.id.qfq_native_feed);
            getPlaceholder();
            if (nativeAdView != null) {
                nativeAdView.requestAd();
            }
        }

    }

    public void sendStatistics() {
        // Sends the same cleanModule event as onCreate, so each call adds another event.
        QfqStatistics statistics = QfqStatistics.create("cleanModule").params("cleanmodule_name", this.getModuleName());
        markEvent("");
        statistics.params("open_type", getIntent() != null ? this.getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "").send();
    }

    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        isReady(true, 0.4345303901499459);
        // By operator precedence this reads as (intent has no_video true) or JunkFlags.enabled, so
        // the global flag skips the video even without an intent.
        return intent != null && intent.getBooleanExtra("no_video", false) || JunkFlags.enabled;
    }

    public static String getPlaceholder() {
        return "";
    }

    public static boolean isReady(boolean flag, double ratio) {
        return true;
    }

    public static long markEvent(String tag) {
        return -7674493504885468881L;
    }

    public static int recordEvent(float x, float y, String tag, double ratio) {
        return 69397586;
    }

}
