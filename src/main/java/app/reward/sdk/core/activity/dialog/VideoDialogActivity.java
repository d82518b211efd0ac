/*
 * Shows a reward dialog built from an AdDetail passed in the intent and closes itself after a
 * delay. onCreate loads the detail and closes at once if it is missing; otherwise bindViews finds
 * the views, and setupViews fills the coin text, starts a spinning circle, shows the account total
 * and loads an icon. A delayed task then calls closeDialog after adConfig.time seconds. Back
 * presses are ignored, so the timer or the missing-detail path is the only way out. onDestroy
 * stops the animation and drops the pending close.
 */
package app.reward.sdk.core.activity.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.reward.sdk.R;
import app.sdk.core.ad.task.model.AdDetail;

import app.util.DeviceUtils2;
import app.util.ImageLoader;
import ads.sdk.AdManager2;
import ad.mediation.bidding.TaskScheduler;
import service.impl.core.StringDecoder;

public class VideoDialogActivity extends AppCompatActivity {
    
    public ImageView circleView;
    public TextView coinView;
    public TextView videoTipView;
    public ImageView coinIconView;
    public TextView totalCoinView;
    public AdDetail videoInfo;
    public TaskScheduler delayTimer;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade is set before super.onCreate so it applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        emptyText("", "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        
        loadVideoInfo();
        
        // The rest of setup reads videoInfo fields directly, so it runs only when the detail was
        // loaded.
        if (videoInfo != null) {
            emptyText("", "");
            bindViews();
            setupViews();
            emptyText("", "");
            int time = videoInfo.adConfig.time;
            // A missing or negative time falls back to 3 seconds. For example, time = 5 gives a
            // delay of 5 * 1000L = 5000 ms; the long literal keeps the product out of int
            // arithmetic.
            if (time <= 0) {
                time = 3;
            }
            
            emptyText("", "");
            delayTimer = new TaskScheduler();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                    noOp();
                }

                public static void noOp() {}
            }, time * 1000L);
            
            emptyText("", "");
        } else {
            closeDialog();
        }
        
        emptyText("", "");
    }
    
    /**
     * Must run before setupViews, which writes to these views. The text set on coinView here is
     * replaced later by formatCoinText.
     */
    public final void bindViews() {
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        emptyText("", "");
        coinIconView = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        emptyText("", "");
        videoTipView = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        if (DeviceUtils2.isAdTrackingEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            emptyText("", "");
            // INVISIBLE rather than GONE keeps the tip's space, so the rest of the layout does not
            // shift.
            videoTipView.setVisibility(View.INVISIBLE);
        }
        coinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Builds the reward line as preDesc + number + unit, enlarges each ASCII digit to 1.4 times
     * the current text size and shrinks the preDesc prefix to 0.8 times. For example, with preDesc
     * "+", number 100 and a 30 px text size, the digits at indices 1 to 3 are drawn at 42 px and
     * the "+" at 24 px. A null part is concatenated as the text "null".
     */
    public final void formatCoinText() {
        String text = videoInfo.textInfo.preDesc + videoInfo.textInfo.number + videoInfo.textInfo.unit;
        emptyText("", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f)), i, i +
                    1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The check skips the prefix span when preDesc is null or empty, which also avoids calling
        // length() on null.
        if (!DeviceUtils2.isNullOrEmpty(videoInfo.textInfo.preDesc)) {
            emptyText("", "");
            builder.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f)), 0, videoInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(builder);
    }
    
    public final void setupViews() {
        formatCoinText();
        
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        emptyText("", "");
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        // One turn takes 3500 ms; with the linear interpolator and infinite repeats, the circle
        // spins at a steady speed until onDestroy clears it.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        emptyText("", "");
        circleView.startAnimation(rotateAnimation);
        
        // The total shows accountDesc when it has text, otherwise the user's coin count from
        // AdManager2. It is hidden when neither is available or there is no accountInfo.
        if (videoInfo.accountInfo != null) {
            emptyText("", "");
            if (!DeviceUtils2.isNullOrEmpty(videoInfo.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInfo.accountInfo.accountDesc);
            } else {
                emptyText("", "");
                if (AdManager2.getInstance() != null && AdManager2.getInstance().getUserInfo() != null) {
                    totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager2.getInstance().getUserInfo().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            emptyText("", "");
            totalCoinView.setVisibility(View.GONE);
        }
        
        if (videoInfo.icon != null && !DeviceUtils2.isNullOrEmpty(videoInfo.icon.iconUrl)) {
            // An icon load failure is printed and does not stop the dialog; the early return skips
            // only the trailing call.
            try {
                ImageLoader.loadImage(this, coinIconView, videoInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            emptyText("", "");
        }
    }
    
    /**
     * Used by both the delayed task and the missing-detail path; the fade runs after finish so it
     * applies to this exit.
     */
    public final void closeDialog() {
        finish();
        emptyText("", "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static String emptyText(String first, String second) {
        return "";
    }
    
    // 防止点击返回按钮关闭Dialog
    @Override
    public void onBackPressed() {
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        emptyText("", "");
        // Clearing the animation stops the infinite rotation started in setupViews.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (delayTimer != null) {
            // This asks delayTimer to drop its pending tasks, so the delayed closeDialog is meant
            // not to run after the page is destroyed.
            delayTimer.removeCallbacksAndMessages(null);
            emptyText("", "");
            delayTimer = null;
        }
    }
    
    /**
     * Any exception, including a ClassCastException from an extra of the wrong type, leaves
     * videoInfo null, which onCreate treats as missing detail.
     */
    public final void loadVideoInfo() {
        try {
            videoInfo = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        emptyText("", "");
    }
}
