package app.reward.sdk.core.activity.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.mediation.bidding.TaskScheduler;
import app.reward.sdk.R;
import app.sdk.core.ad.task.model.AdPayload;
import app.util.DeviceUtils2;
import app.util.ImageLoader;
import service.impl.core.StringDecoder;

/**
 * 礼包弹窗（AdRouter / QfqWebViewFragment 的播放弹窗）：显示 {@link AdPayload} 的两行文字和图标，
 * 停留 adConfig.time 秒（缺省 3 秒）后关闭；打开它的一方在同一时刻播放视频广告。
 */
public class GiftDialogActivity extends AppCompatActivity {

    public ImageView circleView;
    public ImageView iconView;
    public TextView text1View;
    public TextView text2View;
    public AdPayload payload;
    public TaskScheduler delayTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade pair is set before super.onCreate so it applies to this activity's entrance.
        // closeDialog sets the same pair on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_gift_dialog);

        try {
            payload = (AdPayload) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            payload = null;
        }
        // A missing or unreadable payload closes the dialog at once. Views and timer then stay
        // null, and onDestroy allows for that.
        if (payload == null) {
            closeDialog();
            return;
        }

        circleView = findViewById(R.id.qfq_gift_dialog_circle_iv);
        iconView = findViewById(R.id.qfq_gift_dialog_icon_iv);
        text1View = findViewById(R.id.qfq_gift_dialog_text1_tv);
        text2View = findViewById(R.id.qfq_gift_dialog_text2_tv);
        setText(text1View, payload.text1);
        setText(text2View, payload.text2);
        if (payload.icon != null && !DeviceUtils2.isNullOrEmpty(payload.icon.iconUrl)) {
            ImageLoader.loadImage(this, iconView, payload.icon.iconUrl);
        }

        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        // The circle makes one full turn every 3.5 s and repeats until onDestroy clears the
        // animation.
        rotate.setDuration(3500);
        rotate.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(rotate);

        // adConfig.time is in seconds. A missing config or a value of 0 or less falls back to 3.
        // For example, time 5 closes after 5000 ms.
        int time = payload.adConfig != null && payload.adConfig.time > 0 ? payload.adConfig.time : 3;
        delayTimer = new TaskScheduler();
        delayTimer.postDelayed(this::closeDialog, time * 1000L);
    }

    private static void setText(TextView view, String text) {
        // Null shows as empty text, and null or empty text hides the view.
        view.setText(text == null ? "" : text);
        view.setVisibility(DeviceUtils2.isNullOrEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public final void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    // 视频开始前不能用返回键关闭
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (delayTimer != null) {
            // Drops the pending close so it is not left queued once the activity is destroyed.
            delayTimer.removeCallbacksAndMessages(null);
            delayTimer = null;
        }
    }
}
