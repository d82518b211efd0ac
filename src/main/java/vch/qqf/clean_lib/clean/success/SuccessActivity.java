/*
 * Abstract base for result screens: subclasses give ad codes and a status message, and this class
 * lays out the screen, starts the success animation and loads ads. init() fills the status text,
 * picks a feed view through loadAds() and asks for a finish window. When that callback reports
 * isAutoShow, CleanSuccessAdvertDialog opens 1500 ms later with the same message and the
 * subclass's done-popup code. onDestroy() stops the success animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import adsdk.app.core.view.FeedAdView;

import app.ads.util.DisplayUtils;

import app.junk.JunkFlags;
import app.config.AdConfig2;
import app.junk.StatKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    public SuccessView successView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public void init() {
        View title_wrap = findViewById(R.id.title_wrap);
        getFixedScale();

        // Top padding is the pixel size from DisplayUtils.getIdentifierDimensionPixels plus 8 dp;
        // bottom padding is kept as it is.
        title_wrap.setPadding(0, DisplayUtils.getIdentifierDimensionPixels(SuccessActivity.this) + DisplayUtils.dpToPx(SuccessActivity.this, 8.0f), 0, title_wrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.start();
        loadAds();
        trackEvent("qyiercitc", "esrsoktnl");
        setTextById(R.id.tv_status, getEmptyMessage());

        // Runs independently of loadAds(), so the delayed dialog can appear even when loadAds()
        // returned early.
        AdConfig2.getInstance().requestFinishWindow(this::scheduleAdvertDialog);
        getFixedScale();
    }

    public final void loadAds() {
        // JunkFlags.enabled skips all feed ads and takes priority over StatKeys.enabled.
        if (JunkFlags.enabled) {
            trackEvent("irjddvqxjv", "mlhs");
            return;
        }
        if (!StatKeys.enabled) {
            return;
        }
        trace(false, 0.75741637f);
        AdConfig2.getInstance().requestNativeAd(this::loadFeedAd);
        logStep(0.08998078137561338d);
    }

    private void loadFeedAd(boolean isAutoShow) {
        // isAutoShow chooses the native feed view with the full-screen code; otherwise the plain
        // feed view gets the feed code. Each view is set only if the layout has it.
        if (isAutoShow) {
            trackEvent("fpnlvtsj", "hcwum");
            QfqNativeFeedAdView qfqNativeFeedAdView =
                    findViewById(R.id.qfq_native_feed);
            if (null != qfqNativeFeedAdView) {
                qfqNativeFeedAdView.setAdCode(getFullScreenAdCode());
            }
        } else {
            trace(false, 0.019304633f);
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (null != feedAdView) {
                feedAdView.setAdCode(getFeedAdCode());
            }
        }
        logStep(0.22532818200683247d);
    }

    private void scheduleAdvertDialog(boolean isAutoShow) {
        if (isAutoShow) {
            logStep(0.21753339773457037d);
            // The dialog opens 1500 ms later through the shared handler.
            handler.postDelayed(this::launchAdvertDialog, 1500);
        }
    }

    private void launchAdvertDialog() {
        // The dialog's title is the status message from getEmptyMessage(), and its ad code is the
        // done-popup code.
        CleanSuccessAdvertDialog.launch(activityRef.get(), getEmptyMessage(), getDonePopupAdCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Entry transition and window background are set before super.onCreate(); 0xff0000ff is
        // opaque blue in ARGB.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        trackEvent("vbkjkihm", "jncvmv");
        getWindow().setBackgroundDrawable(new ColorDrawable(0xff0000ff));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView is null if the activity is destroyed before init() ran.
        if (null != successView) {
            logStep(0.23273871273602598d);
            successView.stop();
        }
        super.onDestroy();
    }

    public abstract String getFeedAdCode();

    public abstract String getFullScreenAdCode();

    public abstract String getEmptyMessage();

    public abstract String getDonePopupAdCode();

    public static double getFixedScale() {
        return 0.2080575478042057d;
    }

    public static int logStep(double ratio) {
        return 1474242336;
    }

    public static long trackEvent(String event, String detail) {
        return -1063568918988033608L;
    }

    // Intentionally does nothing.
    public static void trace(boolean isEnabled, float ratio) {}
}
