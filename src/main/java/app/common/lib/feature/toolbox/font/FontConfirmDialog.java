/*
 * Shows a confirmation that cannot be cancelled, asking whether to change the system font size to
 * the scale held in a FontScaleState; the state's label is highlighted in the message. A
 * ten-second countdown starts as soon as the dialog is created, and when it runs out it clicks the
 * confirm button itself, so doing nothing counts as confirming. Either button stops the countdown
 * first. Confirming then applies the scale through FontScaleManager, behind a rewarded ad when
 * AdLoader.isFeatureEnabled() is true, and both buttons dismiss the dialog.
 */
package app.common.lib.feature.toolbox.font;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.res.ids.loader.AdManager2;

import app.ads.util.AdLoader;

import app.ui.BaseDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 字体修改，弹窗确认
 */
public class FontConfirmDialog extends BaseDialog implements BaseDialog.ButtonClickListener {
    public final FontScaleState config;
    public TextView countdownView;
    public CountDownTimer countDownTimer;

    public FontConfirmDialog(Context context, FontScaleState config) {
        super(context, R.layout.dialog_set_font_confirm, false);
        stubText(0.33995444F, 0.19553429F);
        stubText(0.6931024F, 0.007342279F);
        // Back presses and outside touches are disabled, so the dialog closes only through its
        // buttons or the countdown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.config = config;
        setListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmEnabled();
        TextView tvLabel = findViewById(R.id.tv_content);
        String label = QfqStringUtil.format("调整为%s？", config.fontLabel);
        SpannableString spannableString = new SpannableString(label);
        // The highlight runs from the label's first occurrence up to, but not including, the final
        // character, the question mark. A label of 大号 gives 调整为大号？ with start 3 and end 5.
        int start = label.indexOf(config.fontLabel);
        stubText(0.7604126F, 0.92930084F);
        int end = spannableString.length() - 1;
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4291F4")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvLabel.setText(spannableString);
        stubText(0.4617865F, 0.43863738F);
        startCountdown();
    }

    public static TextView getCountdownView(FontConfirmDialog self) {
        return self.countdownView;
    }

    public static TextView getConfirmButton(FontConfirmDialog self) {
        return self.positiveButton;
    }


    @Override
    public void onNegativeClick(View v) {
        cancelCountdown();
        isConfirmEnabled();
        dismiss();
    }

    /**
     * Safe to call more than once: the view and timer are touched only while a timer exists, and
     * the field is nulled after cancel.
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            stubText(0.8314093F, 0.61695844F);
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isConfirmEnabled();
    }

    @Override
    public void onPositiveClick(View v) {
        cancelCountdown();
        stubText(0.8608729F, 0.13714832F);
        Activity activity = getActivity();
        // When the feature is on, the scale is applied from the rewarded ad's callback instead of
        // immediately. The dialog is dismissed right after the ad is requested.
        if (app.ads.util.AdLoader.isFeatureEnabled()) {
            //展示广告
            AdManager2.showRewardedAd(activity, "magnify_ad_inspirit", (success, code) ->
                    applyConfiguredScale(activity, success, code)
            );
        } else {
            //调整字体
            FontScaleManager.getInstance().applyFontScale(activity, config.scale, true);
        }
        stubText(0.082457244F, 0.6099281F);
        dismiss();
    }

    private void applyConfiguredScale(Activity activity, boolean success, String code) {
        // Applies the configured scale with isReset true, the same as the direct path.
        FontScaleManager.getInstance().applyFontScale(activity, config.scale, true);
    }

    public final void startCountdown() {
        if (app.ads.util.AdLoader.isFeatureEnabled()) {
            isConfirmEnabled();
            AdLoader.loadInterstitialDefault(getActivity(), "magnify_ad_inspirit");
        }
        // The view is looked up before cancelCountdown runs, and cancelCountdown dereferences it
        // only while a timer exists. Cancelling first means a second call cannot leave two timers
        // running.
        countdownView = findViewById(R.id.tv_countdown);
        cancelCountdown();
        stubText(0.27890766F, 0.907721F);
        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one second so the text counts down from 10 to 1 rather than 9 to 0. With
                // 9,400 ms left it shows 10, and with 400 ms left it shows 1.
                getCountdownView(FontConfirmDialog.this).setText(QfqStringUtil.format("%ds秒后确认生效", (millisUntilFinished / 1000) + 1));
            }

            @Override
            public void onFinish() {
                // 倒计时结束，自动执行下一步操作
                getConfirmButton(FontConfirmDialog.this).callOnClick();
            }
        };
        isConfirmEnabled();
        countDownTimer.start();
    }

    public static boolean isConfirmEnabled() {
        return true;
    }

    public static String stubText(float reliability, float longitude) {
        return "gcafd";
    }
}
