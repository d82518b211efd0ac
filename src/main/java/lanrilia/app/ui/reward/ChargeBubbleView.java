/*
 * A floating bubble made of a 71dp icon with a rounded label over its bottom edge, which bobs up
 * and down and can count down before it is tappable again. Each constructor calls initViews to
 * build the children and the bounce animator. setImageResource picks the icon and derives
 * bubbleType from the drawable given, and that type chooses the label that updateBubbleText
 * restores. startCountDown makes the view unclickable and shows the remaining time each second.
 * When the countdown finishes, updateBubbleText restores the label and clickability and clears the
 * timer, so a later countdown can start.
 */
package lanrilia.app.ui.reward;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.lessheart.R;

import app.core.DateUtil;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电动画悬浮view
 */
public class ChargeBubbleView extends RelativeLayout {

    public ImageView bubbleIcon;
    public DecodeTextView bubbleText;
    public int bubbleType = 0;//0红包，1签到，2现金
    /**
     * Non-null only while a countdown runs; startCountDown will not start another while it is set.
     */
    public CountDownTimer countDownTimer;
    public ObjectAnimator bounceAnimator;

    public ChargeBubbleView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public static DecodeTextView getBubbleText(ChargeBubbleView view) {
        return view.bubbleText;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public void setImageResource(@DrawableRes int resId, String text) {
        if (bubbleIcon != null) {
            QfqImageUtil.load(bubbleIcon, resId);
            // The type follows the drawable id: the check-in bubble gives 1, the coin check-in
            // icon gives 2, and any other id gives 0.
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
            } else {
                bubbleType = 0;
            }
        }
        if (bubbleText != null) {
            bubbleText.setText(text);
        }
    }

    public void setTextColor(String color) {
        if (bubbleText != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            bubbleText.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * 重置状态
     */
    public void updateBubbleText() {
        if (bubbleType == 0) {
            bubbleText.setEncodeText(R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            bubbleText.setText("签到");
        } else {
            bubbleText.setEncodeText(R.string.check_in_receive_cash);
        }
        setClickable(true);
        // Cancelling and nulling the timer lets startCountDown run again; when called from
        // onFinish, the timer has already ended.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void initViews(Context context) {
        bubbleIcon = new ImageView(context);
        bubbleIcon.setId(View.generateViewId());
        bubbleIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleIcon.setAdjustViewBounds(true);
        LayoutParams layoutParams = new LayoutParams(DisplayUtils.dpToPx(context, 71), DisplayUtils.dpToPx(context, 71));
        addView(bubbleIcon, layoutParams);
        QfqImageUtil.load(bubbleIcon, R.mipmap.ic_charging_bubble);
        bubbleText = new DecodeTextView(context);
        bubbleText.setEncodeText(R.string.charging_hongbao);
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        bubbleText.setBackgroundResource(R.drawable.shape_11dp_white_bg);
        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Aligning to the icon's bottom puts the label over the lower edge of the image, not below
        // it.
        textLayoutParams.addRule(ALIGN_BOTTOM, bubbleIcon.getId());
        textLayoutParams.leftMargin = DisplayUtils.dpToPx(context, 5);
        textLayoutParams.rightMargin = DisplayUtils.dpToPx(context, 5);
        addView(bubbleText, textLayoutParams);
        //动画（动画效果为通过动画改变视图的位置，实现弹跳效果）：
        bounceAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, DisplayUtils.dpToPx(context, 5));
        bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnimator.setDuration(2000); // 弹跳动画时长
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void pauseAnimation() {
        bounceAnimator.pause();
    }

    public void resumeAnimation() {
        // A hidden bubble never starts or resumes the bounce.
        if (getVisibility() != VISIBLE) {
            return;
        }
        // The first call starts the animator; later calls resume one that pauseAnimation paused.
        if (bounceAnimator.isStarted()) {
            bounceAnimator.resume();
        } else {
            bounceAnimator.start();
        }
    }

    /**
     * 开始倒计时
     *
     * @param second 总秒数
     */
    public void startCountDown(int second) {
        // A second call during a running countdown is ignored, so the remaining time is not reset.
        if (countDownTimer != null) {
            return;
        }
        setClickable(false);
        // The total is second times 1000 ms, ticking once per second; for example, 90 gives 90000
        // ms.
        countDownTimer = new CountDownTimer(1000L * second, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds are cut to whole seconds by integer division, so 59500 ms
                // becomes 59 before DateUtil formats it.
                ChargeBubbleView.this.bubbleText.setText(DateUtil.formatMinSec(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                updateBubbleText();
            }
        };
        countDownTimer.start();
    }

}
