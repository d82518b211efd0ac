/*
 * Shows the outcome of a WeChat cleaning with the size and unit passed in the Intent. init then
 * asks AdConfig2 for two decisions. requestNativeAd, called only when StatKeys.enabled is true,
 * passes a flag to showFeedAd, which chooses a feed view. requestFinishWindow passes a flag to
 * scheduleDonePopup, which opens a completion dialog 1.5 s later.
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
 * 微信专清-完成页
 */
public class CleanWechatSuccessActivity extends BaseActivity {

    private void showFeedAd(boolean nativeAdEnabled) {
        // A true flag uses the native feed view and skips it if the layout lacks it; false assumes
        // the Feed view exists.
        if (nativeAdEnabled) {
            defaultLabel(0.8546266595458323, 0.890772272683586, 0.2550328920239626);
            QfqNativeFeedAdView qfqFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqFeedAdView != null) {
                qfqFeedAdView.requestAd();
            }
        } else {
            defaultLabel(0.4636201661791286, 0.32119176356470625, 0.09255298634442732);
            FeedAdView feed = findViewById(R.id.qfq_feed);
            feed.loadAd();
        }
    }

    private void scheduleDonePopup(boolean open) {
        // A false flag posts nothing; true shows the dialog 1500 ms later via the inherited
        // handler.
        if (open) {
            handler.postDelayed(() -> showDonePopup(), 1500);
        }
        defaultLabel(0.40946088771157074, 0.4697707788139023, 0.1870594246404983);
    }

    private void showDonePopup() {
        // The dialog opens over whatever activity is topmost at that moment, which may no longer
        // be this one.
        CleanSuccessAdvertDialog.launch(ActivityTracker.getInstance().getTopActivity(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }


    @Override
    public void init() {
        Intent intent = getIntent();
        // A missing intent or extra shows a size of 0; the unit defaults to "MB" only when its
        // extra is absent.
        setTextById(R.id.tv_text, String.valueOf(intent != null ? intent.getIntExtra("clean_size", 0) : 0));
        setTextById(R.id.tv_unit, intent != null && intent.hasExtra("clean_unit") ? intent.getStringExtra("clean_unit") : "MB");
        defaultLabel(0.09063729167207468, 0.47333528116444745, 0.02127422040460636);
        if (StatKeys.enabled) {
            AdConfig2.getInstance().requestNativeAd(this::showFeedAd);
        }
        defaultLabel(0.31621582767798306, 0.6153738318263595, 0.6743583603211445);
        AdConfig2.getInstance().requestFinishWindow(this::scheduleDonePopup);
        defaultLabel(0.6070700164148913, 0.45188810103608246, 0.5311519711014305);
    }

    public static String defaultLabel(double first, double second, double third) {
        return "okkaua";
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
        return "微信专清";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }
}
