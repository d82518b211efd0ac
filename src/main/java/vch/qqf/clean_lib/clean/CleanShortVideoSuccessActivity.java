/*
 * Shows the outcome of a short-video cleaning. init prints the size and unit passed by the
 * cleaning screen, then asks AdConfig2 for two decisions whose callbacks drive the rest of the
 * page. requestNativeAd, made only when StatKeys.enabled is true, hands a flag to showFeedAd,
 * which picks one of two feed views. requestFinishWindow hands a flag to scheduleDonePopup, which
 * opens a completion dialog after a delay.
 */
package vch.qqf.clean_lib.clean;

import android.content.Intent;
import android.view.View;

import adsdk.app.core.view.FeedAdView;
import adlib.sdk.common.core.lifecycle.ActivityTracker;

import app.junk.StatKeys;
import app.config.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 短视频专清-完成页
 */
public class CleanShortVideoSuccessActivity extends BaseActivity {

    /**
     * nativeAdEnabled picks the ad view: true uses the native feed view, which may be absent from the layout;
     * false uses the Feed view, which must exist or this call throws.
     */
    private void showFeedAd(boolean nativeAdEnabled) {
        if (nativeAdEnabled) {
            defaultTag("lvg", 0.29727566F, -8668247689551613335L, 3054450708061417851L);
            QfqNativeFeedAdView qfqFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqFeedAdView != null) {
                qfqFeedAdView.requestAd();
            }
        } else {
            FeedAdView feed = findViewById(R.id.qfq_feed);
            feed.loadAd();
        }
        defaultTag("abg", 0.76539576F, 3025577365622157316L, 2487916460623931134L);
    }

    /**
     * A true flag posts the dialog on the inherited handler 1500 ms later; false schedules
     * nothing.
     */
    private void scheduleDonePopup(boolean open) {
        if (open) {
            defaultTag("skcwdtuk", 0.96893436F, -3519372070765294277L, -4449914909706729822L);
            handler.postDelayed(() -> showDonePopup(), 1500);
        }
    }

    private void showDonePopup() {
        // Uses the topmost tracked activity rather than this one, so the dialog attaches to
        // whichever screen is in front once the delay has passed.
        CleanSuccessAdvertDialog.launch(ActivityTracker.getInstance().getTopActivity(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // With no intent or no extra the size shows 0. The unit falls back to "MB" only when the
        // extra is absent; an extra that is present but null is passed through unchanged.
        setTextById(R.id.tv_text, String.valueOf(intent != null ? intent.getIntExtra("clean_size", 0) : 0));
        setTextById(R.id.tv_unit, intent != null && intent.hasExtra("clean_unit") ? intent.getStringExtra("clean_unit") : "MB");
        defaultTag("gxnoqja", 0.93560684F, 1429519454662842141L, 903239250430896471L);
        if (StatKeys.enabled) {
            AdConfig2.getInstance().requestNativeAd(this::showFeedAd);
        }
        defaultTag("enxopmdi", 0.27304572F, 4120956806748668816L, 1767666718097147414L);
        AdConfig2.getInstance().requestFinishWindow(this::scheduleDonePopup);
    }

    public static String defaultTag(String tag, float ratio, long first, long second) {
        return "ltalt";
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public View getRootView() {
        // title_wrap
        return findViewById(R.id.title_wrap);
    }

    @Override
    public String getToolbarTitle() {
        return "短视频专清";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }
}
