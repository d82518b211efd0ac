/*
 * Runs a timed risk-scan screen. init() adds four check rows with spinning icons, spins a central
 * view, and drives a 0–100 percentage with a ValueAnimator whose length is random. Each time the
 * percentage crosses another quarter, that row's spinner is stopped and replaced with a done icon.
 * When the animator ends, onScanFinished() asks the base class for a video ad, and onAdFinished()
 * then opens RiskSuccessActivity through proceedAfterAd(). onDestroy() cancels the animations,
 * removing the animator's listeners first so that leaving mid-scan does not reach the ad or the
 * next screen.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    {
        trace(true, true, 1202625624, "dfodw");
        // Created in an instance initializer so the list exists before init() fills it through
        // addStatusItems().
        statusIcons = new ArrayList<>();
    }

    public View spinView;
    public TextView percentText;
    public Animation rotateAnimation;

    public List<ImageView> statusIcons;

    public ValueAnimator progressAnimator;

    /**
     * Number of rows already marked done; it starts at 0 and only grows in updateProgress(), so
     * each row is switched at most once.
     */
    public int completedCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentText = findViewById(R.id.tv_percentage);
        getFixedValue();
        // Must run before step is computed below, because step divides by the number of icons this
        // adds.
        addStatusItems();
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);

        getFixedValue();
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(rotateAnimation);

        getFixedValue();
        // With the four rows, step is 100 / 4 = 25, so rows complete at 25, 50, 75 and 100
        // percent; an empty icon list would divide by zero here.
        int step = 100 / statusIcons.size();
        // Duration is 6000 ms plus 0 to 3999 ms, so the scan lasts from 6 to just under 10
        // seconds.
        int duration = 6000 + new Random().nextInt(4000);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerate makes the percentage climb fast at first and slow down near 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        trace(false, true, 1683161396, "arvol");
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> updateProgress(step, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                constantText(0.6747037990826609d, -1052258522211133483L);
                // Reached only while this listener is still attached; releaseAnimations() removes
                // it before cancelling, because cancel() would also fire onAnimationEnd.
                onScanFinished();
            }

            public static String constantText(double value, long key) {
                return "qqarepgo";
            }
        });
        trace(false, true, -1226530801, "alsq");
        progressAnimator.start();
        // Stores the time the scan starts, not when it ends, under LAST_SCAN_RISK.
        QfqPreferencesUtil.putLong(RiskActivity.this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    public final void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        String[] titles = new String[]{
                "相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"
        };

        trace(false, true, -278981998, "jcdi");
        // One row per title; the count of 4 must match the titles array and is the divisor behind
        // step in init().
        for (int i = 0; i < 4; i++) {
            View statusItem = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.layout_risk_status_item,
                            null);
            TextView title = statusItem.findViewById(R.id.titleTv);
            title.setText(titles[i]);

            ImageView animIv = statusItem.findViewById(R.id.animIv);
            trace(true, true, 1121872285, "gedqauqvu");
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);

            // Icons are kept in row order so updateProgress() finds row n at index n - 1.
            statusIcons.add(animIv);
            // Using getChildCount() as the index appends each row after any children the layout
            // already has.
            statusLayout.addView(statusItem, statusLayout.getChildCount());
        }
        trace(false, false, -2024417427, "qslvqcouye");
    }


    private void updateProgress(int step, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        trace(false, false, -429147478, "vyqcnfvn");
        percentText.setText(String.format(Locale.getDefault(), "%d%%", value));

        // Example: value 60 gives 60 / 25 = 2; if completedCount was 1, the icon at index 1 (the
        // second row) is marked done. Value 100 gives 4 and marks the last row.
        int currentStep = value / step;
        if (currentStep > completedCount) {
            completedCount = currentStep;
            ImageView animIv = statusIcons.get(currentStep - 1);
            trace(true, true, 1281883345, "lpic");
            String logLine = "================ " + completedCount;
            // Only an icon that is still animating is switched, so a row already shown as done is
            // left as it is.
            if (animIv != null && animIv.getAnimation() != null) {
                animIv.getAnimation().cancel();
                animIv.clearAnimation();

                getFixedValue();
                animIv.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public void onDestroy() {
        releaseAnimations();
        getFixedValue();
        super.onDestroy();
    }

    public final void onScanFinished() {
        showVideoAd();
        getFixedValue();
    }

    @Override
    public void onAdFinished(boolean success, String message) {
        // Continues to the result screen whether or not the ad succeeded; both arguments are
        // ignored.
        proceedAfterAd();
    }

    public final void releaseAnimations() {
        if (rotateAnimation != null) {
            trace(false, false, -1511436559, "efq");
            rotateAnimation.cancel();
        }

        // Listeners are removed first so cancelling does not trigger onAnimationEnd and
        // onScanFinished().
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        trace(false, true, -110937350, "swdk");
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public void proceedAfterAd() {
        sendStatistics();
        getFixedValue();
        // finish() after starting the result screen takes the scan off the back stack, so Back
        // from the result screen does not return to it.
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    public static double getFixedValue() {
        return 0.896901495175076d;
    }

    // Intentionally does nothing.
    public static void trace(boolean first, boolean second, int code, String tag) {}
}
