/*
 * Runs the automatic charging-reward screen. On a first open it shows a loading animation and
 * fast-changing random numbers while it gets a cached or newly loaded ad, sends that ad's
 * encrypted eCPM to the predict-cpm endpoint and shows the returned coin figure; any failure shows
 * the REWARD_COUNT extra instead. Tapping the video button, or the optional countdown ending,
 * plays the ad and posts to the video-award endpoint. A reply with coins relaunches this activity
 * with that amount, which skips the loading flow. The cpm field carries the encrypted eCPM from
 * the prediction step to the award request.
 */
package lanrilia.app.ui.reward;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.sdk.AdLoader;
import app.util.AdSelector;

import app.common.module.data.bean.EcpmResult;

import app.api.ConfigApi;
import ads.callback.AdVideoListener;
import app.ads.util.ActivityLauncher;
import app.ads.util.ToastHelper;

import app.res.ids.loader.AdManager2;
import sdk.core.base.http.HttpRequest;

import dirty.cat.chargingbox.lessheart.R;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.core.ServerUrls;

import app.util.AesUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class AutoRewardActivity extends CommonBaseActivity {

    /**
     * Base reward read from the REWARD_COUNT extra. It is the figure shown whenever the ad or the
     * prediction fails, and it is passed on when the page is relaunched.
     */
    public int rewardCount;

    /**
     * Coins from an earlier video award, read from an extra keyed by this class's simple name.
     * Zero means a first open; a positive value skips the loading flow and the countdown.
     */
    public int coinReward;

    public TextView countdownText;

    /**
     * Set only by handleCountdownConfig; cancelCountDown nulls it, so cancelling more than once
     * does nothing extra.
     */
    public CountDownTimer countDownTimer;

    public RelativeLayout loadingLayout;

    public ImageView loadingLightView;

    public ImageView closeButton;

    public TextView readRewardText;

    public TextView videoRewardText;

    public LinearLayout videoRewardLayout;

    /**
     * Non-null while random numbers are cycling; showResult cancels and clears it.
     */
    public ValueAnimator randomAnimator;

    /**
     * Exclusive upper bound for the cycling numbers, 1000 once startRandomAnimation has run.
     */
    public int randomBound;

    public final Random random;

    /**
     * Encrypted eCPM of the cached ad, filled only when showCachedAd gets a successful result;
     * requestVideoAward sends it only when it is non-empty.
     */
    public String cpm;

    public View rewardLayout;

    {
        cpm = "";
        random = new Random();
    }


    /**
     * The empty body ignores the back key, so the page is left only through the close button,
     * which appears after a result, or through a finish call.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // The key is the simple class name, the same key requestVideoAward writes when it
        // relaunches the page; a missing extra gives 0.
        coinReward = intent.getIntExtra(getClass().getSimpleName(), 0);

        loadingLayout = findViewById(R.id.rl_loading);
        loadingLightView = findViewById(R.id.iv_loading_light);
        rewardLayout = findViewById(R.id.cl_reward);
        closeButton = findViewById(R.id.iv_close);
        // Hidden until showResult, so the page can't be closed before a figure is shown.
        closeButton.setVisibility(View.GONE);
        readRewardText = findViewById(R.id.tv_read_reward);
        videoRewardText = findViewById(R.id.tv_video_reward);
        videoRewardLayout = findViewById(R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        // Stays hidden unless handleCountdownConfig receives a positive countdown.
        countdownText.setVisibility(View.GONE);
        // 展示随机动画并请求广告
        startRewardFlow();
    }

    @Override
    public void initListener() {
        // 关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // 观看视频按钮点击事件
        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::showRewardVideo);
    }

    /**
     * Stops any countdown first, so the timer can't click again while the ad plays. On success,
     * the message the listener returns is passed on as the adCode; on failure nothing happens and
     * the page stays as it is.
     */
    private void showRewardVideo() {
        cancelCountDown();
        AdManager2.showVideoAd(this, "charge_automatic_reward", new AdVideoListener() {
            @Override
            public void onVideoShow(String msg) {
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    requestVideoAward(msg);
                }
            }
        });
    }

    /**
     * Ends the number cycling. It hides the loading view only when the scale animation has
     * finished, because a running one hides it by itself later. It shows the close button and fits
     * the text box to the final figure, and on a first open it starts the countdown fetch.
     */
    public final void showResult(int totalRewardCount) {
        // 停止动画
        if (randomAnimator != null) {
            randomAnimator.cancel();
            randomAnimator = null;
        }
        // 隐藏加载中动画
        Animation animation = loadingLayout.getAnimation();
        if (animation == null || animation.hasEnded()) {
            setLoading(false);
        }

        closeButton.setVisibility(View.VISIBLE);
        String rewardStr = String.valueOf(totalRewardCount);
        // Shrinks the text box from the three-digit width set by startRandomAnimation to the real
        // number. For example, "12" gets the width of two glyphs plus the view's padding.
        int width = (int) Math.ceil(videoRewardText.getPaint().measureText(rewardStr))
                + videoRewardText.getPaddingLeft() + videoRewardText.getPaddingRight();
        videoRewardText.setWidth(width);
        videoRewardText.setText(rewardStr);
        // Only a first open gets an auto-claim countdown; a relaunched page just shows the coins
        // it was given.
        if (coinReward == 0) {
            fetchCountdownConfig();
        }
    }

    /**
     * With true, the loading view replaces the reward layout and grows from 20% to full size in
     * 1.5 s; when the animation ends, setLoading(false) is posted 1.5 s later, so loading lasts
     * about 3 s. The light image spins one turn per 1.5 s without end. With false, the two layouts
     * only swap back.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            // 隐藏其他视图
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);
            // 创建ScaleAnimation对象
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // 设置动画时长
            scaleAnimation.setDuration(1500);
            // 设置动画监听器
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 动画结束后，延迟1.5秒
                    loadingLayout.postDelayed(this::resetLoadingState, 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                private void resetLoadingState() {
                    setLoading(false);
                }
            });
            // 应用动画到加载布局
            loadingLayout.startAnimation(scaleAnimation);
            // 创建RotateAnimation对象
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // 设置动画插值器
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // 设置动画时长
            rotateAnimation.setDuration(1500);
            // 设置重复次数
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            loadingLightView.startAnimation(rotateAnimation);
        } else {
            // 显示其他视图
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses how the figure is found: a relaunch shows coinReward at once; otherwise it shows
     * loading and random numbers, then uses the cached ad, or loads one and uses it on success. A
     * missing loader or a load error falls back to rewardCount.
     */
    public final void startRewardFlow() {
        // 恢复页面如果有奖励金额则直接展示
        if (coinReward > 0) {
            showResult(coinReward);
            return;
        }
        // 显示加载中
        setLoading(true);
        // 开始随机动画
        startRandomAnimation();
        // 获取广告加载器
        AdLoader adLoader = AdManager2.getAdLoader(this);
        // Falling back here still leaves loading on screen until the scale animation's own end
        // handler hides it.
        if (adLoader == null) {
            showResult(rewardCount);
            return;
        }
        final AdLoader cachedAd = adLoader;
        if (cachedAd.isCached("charge_automatic_reward")) {
            showCachedAd(cachedAd);
        } else {
            cachedAd.loadAd("charge_automatic_reward", new AdLoader.AdCallback() {
                @Override
                public void onSuccess() {
                    showCachedAd(cachedAd);
                }

                @Override
                public void onError(int i, String s) {
                    showResult(rewardCount);
                }
            });
        }
    }

    /**
     * The bound is 10 cubed, 1000, so the numbers run from 0 to 999. Fixing the width to the
     * measured "100" plus 20 px keeps the box steady as the digit count changes. With a duration
     * of Long.MAX_VALUE the animator in practice never ends, so the numbers keep changing on every
     * frame until showResult cancels it.
     */
    public final void startRandomAnimation() {
        int numberBound = 3;
        int width = (int) (videoRewardText.getPaint().measureText("100") + 20);
        randomBound = 1;
        for (int i = 0; i < numberBound; i++) {
            randomBound *= 10;
        }
        videoRewardText.setWidth(width);
        randomAnimator = ValueAnimator.ofFloat(0, 1);
        randomAnimator.setDuration(Long.MAX_VALUE);
        randomAnimator.addUpdateListener(this::updateRandomText);
        randomAnimator.start();
    }

    /**
     * Runs on each animation frame and ignores the animated value; it only draws a new random
     * number.
     */
    private void updateRandomText(ValueAnimator valueAnimator) {
        int number = random.nextInt(randomBound);
        videoRewardText.setText(String.valueOf(number));
    }

    /**
     * An ad result that is missing or not successful falls back to rewardCount. Otherwise the eCPM
     * is encrypted and kept in cpm before the request, so requestVideoAward can still send it even
     * if the prediction then fails.
     */
    public final void showCachedAd(AdLoader cachedAd) {
        // 检查广告是否有效
        EcpmResult adResult = cachedAd.getCachedAd(4, "charge_automatic_reward");
        if (adResult == null || !adResult.isSuccess()) {
            showResult(rewardCount);
            return;
        }
        String ecpm = String.valueOf(adResult.getEcpm());
        // 预测CPM
        cpm = AesUtil.encryptDefault(ecpm);
        adlib.sdk.common.core.model.AdResult adPlacement = AdSelector.selectAd("charge_automatic_reward", 4);
        String url = ServerUrls.getDataApiUrl();
        HttpRequest request = HttpRequest.newGetWithUrl(url, "api/home/predict-cpm");
        request.addParam("adCode", adPlacement.getAdId());
        request.addParam("cpm", cpm);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // optInt gives 0 when "coin" is absent or not a number, so such a reply shows 0.
                showResult(jsonObject.optInt("coin"));
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                showResult(rewardCount);
            }
        });
    }

    /**
     * Builds "+N" followed by the decoded coin text, with N = rewardCount + coinReward; for
     * example 30 and 0 give "+30…". The 25 dp span enlarges the last four characters of the whole
     * text.
     */
    @Override
    public void initData() {
        String valueOf = QfqStringUtil.format("+%d%s", rewardCount + coinReward, DecodeTextView.getDecodedString(this, R.string.coin_reward));
        SpannableString spannableString = new SpannableString(valueOf);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), valueOf.length() - 4, valueOf.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);
        // On a relaunched page the button is marked selected and made unclickable, so the same
        // page can't ask for a second award.
        if (coinReward == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    /**
     * Only a reply that contains "coin" relaunches the page, with the same rewardCount and the new
     * coin amount, and then closes this one. A reply without it leaves the page unchanged; an
     * error shows its message as a toast when the message is not empty.
     */
    public final void requestVideoAward(String msg) {
        HttpRequest request = HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        if (!TextUtils.isEmpty(cpm)) {
            request.addParam("adCode", msg);
            request.addParam("cpm", cpm);
        }
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // 重新打开本页面，并传递金币数量
                if (data != null && data.has("coin")) {
                    Intent intent = new Intent(AutoRewardActivity.this, AutoRewardActivity.class);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    intent.putExtra(AutoRewardActivity.class.getSimpleName(), data.optInt("coin"));
                    ActivityLauncher.startActivity(AutoRewardActivity.this, intent);
                    AutoRewardActivity.this.finish();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                if (!TextUtils.isEmpty(error)) {
                    ToastHelper.show(AutoRewardActivity.this, error);
                }
            }
        });
    }

    public final void fetchCountdownConfig() {
        ConfigApi.getInstance().fetchConfig(this::handleCountdownConfig);
    }

    private void handleCountdownConfig(JSONObject data) {
        if (data == null) {
            return;
        }
        // A countdown of 5 starts a 5000 ms timer ticking every 1000 ms. Ticks arrive slightly
        // below whole seconds, so millisUntilFinished / 1000 + 1 shows 5, 4, 3, 2, 1. A missing or
        // non-positive value starts no timer.
        int countdown = data.optInt("chargingRewardCountdown");
        if (countdown > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // callOnClick runs the listener from initListener, so showRewardVideo starts
                    // as if the button had been tapped.
                    videoRewardLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Cancelling here stops a running timer from starting the video after the page has closed;
     * overridePendingTransition(0, 0) removes the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        cancelCountDown();
    }

}
