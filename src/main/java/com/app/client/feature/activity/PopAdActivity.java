/*
 * Shows an interstitial ad in a popup activity: it reads an ad code and a theme flag from the
 * launching intent, sizes the ad for the current orientation, picks an ad and renders it into a
 * container. onCreate runs loadAdConfig before bindViews and showAd, so adInfo, adOptions, adWidth
 * and translucentTheme are set before the views use them. The close button stays disabled behind a
 * countdown and becomes usable when the countdown ends. Ad callbacks set adShown and adClicked,
 * which the close handler reads together with closeMode and closeClicked.
 */
package com.app.client.feature.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;

import service.impl.core.StringDecoder;
import ads.sdk.AdAdapterListener;
import app.util.AdFactory;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;

/**
 * 插屏广告
 */
public class PopAdActivity extends AppCompatActivity {

    public RelativeLayout rootLayout;

    public RelativeLayout adContainer;   //Ad广告父布局

    public RelativeLayout closeLayout;   //关闭按钮布局
    public ImageView closeImage;         //关闭按钮图片
    public TextView countText;           //倒计时文字

    public String adCode;                //广告代码
    public boolean translucentTheme;     //全透明

    public int adWidth;                            //宽度
    public AdRequestConfig adOptions;   //广告请求配置
    public int closeMode;                           //关闭按钮样式

    public AdResult adInfo;              //广告信息
    public AdAdapterListener popupAd;    //插屏广告

    public CountDownTimer countdownTimer;//倒计时播放器
    public boolean adShown = false;      //广告是否展示成功
    public boolean adClicked = false;    //广告是否点击成功
    public boolean closeClicked;         //关闭按钮是否被点击
    public int orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;   //竖屏

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade-in and fade-out animation pair to the transition that opens this
        // activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();

        // 获取当前广告配置,根据广告配置显示广告
        loadAdConfig();

        // Must run before showAd, because loadAd and the countdown write to closeLayout,
        // closeImage and countText.
        bindViews();

        showAd();
    }

    public final void showAd() {
        // 需要判断插屏的展示尺寸和插屏方向
        loadAd(adContainer);

        // 更新容器宽度
        updateContainerWidth();
    }

    /**
     * adWidth comes from computeAdSize; only the width is replaced and the layout's height is
     * kept.
     */
    public final void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public final void bindViews() {

        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Taps are ignored until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A closeMode of 0 closes on the first tap. With any other mode and no ad click,
                // the first tap sets closeClicked and calls checkAdShown, which finishes only if
                // the ad never showed; a second tap then finishes.
                if (closeMode == 0) {
                    finish();
                    return;
                }

                if (adClicked) {
                    finish();
                    return;
                }

                if (!closeClicked) {
                    closeClicked = true;

                    checkAdShown();

                } else {
                    finish();
                    // Called after finish, so the fade pair is used for the closing transition.
                    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                }
            }
        });

        applyTheme(translucentTheme);
    }

    public void loadAd(RelativeLayout container) {
        popupAd = AdFactory.createAdProvider(adInfo, adOptions, this);
        // Without a provider the activity ends before any listener or countdown is set up.
        if (popupAd == null) {
            finish();
            return;
        }

        popupAd.showAdView(container, new AdAdapterListener.AdEventListener() {

            @Override
            public void onAdShow() {
                adShown = true;

                // 广告显示后开始播放倒计时
                restartCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // This only makes the layout visible; the close layout is enabled only when the
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        //倒计时
        startCloseCountdown();
    }

    public void restartCloseCountdown() {
        // createCountdownTimer overwrites the field, so the old timer has to be cancelled first or
        // both timers would keep changing the same views.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);

        createCountdownTimer(3).start();
    }

    public final void startCloseCountdown() {

        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    /**
     * A duration of 3 gives (3 + 1) * 1000 = 4000 ms with 1000 ms ticks, and a duration of 0 or
     * less also gives 4000 ms. Remaining times just under 4000, 3000, 2000 and 1000 show 3, 2, 1
     * and then 0.
     */
    public final CountDownTimer createCountdownTimer(int duration) {
        closeLayout.setEnabled(false);
        final int durationInSec = duration;

        countdownTimer = new CountDownTimer(durationInSec > 0 ? (durationInSec + 1) * 1000L : 4000L, 1000L) {
            @Override
            public void onTick(long l) {
                int second = (int) l / 1000;
                // On the tick that reaches 0 the button is enabled one tick before onFinish.
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Makes close available when time runs out, even if the ad never reported showing.
                closeLayout.setVisibility(View.VISIBLE);

            }
        };

        return countdownTimer;
    }

    public final void applyTheme(boolean theme) {
        if (theme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public final void loadAdConfig() {
        Intent intent = getIntent();

        //广告代码
        adCode = intent.getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //广告显示样式
        translucentTheme = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        //计算横竖屏宽度
        computeAdSize();

        // Only the width is constrained; the height is passed as 0.
        adOptions = new AdRequestConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0).orientation(orientation).build();

        adInfo = AdSelector.selectAd(adOptions.getAdCode(), 0);

        if (adInfo != null && !DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {

            // If the channel is empty, closeMode keeps its default of 0 and close works on the
            // first tap.
            if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
                closeMode = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            finish();
        }
    }

    public final boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        // Any orientation other than portrait takes the landscape branch in computeAdSize.
        if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    public final void computeAdSize(){
        int margin;

        // For example, on a 1080 px portrait screen where 76 dp is 228 px, adWidth = 852. On a
        // 2340 px landscape screen where 47 dp is 141 px, adWidth = 1170 - 141 = 1029.
        if(isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this);
            margin = DisplayUtils.dpToPx(this, 76.0F);
            adWidth -= margin;
            orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
        }else{
            adWidth = DisplayUtils.getScreenWidth(this) / 2;
            margin = DisplayUtils.dpToPx(this, 47.0F);
            adWidth -= margin;
            orientation = AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 判断广告是否展示
     */
    public final void checkAdShown() {
        // If the ad never reported showing, the first close tap ends the activity.
        if (!adShown) {
            finish();
            return;
        }

        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }
}
