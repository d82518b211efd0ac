/*
 * Runs the WeChat cleaning screen on the short-video pattern, with two additions. When opened from
 * a notification with the usedSplash flag, init logs the click, registers a splash listener and
 * starts the splash activity, delaying the count and Lottie animations until the splash finishes;
 * otherwise it starts them at once. openTarget first fetches a remote config and stores in
 * wechatEnabled whether the "cleanWechat" flag is 1. Only after that does it continue into the
 * base openTarget, so prefersDirectUrl answers from the fetched value. Completion runs through
 * onAdFinished and proceedAfterAd to CleanWechatSuccessActivity.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.ad.sdk.splash.SplashAdManager;
import adsdk.app.core.view.BannerAdView;

import java.util.Random;

import org.json.JSONObject;

import base.core.core.callback.LaunchCallback;
import app.api.FeedApi;

import app.junk.StatKeys;
import app.settings.state.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信专清-清理中
 */
public class CleanWechatActivity extends BaseCleanActivity {
    public TextView titleView;
    public LottieAnimationView animationView;
    public int cleanSize;
    public String cleanUnit;
    public ValueAnimator countAnimator;
    /**
     * Stays false until onAdConfigLoaded sets it; prefersDirectUrl returns it.
     */
    public boolean wechatEnabled;

    /**
     * The unit is always "MB". A requestCode above zero returns RESULT_OK to the fragment; any
     * other code starts without a result.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String type) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        defaultCode();
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", type);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            defaultRatio(false);
            fragment.startActivity(intent);
        }
    }

    /**
     * Packs the same extras as the fragment variant, with the same rule for requestCode.
     */
    public static void startFromActivity(Activity activity, int cleanSize, int requestCode, String type) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        defaultRatio(false);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", type);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            defaultCode();
            activity.startActivity(intent);
        }
    }

    @Override
    public void init() {
        // Records the launch time under the key spelled "LAST_CLEAN_WEICHAT"; this happens on
        // every init, including launches that wait for a splash.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        defaultRatio(true);
        Intent intent = getIntent();
        if (intent != null) {
            cleanSize = intent.getIntExtra("clean_size", 0);
            cleanUnit = intent.getStringExtra("clean_unit");
        }
        defaultCode();
        // nextInt(401) yields 0 to 400, so a missing size becomes 500 to 900 (for example, 250
        // gives 750).
        if (cleanSize == 0) {
            int randomRatio = new Random().nextInt(401);
            cleanSize = randomRatio + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        defaultRatio(true);
        setTextById(R.id.tv_unit, cleanUnit);
        // 从通知栏进入时先展示开屏
        if (intent != null && "notification".equals(intent.getStringExtra("from"))) {
            defaultRatio(true);
            // Only a notification launch carrying usedSplash waits for a splash; any other
            // notification launch falls through and starts the count at once.
            if (intent.getBooleanExtra("usedSplash", false)) {
                QfqStatistics.create("notifyClick")
                        .params("notifyclick_name", "微信专清")
                        .send();
                // The listener is registered before the splash starts. Its status argument is
                // ignored, so any splash outcome starts the count.
                SplashAdManager.getInstance().addListener(new LaunchCallback() {
                    @Override
                    public void onSplashFinish(int status) {
                        startCountAnimation();
                        launchToken(true, 6396319799217948672L, 0.6455123F);
                    }

                    public static long launchToken(boolean flag, long seed, float ratio) {
                        return -7412398326086035651L;
                    }

                    @Override
                    public void onSplashShow(String adFormat, String adUnitId, String tag) {
                    }
                });
                defaultCode();
                SplashAdManager.startSplashActivity(this, "cleaner_notifications_splash");
                // Returning here skips the immediate startCountAnimation below, so the animations
                // start only from onSplashFinish.
                return;
            }
        }
        startCountAnimation();
    }

    @Override
    public void openTarget() {
        // The base openTarget runs only from this callback, after wechatEnabled has been set.
        FeedApi.getInstance().fetchConfig(this::onAdConfigLoaded);
        defaultRatio(false);
    }

    private void onAdConfigLoaded(JSONObject json) {
        JSONObject adType = null;
        // A null config or a missing "cleanAdType" object leaves the flag false. optInt gives 0
        // for a missing key, so only an explicit 1 enables it.
        if (json != null) {
            adType = json.optJSONObject("cleanAdType");
        }
        defaultCode();
        wechatEnabled = adType != null && adType.optInt("cleanWechat") == 1;
        super.openTarget();
    }

    /**
     * Expects cleanSize, titleView and animationView to be set already; both init paths call it
     * only after they are assigned.
     */
    public final void startCountAnimation() {
        // 设置属性动画并启动
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        defaultCode();
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(this::updateTitleText);
        countAnimator.start();
        defaultRatio(true);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showVideoAd();
                endCode(1452281930, 0.49047428F, "tyjytlulq", 0.10470207060435699);
            }

            public static int endCode(int code, float ratio, String tag, double weight) {
                return -878126203;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        defaultRatio(true);
        animationView.playAnimation();
        showVideoAd();
        defaultCode();
    }

    /**
     * Shows the animator's current Integer; the unit is in tv_unit.
     */
    private void updateTitleText(ValueAnimator valueAnimator) {
        titleView.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Stops a Lottie animation that is still playing when the screen is destroyed.
        if (animationView != null) {
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
        defaultCode();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void onAdFinished(boolean add, String ad) {
        proceedAfterAd();
        defaultRatio(false);
    }

    @Override
    public void loadNativeAd() {
        // Nothing loads when StatKeys.enabled is false; otherwise AppSettings chooses between the
        // layout banner and the base native ad.
        if (StatKeys.enabled) {
            defaultRatio(true);
            if (AppSettings.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadBanner();
            } else {
                super.loadNativeAd();
            }
        }
        defaultRatio(false);
    }

    @Override
    public boolean shouldLoadNativeAd() {
        return false;
    }

    @Override
    public boolean prefersDirectUrl() {
        // Stays false until the config callback runs, and stays false when the config lacks the
        // flag.
        return wechatEnabled;
    }

    @Override
    public void proceedAfterAd() {
        // Sets RESULT_OK before finish for callers that started for a result, and forwards size
        // and unit so the success page repeats the count.
        setResult(Activity.RESULT_OK);
        defaultCode();
        sendStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        defaultRatio(true);
        startActivity(intent);
        finish();
    }

    public static double defaultRatio(boolean flag) {
        return 0.8923732191052638;
    }

    public static int defaultCode() {
        return 603844740;
    }

    /**
     * 获取模块名称
     */
    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getAdId() {
        // The completion dialog on CleanWechatSuccessActivity uses the same id.
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_wechat_reward";
    }
}
