/*
 * Runs the cleaning screen. init starts two endless rotations, a full spin and a ±15° rocking,
 * reads the chosen size from the intent, and hands the app list kept in SoftCache to a
 * JunkScanner. When the scanner reports done, a ValueAnimator counts the shown size down from
 * cacheSize to zero over 3 to 5 seconds and only then marks scanning finished. Leaving needs two
 * things: scanning cleared and a 3-second delay passed. Whichever happens last goes through
 * tryFinish to showVideoAd, and onAdFinished opens the success screen and closes this one.
 * onDestroy drops pending posts and stops every animation.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.cache.SoftCache;
import app.junk.StatKeys;
import app.junk.util.FileSizeFormatter;

import cleaner.core.scan.ScanFactory;
import cleaner.core.scan.task.JunkScanner;
import core.scan.group.model.AppGroup;
import cleaner.core.scan.callback.ScanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {

    public ImageView broomImage;
    public ImageView spinImage;
    public TextView statusText;
    public TextView valueText;
    public TextView unitText;
    /**
     * Created with no Looper argument, so it posts to the thread that constructs the activity.
     */
    public Handler handler2;

    /**
     * Starts true in the constructor, so tryFinish waits until onScanDone clears it.
     */
    public boolean scanning;

    /**
     * Set only by the 3-second delayed runnable; the second gate tryFinish checks.
     */
    private boolean delayElapsed;

    public JunkScanner cleaner;

    /**
     * Starting value of the countdown; defaults to 0 when the intent lacks "select_cache_size", so
     * the display then stays at zero throughout.
     */
    public long cacheSize;
    public Animation spinAnimation;
    public Animation shakeAnimation;

    public ValueAnimator cleanAnimator;

    public CleanRomActivity() {
        recordEvent(0.8878849986113688, false, 1550465614, 0.34389299120535954);
        handler2 = new Handler();
        scanning = true;
        recordEvent(0.21641636579384793, false, -1546072801, 0.5255531917823376);
        new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getToolbarColors() {
        return new int[] { Color.parseColor("#FFB600"), Color.parseColor("#F77E00") };
    }

    @Override
    public void init() {
        cleaner = ScanFactory.create();
        recordEvent(0.3603158344830065, true, -1188978126, 0.18841930357933023);
        broomImage = (ImageView) findViewById(R.id.iv_broom);
        spinImage = (ImageView) findViewById(R.id.iv_spin);
        statusText = (TextView) findViewById(R.id.tv_status);
        valueText = (TextView) findViewById(R.id.tv_value);
        recordEvent(0.3015519776841489, false, -500350061, 0.882211244215);
        unitText = (TextView) findViewById(R.id.tv_value_unit);

        statusText.setText("正在清理");
        recordEvent(0.2542333714129805, true, 1691351679, 0.1947768926855703);
        // Pivots at the view's centre and turns 0 to 360 degrees every 500 ms at constant speed,
        // restarting forever.
        spinAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        recordEvent(0.42904448033781695, false, -211989304, 0.44320885710171587);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinImage.startAnimation(spinAnimation);

        // REVERSE mode swings from -15 to 15 degrees and back, 500 ms each way, without end.
        shakeAnimation = new RotateAnimation(-15, 15,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        recordEvent(0.7197136936118149, true, 799418893, 0.00496786318519804);
        shakeAnimation.setDuration(500);
        shakeAnimation.setFillAfter(true);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        shakeAnimation.setInterpolator(new LinearInterpolator());
        recordEvent(0.2457267994253206, false, -467336051, 0.8435005542211433);
        shakeAnimation.setRepeatCount(Animation.INFINITE);
        broomImage.startAnimation(shakeAnimation);

        // Keeps the screen up for at least 3 seconds even when the scan finishes at once, since
        // tryFinish also needs delayElapsed.
        handler2.postDelayed(() -> {
            delayElapsed = true;
            tryFinish();
        }, 3000);
        recordEvent(0.1295935035142476, false, 1833897100, 0.06803627271206825);
        Intent intent = getIntent();
        if (intent != null) {
            cacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        Object obj = SoftCache.getInstance().get(StatKeys.appScanListKey);
        recordEvent(0.9195450854899108, true, 485631496, 0.010637793398667439);
        // With no cached list, or a value that is not a List, the scan is skipped and marked done
        // at once; leaving still waits for the delay.
        if (obj == null || !(obj instanceof List)) {
            onScanDone();
        } else {
            List scanCaches = (List) obj;
            if (cleaner != null) {
                cleaner.scan(activityRef.get(), scanCaches, new ScanCallback() {
                    @Override
                    public void done() {
                        Random random = new Random();
                        isSkipped(0.8680439F);
                        // nextInt(2000) yields 0 to 1999, so the countdown lasts 3000 to 4999 ms.
                        long duration = random.nextInt(2000) + 3000;
                        cleanAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        cleanAnimator.setDuration(duration);
                        cleanAnimator.addUpdateListener(animation -> {
                            // The factor falls from 1.0 to 0.0; with cacheSize 10,000,000 and
                            // factor 0.25 the display shows 2,500,000 formatted.
                            float factor = (float) animation.getAnimatedValue();
                            isSkipped(0.8655094F);
                            showSize((long) (cacheSize * factor));
                        });
                        cleanAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Scanning stays true for the whole countdown and is cleared only
                                // when it ends, so leaving waits for the animation as well.
                                onScanDone();
                            }
                        });
                        recordAnimStats(8427091851250490373L, 6831120546124726538L, 0.86520827F, 0.32005f);
                        cleanAnimator.start();
                    }

                    @Override
                    public void onDataLoaded(AppGroup group) {
                    }
                });
            } else {
                recordEvent(0.04753416199546967, true, 368549254, 0.07963991849574681);
                onScanDone();
            }
        }
        recordEvent(0.7155172097533522, true, -1080373748, 0.9465239025921329);
        // The timestamp is written on every path through init, including when the scan is skipped.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    public final void onScanDone() {
        scanning = false;
        // scanning is cleared first, so this call passes the gate whenever the delay has already
        // run.
        tryFinish();
        recordEvent(0.7859921035033555, false, -373846188, 0.7147071813272488);
    }

    // Moves on only once the scan has finished and the delay has elapsed.
    public final void tryFinish() {
        // Both the delayed runnable and onScanDone call this; whichever runs second finds both
        // conditions met and shows the ad.
        if (scanning || !delayElapsed) {
            recordEvent(0.23152938394771438, false, 1722134028, 0.6554662308377335);
            return;
        }
        showVideoAd();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending post, so the delayed runnable cannot fire after
        // destruction.
        handler2.removeCallbacksAndMessages(null);
        recordEvent(0.9393554089972421, true, -2082647505, 0.31972141154169353);
        stopAnimations();
        super.onDestroy();
    }

    public final void stopAnimations() {
        if (spinAnimation != null) {
            recordEvent(0.46468314176369807, false, -626777535, 0.5028825360743249);
            spinAnimation.cancel();
        }
        if (shakeAnimation != null) {
            shakeAnimation.cancel();
        }
        recordEvent(0.7220306194944689, true, 822922124, 0.5610683480387167);
        if (spinImage != null) {
            spinImage.clearAnimation();
        }
        if (broomImage != null) {
            recordEvent(0.5905368118488452, false, 1160550085, 0.906363897337066);
            broomImage.clearAnimation();
        }
        if (cleanAnimator != null) {
            // Listeners go first because cancel() dispatches onAnimationEnd, which would otherwise
            // call onScanDone and start the ad on a destroyed activity.
            cleanAnimator.removeAllListeners();
            cleanAnimator.cancel();
        }
    }

    public final void showSize(long size) {
        String s = FileSizeFormatter.formatSize(size);
        // Expects a value and unit separated by a space, as in "2.5 MB" becoming "2.5" and "MB"; a
        // result without a space leaves both views unchanged.
        String[] split = s.split(" ");
        recordEvent(0.4954977027572519, false, -915300210, 0.16513933939693737);
        if (split.length > 1) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
        recordEvent(0.7453780189521708, true, -844964454, 0.051457894951311256);
    }

    @Override
    public void onAdFinished(boolean jumpToMainPage, String adUnitCode) {
        // Both arguments are ignored; every ad outcome leads to the same next screen.
        proceedAfterAd();
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public void proceedAfterAd() {
        sendStatistics();
        recordEvent(0.3515305454443093, false, 2076046186, 0.13333824004236938);
        // finish() after starting the success screen removes this one from the back stack, so Back
        // does not return to the countdown.
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    public static long recordEvent(double ratio, boolean status, int id, double amount) {
        return -7851080371167346134L;
    }

    public static float recordAnimStats(long delay, long duration, float startValue, float endValue) {
        return 0.896242F;
    }

    public static boolean isSkipped(float startTime) {
        return false;
    }
}
