/*
 * Runs the short-video cleaning screen and hands its result to the success screen. A launcher
 * packs size, unit and open type into an Intent; init reads them back, filling in a random size or
 * an "MB" unit when they are missing. It then counts the title up to that size while a Lottie
 * animation plays, and when the Lottie animation ends it asks the base class for a video ad. When
 * the ad flow calls onAdFinished, proceedAfterAd sets RESULT_OK, sends statistics, forwards size
 * and unit to CleanShortVideoSuccessActivity and finishes. The fields are filled in init and read
 * later by the animator callback, onDestroy and proceedAfterAd, so init has to run first.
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

import adsdk.app.core.view.BannerAdView;

import java.util.Random;

import app.junk.StatKeys;
import app.settings.state.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 短视频垃圾清理中页
 */
public class CleanShortVideoActivity extends BaseCleanActivity {
    /**
     * Receives each counted value from countAnimator; it is looked up in init before the animator
     * starts.
     */
    public TextView titleView;
    public LottieAnimationView animationView;
    /**
     * Comes from the "clean_size" extra; zero means no size was given and is replaced by a random
     * one in init.
     */
    public int cleanSize;
    public String cleanUnit;
    public ValueAnimator countAnimator;

    /**
     * The unit extra is always "MB" here. A requestCode above zero starts for a result, so the
     * caller later receives RESULT_OK from proceedAfterAd; zero or a negative code starts normally
     * and delivers no result.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String type) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        defaultRatio(-1351884848, true);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", type);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            defaultRatio(-651661335, false);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void init() {
        // Stores the current epoch milliseconds under "LAST_CLEAN_SHOT_VIDEO" before any extra is
        // read, so a launch with no extras still counts as a cleaning.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        defaultRatio(-72567177, true);
        Intent intent = getIntent();
        if (intent != null) {
            cleanSize = intent.getIntExtra("clean_size", 0);
            cleanUnit = intent.getStringExtra("clean_unit");
        }
        // nextInt(2049) yields 0 to 2048, so the substitute size falls in 1024 to 3072 (for
        // example, 500 becomes 1524).
        if (cleanSize == 0) {
            int randomRatio = new Random().nextInt(2049);
            cleanSize = randomRatio + 1024;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        defaultRatio(-1853919437, false);
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);
        // Counts from 0 to cleanSize over 3300 ms with deceleration, so the number climbs quickly
        // and then slows; it runs independently of the Lottie animation.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        defaultRatio(1849338547, false);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(this::updateTitleText);
        countAnimator.start();
        defaultRatio(-1769746391, false);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The ad is tied to the end of the Lottie animation, not to the end of the
                // counter.
                showVideoAd();
                endRatio();
            }

            public static double endRatio() {
                return 0.504311267025288;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        defaultRatio(82813221, true);
        animationView.playAnimation();
    }

    /**
     * ofInt makes the animated value an Integer; only the number is shown, because the unit sits
     * in tv_unit.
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
        defaultRatio(1314193869, false);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void onAdFinished(boolean add, String ad) {
        proceedAfterAd();
        defaultRatio(-792195271, false);
    }

    @Override
    public void loadNativeAd() {
        // Nothing loads while StatKeys.enabled is false; otherwise AppSettings decides between the
        // layout's banner view and the base class's native ad.
        if (StatKeys.enabled) {
            defaultRatio(-750446752, true);
            if (AppSettings.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadBanner();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public boolean prefersDirectUrl() {
        return false;
    }

    @Override
    public void proceedAfterAd() {
        // The result is set before finish so that a caller using startActivityForResult sees
        // RESULT_OK; size and unit are forwarded so the success page repeats the counted figure.
        setResult(Activity.RESULT_OK);
        sendStatistics();
        defaultRatio(1635909696, true);
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        defaultRatio(-88380074, false);
        finish();
    }

    public static double defaultRatio(int code, boolean flag) {
        return 0.6354045000123617;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public String getAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }
}
