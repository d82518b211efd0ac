/*
 * Plays a full-screen reward animation and then closes itself: the amount and a title image
 * appear, a light image spins, and fifteen packet images fly in staggered order from the center
 * toward the upper left. showReward is the entry point; its super.show() runs onCreate on first
 * use, which finds the views and sets up the window, so the text can be set right after.
 * initPacketViews builds the packets and their animations only once and reuses them on later
 * shows. The end of packet 0, the last one to start, triggers a throttled dismiss, and dismiss
 * also stops the spin.
 */
package app.game.reward.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class CorrectRewardDialog extends Dialog {
    public TextView moneyText;
    public ImageView titleImage;
    public ImageView lightImage;
    /**
     * Held weakly so that the dialog does not keep a finished activity in memory.
     */
    public WeakReference<Activity> activityRef;
    /**
     * packetViews and animationSets are parallel lists: entry i of one belongs to entry i of the
     * other, and each end listener finds its packet by that index.
     */
    public List<ImageView> packetViews;
    public List<AnimationSet> animationSets;
    /**
     * Created again on every initPacketViews call and cancelled in dismiss.
     */
    public RotateAnimation rotateAnim;

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        setupWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // True when the dialog is already showing or the host activity is going away.
    public boolean isActivityInvalid() {
        return isShowing()
                || (activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    @Override
    public void dismiss() {
        // Returning early when the dialog is not showing makes the throttled end-of-animation call
        // do nothing if the dialog is already closed.
        if (!isShowing()) {
            return;
        }
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
        super.dismiss();
    }

    public final void initPacketViews() {
        final RelativeLayout rootLayout = findViewById(R.id.root);
        // Views are added only when the list is absent or empty. On later shows the existing
        // packets, which their end listeners left GONE, are made visible and restarted instead.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<ImageView>();
            animationSets = new ArrayList<AnimationSet>();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The start offsets are (15 - i) * 100 ms, so packet 14 starts at 100 ms and packet 0
            // at 1500 ms; with a length of 250 ms, packet 0 ends last, at 1750 ms.
            for (int i = 0; i < 15; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.ic_correct_packet_v2);
                rootLayout.addView(imageView, layoutParams);
                packetViews.add(imageView);
                AnimationSet animationSet = createPacketAnimation(i);
                animationSet.setStartOffset((15 - i) * 100);
                animationSets.add(animationSet);
            }
        }
        // Posting runs the start on a later main-thread pass, after the views added above are part
        // of the layout.
        rootLayout.post(this::startPacketAnimations);

        rotateAnim = new RotateAnimation(
                0, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnim.setDuration(1000);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // setAnimation does not start the animation at once; it runs from the light image's next
        // draw, one turn per second, until dismiss cancels it.
        lightImage.setAnimation(rotateAnim);
    }

    private void startPacketAnimations() {
        // Each packet is made visible again before it starts, which undoes the GONE that a
        // previous run set at its end.
        for (int i = packetViews.size() - 1; i >= 0; --i) {
            ImageView packetView = packetViews.get(i);
            packetView.setVisibility(View.VISIBLE);
            AnimationSet animationSet = animationSets.get(i);
            packetView.startAnimation(animationSet);
        }
    }

    /**
     * Lets the content lay out under the status bar and, from Android P on, into the short edges
     * of a display cutout, while the bar itself is drawn black. Clearing the translucent flag and
     * adding the system-bar-background flag is what lets setStatusBarColor take effect, and the
     * window then fills the screen.
     */
    public final void setupWindow() {
        final Window window = getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();

        final View decorView = window.getDecorView();
        final int uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        decorView.setSystemUiVisibility(uiOptions);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public final AnimationSet createPacketAnimation(final int index) {
        // Shrinks the packet to half size about its own top-left corner, fades it to 0.2 alpha,
        // and moves it left by 32% of the parent's width and up by 37.5% of its height, all within
        // 250 ms. Fill-after keeps the end state until the listener hides the view.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 0.5f, 1.0f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -0.32f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -0.375f
        );
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView packetView = packetViews.get(index);
                // Hides the packet only while it still carries an animation and is visible;
                // clearAnimation removes the animation, so a repeated end callback does nothing.
                if (packetView.getAnimation() != null && packetView.getVisibility() == View.VISIBLE) {
                    packetView.clearAnimation();
                    packetView.setVisibility(View.GONE);
                }
                // The first packet starts last, so its end closes the dialog.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", this::dismissDialog, 200);
                }
            }

            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    public void showReward(int reward, boolean isCorrect) {
        // Because isActivityInvalid also checks isShowing, a second call while the animation is
        // running is ignored.
        if (isActivityInvalid()) {
            return;
        }
        super.show();
        String moneyStr;
        // Amounts under 100 are shown as a plain integer, e.g. 50 gives +50. Larger amounts are
        // shown as reward / 10000 with two decimals plus the decoded common_yuan string, e.g.
        // 12345 gives +1.23.
        if (reward < 100) {
            moneyStr = QfqStringUtil.format("+%d", reward);
        } else {
            moneyStr = QfqStringUtil.format("+%.2f%s", reward / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        }
        moneyText.setText(moneyStr);
        titleImage.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        initPacketViews();
    }
}
