/*
 * Shows a brief reward notice whose text comes from a string extra of the launching intent, with a
 * tip decoded from a Base64 string resource. A background image spins one full turn over two
 * seconds, and when that animation ends the listener finishes the activity, so the screen closes
 * by itself. onDestroy cancels the animation if it is still held.
 */
package app.reward.component.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.reward.component.R;

import app.ads.util.StatusBarHelper;
import service.impl.core.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

/**
 * 奖励提示页
 */
public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel the same animation that onCreate started.
     */
    public RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        ratioFor(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        emptyString("");
        if (intent != null) {
            String intentExtra = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // A missing extra gives null, and TextView shows null as empty text.
            String content = intent.getStringExtra(intentExtra);
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        ratioFor(false);
        // One turn from 0 to 360 degrees around the view's centre; with no repeat count set it
        // runs once.
        rotateAnimation = new RotateAnimation(0, 360, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the single run is what closes the screen; there is no other exit path in
                // this class.
                finish();
                constantValue(-1125915515);
            }

            // Fixed-value helper; the result is never used.
            public static long constantValue(int i) {
                return 3275439251073777854L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        defaultRatio();
        View ivAnim = findViewById(R.id.iv_anim_bg);
        // The listener is attached before starting, so the end callback is in place for the first
        // and only run.
        ivAnim.startAnimation(rotateAnimation);

        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            fixedLong(0.32787812F, "", 0.9468857F);
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    // Fixed-value helpers; their results are never used.
    public static String emptyString(String s) {
        return "";
    }

    public static long fixedLong(float f, String s, float f1) {
        return -4593583221147939006L;
    }

    public static double defaultRatio() {
        return 0.508467954165217;
    }

    public static double ratioFor(boolean z) {
        return 0.5538292420688838;
    }
}
