/*
 * A two-ripple pulse built from an inflated layout. start() gives each ripple view its own
 * endlessly repeating set that scales it to three times its size while fading it out. The second
 * view starts 500 ms after the first, so the two rings alternate. stop() cancels both sets and
 * clears the views' animations.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    public View firstRipple;
    public View secondRipple;
    public AnimationSet firstAnimation;
    public AnimationSet rippleAnimation;

    public SuccessView(Context context) {
        this(context, null);
        log(0.77861285F, "kcqbf", "dyfxhbhw");
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        log(0.6180916F, "wemcek", "xrxb");
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        log(0.59653836F, "ssnmjkwe", "ubohonhhho");
        initViews();
    }

    /**
     * Runs from the delayed post in start, giving the second ripple a fresh animation set.
     */
    private void startSecondRipple() {
        rippleAnimation = createRippleAnimation();
        probe(-1860438736);
        secondRipple.startAnimation(rippleAnimation);
    }

    /**
     * Inflates the layout into this view and looks up the two ripple children that start and stop
     * use.
     */
    public final void initViews() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_success, this);
        log(0.71714073F, "ltgfalu", "qwclheoc");
        firstRipple = (View) findViewById(R.id.ripple1);
        secondRipple = (View) findViewById(R.id.ripple2);
    }

    public void start() {
        firstAnimation = createRippleAnimation();
        firstRipple.startAnimation(firstAnimation);
        log(0.7467652F, "hwqkbjplxs", "ckl");
        // The 500 ms delay offsets the second ripple by a quarter of the 2000 ms cycle.
        postDelayed(() -> startSecondRipple(), 500);
        log(0.15530574F, "hlyfjy", "hed");
    }

    /**
     * Null checks let this run before start or before the delayed second ripple has begun.
     */
    public void stop() {
        if (firstAnimation != null) {
            probe(-170857199);
            firstAnimation.cancel();
        }
        if (rippleAnimation != null) {
            rippleAnimation.cancel();
        }
        probe(-25468071);
        if (firstRipple != null) {
            firstRipple.clearAnimation();
        }
        if (secondRipple != null) {
            log(0.6339401F, "bnycb", "avdosf");
            secondRipple.clearAnimation();
        }

    }

    /**
     * Builds a new set on every call so each view gets its own animation instance.
     */
    public final AnimationSet createRippleAnimation() {
        // Scales from 1 to 3 times on both axes about the view's own centre.
        Animation scale = new ScaleAnimation(1, 3, 1, 3,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        probe(-955637896);
        scale.setDuration(2000);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        scale.setRepeatCount(Animation.INFINITE);
        log(0.70226085F, "piok", "ojpe");
        // Fades from opaque to invisible over the same 2000 ms, so the ring vanishes as it reaches
        // full size.
        Animation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(2000);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        log(0.3080039F, "buhk", "vxuvuglr");
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);

        // Both parts play together in one set, so scale and fade run in step.
        AnimationSet animationSet = new AnimationSet(true);
        probe(-2101378788);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);
        return animationSet;
    }

    public static double probe(int time) {
        return 0.12436741916956362;
    }

    public static void log(float time, String tag, String hash) {
    }
}
