/*
 * Runs a virus scan alongside a Lottie scan animation and moves to the result screen once both are
 * done. startScan and the scan animation's end listener each set their own flag and then check the
 * other's flag, so whichever finishes second calls showSuccessLayout. That method swaps the
 * progress texts for the success text, plays the success Lottie animation and starts a one-second
 * rise-and-fade-in. When that ends, showVideoAd runs, and onAdFinished hands off through
 * proceedAfterAd, which caches the danger list for VitusSuccessActivity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import antivirus.sdk.scan.ScanFactory;
import antivirus.sdk.scan.callback.ScanListener;
import antivirus.sdk.scan.engine.ScanTask;
import antivirus.sdk.scan.model.DangerItem;

import app.cache.SoftCache;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    public TextView progressText;
    public LottieAnimationView scanView;
    public ValueAnimator progressAnimator;
    public ScanTask scanTask;
    public ConstraintSet constraintSet;
    public ConstraintLayout parentLayout;
    public LottieAnimationView successView;

    /**
     * scanFinished is set when the scan animation ends, and readyToFinish is set when the scan
     * reports or when no scan task exists. Together they let either event arrive second and still
     * trigger the success layout.
     */
    public boolean scanFinished = false;
    public boolean readyToFinish = false;
    public List<DangerItem> dangerList;

    @Override
    public void init() {
        // The views and the cloned ConstraintSet must exist before the scan or the animations can
        // reach showSuccessLayout.
        bindViews();
        startScan();       // 初始化扫描
        setupAnimations(); // 设置动画（始终准备，由触发条件控制是否执行）
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getAdId() {
        return null;
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff),
        };
    }

    @Override
    public void onAdFinished(boolean success, String reason) {
        // Every outcome of the ad, whatever success and reason hold, leads to the same hand-off.
        proceedAfterAd();
    }

    /**
     * 开启扫描病毒
     */
    public void startScan() {
        scanTask = ScanFactory.create();
        // ScanFactory may return null; then readyToFinish is set at once, so the end of the scan
        // animation alone shows the success layout.
        if (scanTask != null) {
            scanTask.start(activityRef.get(),new ScanListener(){
                @Override
                public void onScanComplete(long duration, @NonNull List<DangerItem> dangerList) {
                    // The result is stored before scanFinished is checked. If the animation has
                    // already ended, showSuccessLayout runs here; otherwise the animation's end
                    // listener picks it up.
                    readyToFinish = true;
                    VitusActivity.this.dangerList = dangerList;
                    if (scanFinished) {
                        showSuccessLayout();
                    }
                }
            });
        } else {
            readyToFinish = true;
        }
    }

    public void setupAnimations() {

        // === 扫描动画 ===
        scanView.addAnimatorUpdateListener((ValueAnimator animation) -> {
            float value = (float) animation.getAnimatedValue();
            // Maps the animated fraction to a whole percentage that wraps at 100: a value of 0.42
            // shows 42, and 1.0 gives 100 % 100 = 0.
            int progress = (int) (value * 100) % 100;
            progressText.setText("" + progress);
        });
        scanView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scanFinished = true; // 标记动画结束
                // The success layout is shown here only if the scan has already reported;
                // otherwise onScanComplete shows it.
                if (readyToFinish) {
                    showSuccessLayout();
                }
            }
        });

        // === 成功页动画（由 showSuccessLayout() 调用）===
        progressAnimator = new ValueAnimator();
        // The fraction runs from 0 to 1 over 1000 ms with linear timing. Each frame moves
        // tv_success's vertical bias from 1.0 toward 0.7 and its alpha from 0 to 1; at 0.5, for
        // example, the bias is 0.85 and the alpha 0.5.
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            constraintSet.setVerticalBias(
                    R.id.tv_success,
                    1.0f - 0.3f * progress
            );
            constraintSet.setAlpha(
                    R.id.tv_success,
                    progress
            );

            // The shared ConstraintSet is reapplied on every frame, so the visibility changes made
            // in showSuccessLayout stay in effect.
            constraintSet.applyTo(parentLayout);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The ad step is reached only when the scan has reported or when no scan task was
                // created.
                if (readyToFinish){
                    showVideoAd();
                }
            }
        });
    }

    public void bindViews() {
        scanView = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        // 成功页控件
        TextView tvStatus = findViewById(R.id.tv_status);
        TextView tvUnit = findViewById(R.id.tv_unit);
        TextView tvSuccess = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successView = findViewById(R.id.lottie_success);

        // Cloning captures the layout's current constraints; later edits change only this copy and
        // take effect through applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * 显示成功布局
     */
    public final void showSuccessLayout() {
        // Visibility is staged on the ConstraintSet rather than on the views, so all four changes
        // land together with the applyTo call below.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        // 应用 ConstraintSet
        constraintSet.applyTo(parentLayout);
        // 播放 Lottie 成功动画
        successView.playAnimation();
        // 执行 ValueAnimator
        progressAnimator.start();
    }

    @Override
    public void proceedAfterAd() {
        setResult(RESULT_OK);
        sendStatistics();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list is replaced with an empty one, so the result screen reads a list from the
        // cache.
        if (dangerList == null){
            dangerList = new ArrayList<>();
        }
        // The key must match the one that loadDangerList in VitusSuccessActivity reads.
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }
}
