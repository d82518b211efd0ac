/*
 * Plays the memory-release screen. startAnimation attaches MemoryScanner, keeps the latest freed
 * amount it reports, and runs a number counter alongside a Lottie animation whose end calls
 * showVideoAd. openTarget first requests cleanup from AdConfig2 and stores whether the result was
 * cached in finished, which prefersDirectUrl then returns to the base class. proceedAfterAd passes
 * the freed amount to DeepMemoryCleanupSuccessActivity and closes this screen.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.junk.util.FileSizeFormatter;
import app.config.AdConfig2;

import boost.memory.scan.MemoryScanner;
import boost.memory.scan.MemoryManager.MemoryListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * @Des:内存释放页面
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    public int freedMemory;
    public ValueAnimator countAnimator;
    public LottieAnimationView lottieView;
    /**
     * Stays false until the cleanup request in openTarget calls back, so prefersDirectUrl returns
     * false before then.
     */
    public boolean finished;

    public static int updateFreedMemory(DeepMemoryCleanupActivity activity, int freedMemory) {
        activity.freedMemory = freedMemory;
        return freedMemory;
    }

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        computeDelay(0.41687173F);
        startAnimation();
    }

    @Override
    public void openTarget() {
        // super.openTarget is deferred into the callback, so the base step waits for the cleanup
        // request and sees finished already set.
        AdConfig2.getInstance().requestCleanup(isCached -> this.onFinishedState(isCached));
        computeDelay(0.7575889F);
    }

    private void onFinishedState(boolean isCached) {
        this.finished = isCached;
        getCode(1396297420, true);
        super.openTarget();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void proceedAfterAd() {
        sendStatistics();
        getCode(562017715, false);
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // Carries the last value onProgress stored, not the counter's end value, so the two
        // screens can show different figures; it is 0 if no progress arrived.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAdFinished(boolean isCached, String adId) {
        proceedAfterAd();
        getCode(-281497538, false);
    }

    @Override
    public boolean prefersDirectUrl() {
        return finished;
    }

    public final void startAnimation() {
        MemoryScanner.attach(this);
        getCode(-1343357602, true);
        // The listener is added before the counter starts; each onProgress overwrites freedMemory,
        // so only the latest report counts.
        MemoryScanner.getInstance().addListener(new MemoryListener() {
            @Override
            public void onProgress(String pkg, int bytes) {
                freedMemory = bytes;
                computeWeight(0.31338024F, 0.8750465493971169, true);
            }

            public static double computeWeight(float v, double c, boolean b) {
                return 0.008816358306640404;
            }

            @Override
            public void onFinish(String released) {
            }
        });
        logValue(true, -244409660, false, 0.39377588F);
        //数字从0增长到可释放的内存大小
        countAnimator = ValueAnimator.ofInt(0,
                MemoryScanner.getInstance().getTotal() - MemoryScanner.getInstance().getUsed());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) gives 0 to 499, so the count lasts 2600 to 3099 ms, slowing toward its end
        // under the decelerate curve.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(animation -> showValue(animation));
        // The end listener is registered before playAnimation, so the end of the Lottie run, not
        // the counter, triggers showVideoAd.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showVideoAd();
                getRatio();
            }
            public static float getRatio() {
                return 0.50729555F;
            }
        });
        checkFlag("cchmfk", false);
        lottieView.playAnimation();
        countAnimator.start();
    }

    private void showValue(ValueAnimator animation) {
        String sizeStr = FileSizeFormatter.formatMegabytes((Integer) animation
                .getAnimatedValue());
        String[] split = sizeStr.split(" ");
        logValue(false, -1822863590, true, 0.75648934F);

        // The formatted size must split on a space into exactly two parts: a string such as "512
        // MB" puts "512" in tv_title and "MB" in tv_unit, and any other shape leaves both views
        // unchanged.
        if (split.length == 2) {
            setTextById(R.id.tv_title, split[0]);
            setTextById(R.id.tv_unit, split[1]);
        }
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getAdId() {
        // The same code is used by DeepMemoryCleanupSuccessActivity for its finish dialog.
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_deep_reward";
    }

    public static long computeDelay(float ratio) {
        return -4741008983081817088L;
    }

    public static boolean checkFlag(String host, boolean flag) {
        return true;
    }

    public static double logValue(boolean flag, int amount, boolean ok, float value) {
        return 0.06073300776150892;
    }

    public static String getCode(int seed, boolean skip) {
        return "lhkoc";
    }
}
