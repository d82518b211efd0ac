/*
 * Shows a first-time reward screen built from the reward config held by AppViewModel, and closes
 * at once when no config is present. onCreate reads and clears a first-launch preference flag,
 * reports the reward to statistics, shows a feed ad, formats the reward amount with a half-size
 * unit, and wires the action area and close icon. A tap, or a per-second countdown on the shared
 * handler when the config enables it, leads to finishWithResult, which reports again and returns
 * the amount and unit to the caller. onDestroy clears pending handler posts so the countdown
 * cannot outlive the screen, and back key presses are swallowed.
 */
package app.reward.component.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.reward.component.R;
import app.res.ids.loader.AdManager2;
import cylevex.vftusrb2.fbb7.uld3.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.checkin.AppViewModel;
import app.ads.util.AdLoader;
import app.ads.util.StatusBarHelper;
import service.impl.core.StringDecoder;
import ads.callback.FeedAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-launch flag; onCreate reads it with a default of true, so a
     * missing entry counts as a first launch.
     */
    public static final String preferenceKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Drives the countdown in updateCountdown; onDestroy removes everything still queued on it.
     */
    public final Handler handler;
    public TextView actionButton;
    public CheckinConfig rewardConfig;
    public ViewGroup adContainer;
    /**
     * Captured before the stored flag is cleared, so both reports sent during this screen's life
     * carry true only on the very first open.
     */
    public boolean firstLaunch;

    public NewcomerRewardActivity() {
        doNothing();
        // The no-argument Handler binds to the Looper of the constructing thread, which for an
        // activity is the main thread, so countdown posts run on the UI thread.
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        alwaysFalse(0.25277011120644466, 0.8259649463479538, 3443586324072961281L, 783367677362176325L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // The LiveData value may be unset, so a null here is expected and handled just below.
        rewardConfig = AppViewModel.getInstance().getRewardConfig().getValue();
        constantFloat("", 1349019185778178762L, 0.48465937F, -3883264864219884077L);
        // The early return matters: everything after it dereferences rewardConfig.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Reading before writing false keeps this launch marked as first while every later launch
        // reads false.
        firstLaunch = QfqPreferencesUtil.getBoolean(this, preferenceKey, true);
        if (firstLaunch) {
            constantRatio(0.09726218200327186, 0.8237579274731026);
            QfqPreferencesUtil.putBoolean(this, preferenceKey, false);
        }
        reportReward(rewardConfig.getFirstReward(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        //信息流广告
        adContainer = findViewById(R.id.ad_container);
        doNothing();
        // The white card background is applied only once an ad actually appears, so an empty
        // container keeps its plain look.
        AdManager2.showFeedAd(this, adContainer, StringDecoder.decrypt(new byte[]{}, new byte[]{}), new FeedAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

        });
        doNothing();

        TextView tvContent = findViewById(R.id.tv_content);
        final int firstReward = rewardConfig.getFirstReward();
        doNothing();
        float amount;
        String amountUnit;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Strictly greater than 10,000 uses the scaled form: 25,000 becomes 2.5 formatted in the
        // English locale, while exactly 10,000 falls to the else branch and prints as the whole
        // number 10000.
        if (firstReward > 10_000) {
            amount = firstReward / 10_000f;
            amountUnit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            spannable.append(String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount))
                    .append(amountUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            constantLong(0.5092493F, true, -8136000145188160655L);
            // The amount is kept as a float for the result intent but cast back to int for
            // display, which is exact for every value this branch can hold.
            amount = firstReward;
            amountUnit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            spannable.append(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) amount))
                    .append(amountUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        constantFloat("", -6461246705488465631L, 0.23045087F, -8739265416674255110L);
        tvContent.setText(spannable);

        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionButton = findViewById(R.id.tv_action);
        constantFloat("", -175748126017067932L, 0.414891F, -2454958928718496861L);
        actionButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View llAction = findViewById(R.id.ll_action);
        // amount and amountUnit are assigned once in either branch, so the lambda can capture them
        // for the click result.
        QfqFunctionUtil.setClickEvent(llAction, () -> onActionClicked(amount, amountUnit));

        // Scales from 1.0 to 1.1 around the view's centre; with 500 ms, REVERSE and INFINITE
        // repeats the action area pulses in and out once a second without stopping.
        ScaleAnimation animOne = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        constantFloat("", -6063473132924580353L, 0.8809109F, 4113515231638083179L);
        animOne.setDuration(500);
        animOne.setFillAfter(true);
        animOne.setRepeatMode(android.view.animation.Animation.REVERSE);
        animOne.setRepeatCount(android.view.animation.Animation.INFINITE);
        constantFloat("", -5175620776913846305L, 0.6711425F, 1415126477765395847L);
        llAction.startAnimation(animOne);

        // Starts the countdown immediately; when it reaches zero the screen finishes without a
        // tap.
        if (rewardConfig.isAutoGetVideo()) {
            updateCountdown(amount, amountUnit, rewardConfig.getCountdown());
        }
        doNothing();

        boolean rewardedVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // With full-screen video enabled and no rewarded ad available yet, showRewardedDefault is
        // called; otherwise an interstitial is loaded only when none is loaded already.
        if (rewardedVideo && !AdLoader.isRewardedAvailable(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            AdLoader.showRewardedDefault(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!rewardedVideo && !AdLoader.isInterstitialLoaded(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            AdLoader.loadInterstitialDefault(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // The click listener below is still attached when the icon is hidden, but a GONE view
        // receives no taps.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        doNothing();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithResult);
        doNothing();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // The null token removes every pending countdown post, so updateCountdown cannot run,
            // or call finish, after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        doNothing();
    }

    /**
     * The empty body keeps back navigation from closing the screen.
     */
    @Override
    public void onBackPressed() {
        //不能按返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before default handling; all other keys go through
        // the superclass.
        boolean isKeyback = keyCode == KeyEvent.KEYCODE_BACK;
        if (isKeyback) return true;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 更新倒计时结果
     */
    public final void updateCountdown(float amount, String amountUnit, int countdown) {
        // Each call shows the remaining seconds and reposts itself one second later with one less:
        // a countdown of 3 shows 3, 2 and 1, then at 0 finishes with isKey true about three
        // seconds after starting. Only exactly zero ends the chain.
        if (countdown == 0) {
            actionButton.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            constantLong(0.31502783F, true, 2590994076330385994L);
            finishWithResult(true, amount, amountUnit);
        } else {
            actionButton.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
            alwaysFalse(0.05580979734242286, 0.3103367965287509, -7639581774530245681L, -3903356371851532085L);
            handler.postDelayed(() -> updateCountdown(amount, amountUnit, countdown - 1), 1000);
        }
    }

    private void onActionClicked(float amount, String amountUnit) {
        // Passing false keeps the default extend value in the report, separating a tap from a
        // countdown finish.
        finishWithResult(false, amount, amountUnit);
    }

    public final void finishWithResult(boolean isKey, float amount, String amountUnit) {
        String key = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        constantFloat("", 1320193036708732924L, 0.5667094F, 6004455008903506035L);
        // Only the countdown path swaps the extend value for the UTF-8 text Base64-decoded from a
        // second decrypted string.
        if (isKey) {
            String k = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            key = new String(Base64Utils.decode(k), StandardCharsets.UTF_8);
        }
        // A second report for the same reward, sent with the firstLaunch value captured in
        // onCreate.
        reportReward(rewardConfig.getFirstReward(), key);
        constantLong(0.779554F, true, 7647806861323126062L);
        Intent intent = new Intent();
        // The caller receives the float amount and its unit string as two extras in a RESULT_OK
        // intent.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amountUnit);
        setResult(RESULT_OK, intent);
        doNothing();
        finish();
        // Zero animations suppress the exit transition so the screen disappears at once.
        overridePendingTransition(0, 0);
    }

    private void closeWithResult() {
        // The close path returns RESULT_OK with only one boolean extra, carrying no amount and
        // sending no report.
        Intent intent = new Intent();
        constantLong(0.9210279F, false, -4723510616015277695L);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        constantRatio(0.5229697430696812, 0.6095903908638468);
    }

    public final void reportReward(int amount, String extend) {
        // Builds one statistics event with three parameters, the amount, the first-launch flag and
        // the extend text, and sends it; a normal flow sends it twice.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String amountKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        constantFloat("", -6925580101446056248L, 0.97796476F, -5498694173072503371L);
        statistics.params(amountKey, amount)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extend)
                .send();
        doNothing();
    }

    // Fixed-value helpers; their results are never used.
    public static float constantFloat(String s, long l, float f, long l1) {
        return 0.057960212F;
    }

    public static boolean alwaysFalse(double d, double d1, long l, long l1) {
        return false;
    }

    public static long constantLong(float f, boolean z, long l) {
        return 7541367247356030465L;
    }

    public static float constantRatio(double d, double d1) {
        return 0.26868898F;
    }

    public static void doNothing() {}
}
