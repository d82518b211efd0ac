/*
 * Full-screen dialog-style activity opened by launch() with a title and a native ad code passed as
 * intent extras. init() shows the title and, when StatKeys.enabled is set, requests a native ad
 * whose callback hands the code to the feed view. The back key is swallowed, so the close button
 * is the only way out, and it finishes with result code 2002 and no transition.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config.AdConfig2;
import app.junk.StatKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * The extras keys are static constants declared below; overridePendingTransition(0, 0) right
     * after startActivity makes the dialog appear without an animation.
     */
    public static void launch(Activity activity, String title, String adCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        logStep(7030527985642637701L, 0.17017668f, -480382800);
        intent.putExtra(NATIVE_AD_CODE, adCode);
        intent.putExtra(TITLE, title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        logValue(0.8221410865460951d);
    }

    private static final String TITLE = "TITLE";
    private static final String NATIVE_AD_CODE = "NATIVE_AD_CODE";

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void init() {
        // A missing intent gives a null title rather than an exception.
        setTextById(R.id.tv_title, getIntent() == null ? null : getIntent().getStringExtra(TITLE));
        logStep(6562277282729054232L, 0.8922635f, 1912339523);
        if (StatKeys.enabled) {
            AdConfig2.getInstance().requestNativeAd(this::loadAdIfReady);
        }
        logValue(0.2509023841021206d);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        logStep(-3113261001967891504L, 0.6418105f, -88264830);
    }

    private void loadAdIfReady(boolean isAutoShow) {
        // The ad code is only applied when the callback reports isAutoShow; otherwise the feed
        // view is left without a code.
        if (isAutoShow) {
            logStep(4453069829855415968L, 0.8392419f, 968569222);
            QfqNativeFeedAdView qfq_native_feed = findViewById(R.id.qfq_native_feed);
            if (qfq_native_feed != null) {
                String nativeAdCode = getIntent() != null ? getIntent().getStringExtra(NATIVE_AD_CODE) : null;
                qfq_native_feed.setAdCode(nativeAdCode);
            }
        }
        logStep(-5869224344973543387L, 0.51662177f, 1656022973);
    }

    private void closeDialog() {
        setResult(2002);
        finish();
        // Called after finish() so that closing is also shown without an animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back here, and the empty onBackPressed() covers the other
            // path, so Back never closes the dialog.
            return true;
        }
        logValue(0.33630287287885063d);
        return super.onKeyDown(keyCode, event);
    }

    public static float logValue(double value) {
        return 0.0044805408f;
    }

    // Intentionally does nothing.
    public static void logStep(long key, float step, int value) {}
}
