package app.reward.sdk.core.activity.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.common.module.data.bean.AdRequestConfig;
import app.reward.sdk.R;
import app.sdk.core.ad.task.model.AdInfo;
import app.util.AdSelector;
import app.util.DeviceParams;
import app.util.DisplayUtils;
import app.util.ImageLoader;

/**
 * 弹窗广告页（AppHelper.showAd / DialogAdHandler）：按弹窗参数（{@link AdInfo} 的 JSON）显示标题、说明、
 * 按钮和一条信息流广告；按钮把各自的 data 作为动作交给 {@link #handleAction}，由
 * CallbackRegistry 以 DeviceParams.md5Hex(会话 id) 回给打开它的 DialogAdHandler。
 */
public class AdDialogActivity extends AdActivity {

    public static final String EXTRA_MODE = "ad_dialog_mode";
    public static final String EXTRA_SESSION_ID = "ad_dialog_session_id";
    public static final String EXTRA_PARAMS = "ad_dialog_params";

    public int mode;
    public TextView titleView;
    public TextView descView;
    public TextView topButtonView;
    public TextView bottomButtonView;

    public static void start(Activity activity, int mode, String sessionId, String params) {
        Intent intent = new Intent(activity, AdDialogActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_PARAMS, params);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate so the fade replaces the default opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_ad_dialog);

        Intent intent = getIntent();
        // The mode is 0 when the extra is missing.
        mode = intent.getIntExtra(EXTRA_MODE, 0);
        // The opener must hash the same session id with md5Hex to receive the button actions.
        slotId = DeviceParams.md5Hex(intent.getStringExtra(EXTRA_SESSION_ID));
        adConfig = new AdInfo();
        // Missing or malformed params leave adConfig at its defaults. The page still opens, and
        // bad JSON is only logged.
        String params = intent.getStringExtra(EXTRA_PARAMS);
        if (!TextUtils.isEmpty(params)) {
            try {
                adConfig.jsonToObject(new JSONObject(params));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        adContainer = findViewById(R.id.qfq_ad_dialog_container);
        closeButton = findViewById(R.id.qfq_ad_dialog_close_iv);
        logoView = findViewById(R.id.qfq_ad_dialog_logo_iv);
        adImageView = findViewById(R.id.qfq_ad_dialog_image_iv);
        countdownView = findViewById(R.id.qfq_ad_dialog_count_tv);
        skipView = findViewById(R.id.qfq_ad_dialog_skip_iv);
        titleView = findViewById(R.id.qfq_ad_dialog_title_tv);
        descView = findViewById(R.id.qfq_ad_dialog_desc_tv);
        topButtonView = findViewById(R.id.qfq_ad_dialog_button_tv);
        bottomButtonView = findViewById(R.id.qfq_ad_dialog_bottom_tv);

        // A button with no config gives a null action, and onButton then just closes the page.
        closeButton.setOnClickListener(v -> onButton(adConfig.closeButton == null ? null : adConfig.closeButton.data));
        skipView.setOnClickListener(v -> onButton(adConfig.topCloseButton == null ? null : adConfig.topCloseButton.data));
        topButtonView.setOnClickListener(v -> onButton(adConfig.topButtonInfo == null ? null : adConfig.topButtonInfo.data));
        bottomButtonView.setOnClickListener(v -> onButton(adConfig.bottomButtonInfo == null ? null : adConfig.bottomButtonInfo.data));

        requestAd();
        adUrl = adConfig.adCode;
        if (!TextUtils.isEmpty(adUrl)) {
            // The ad is the screen width less 76dp. For example, 1080px at 3x density gives 1080 -
            // 228 = 852px.
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76f);
            adParams = new AdRequestConfig.Builder().adCode(adUrl).adViewAcceptedSize(width, 0).build();
            adRequest = AdSelector.selectAd(adUrl, 0);
        }
        showAd(adContainer);
        startCloseCountdown();
    }

    /** 按钮的动作交给打开本页的一方；没有动作的按钮只关闭本页 */
    public final void onButton(String action) {
        if (TextUtils.isEmpty(action)) {
            closeAd();
            return;
        }
        handleAction(action);
    }

    public final void startCloseCountdown() {
        // closeButton.time is the number of seconds before the close button appears. With no close
        // config it is 0, and the button shows at once.
        int seconds = adConfig.closeButton == null ? 0 : adConfig.closeButton.time;
        // The button is hidden for good only when the config marks it invisible and there is no
        // delay. With a delay it appears after the countdown regardless.
        if (adConfig.closeButton != null && adConfig.closeButton.visible == 0 && seconds <= 0) {
            closeButton.setVisibility(View.GONE);
            return;
        }
        if (seconds <= 0) {
            countdownView.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            return;
        }
        // INVISIBLE, not GONE, keeps its space, so the layout does not shift when it appears.
        closeButton.setVisibility(View.INVISIBLE);
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The count rounds up, so 0 never shows while time remains. For example, 2400 ms
                // left shows 3.
                countdownView.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                countdownView.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void prepareAd() {
        adImageView.setVisibility(View.GONE);
        logoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFallback() {
        // Once a real ad has shown, the icon fallback must not cover it.
        if (adShown) {
            return;
        }
        logoView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(adConfig.iconUrl)) {
            adImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, adImageView, adConfig.iconUrl);
        }
    }

    @Override
    public void updateViews() {
        setText(titleView, adConfig.title);
        String desc = adConfig.desc;
        // With no description, the reward count and unit stand in. For example, "50" and "coins"
        // give "50coins". A null unit adds nothing.
        if (TextUtils.isEmpty(desc) && !TextUtils.isEmpty(adConfig.rewardCount)) {
            desc = adConfig.rewardCount + (adConfig.rewardUnit == null ? "" : adConfig.rewardUnit);
        }
        setText(descView, desc);
        setText(topButtonView, adConfig.topButtonInfo == null ? null : adConfig.topButtonInfo.text);
        setText(bottomButtonView, adConfig.bottomButtonInfo == null ? null : adConfig.bottomButtonInfo.text);
    }

    private static void setText(TextView view, String text) {
        // Null or empty text hides the view rather than leaving a blank row.
        view.setText(text == null ? "" : text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void releaseResources() {
        // Cancelling the countdown keeps onFinish from touching views after release.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    @Override
    public void onBackPressed() {
        // 弹窗只能用按钮关闭
    }
}
