/*
 * Shows a full-screen ad page. onCreate sets up and sizes the views, builds an ad request from an
 * intent extra, asks AdSelector for an ad, then passes the ad container to showAd. The close
 * button starts disabled. A four-second CountDownTimer re-enables it and is started only when the
 * ad adapter reports the ad shown or failed. The back key is ignored, so the user leaves through
 * closeButton or getButton. Steps share state through fields, so initViews must run before initAd
 * and showAd because the timer and click handling use the views it finds.
 */
package com.app.client.feature.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.client.R;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;
import app.reward.sdk.core.activity.ad.OrientationActivity;

import app.util.AdSelector;
import app.util.DisplayUtils;
import ads.sdk.AdAdapterListener;
import service.impl.core.StringDecoder;

/**
 * Receives clicks for both closeButton and getButton and tells them apart by view id in onClick.
 */
public class AdPageActivity extends OrientationActivity implements View.OnClickListener{

    public TextView countDownText;
    public ImageView countdownImage;
    public RelativeLayout closeButton;
    public ImageView adImage;
    public FrameLayout adImageLayout;
    public ImageView getButton;

    public Context context=this;
    public AdRequestConfig adRequest;
    public AdResult adInfo;
    public RelativeLayout redpackLayout;
    /**
     * Runs for 4000 ms with a tick every 1000 ms and is started from the ad callbacks in showAd,
     * not at creation.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds to millisUntilFinished before the integer division, so 2999 ms shows
            // 2 and anything under 1000 ms gives 0.
            int timeLeft = (int)millisUntilFinished / 1000;
            if(timeLeft > 0){
                countDownText.setText(""+timeLeft);
                countdownImage.setVisibility(View.GONE);
            }
            else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                // A tick that rounds down to zero already enables closing, which can happen before
                // onFinish.
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Repeats the zero-second state so closing is enabled even if the last tick showed a
            // nonzero number.
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    };

    @Override
    public void onBackPressed() {
        //禁用返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade transition before super.onCreate so it applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        Intent intent = getIntent();
        // The ad code comes only from the launching intent. A missing extra passes null to initAd.
        String adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // finish() inside initAd does not return from onCreate, so showAd still runs after a
        // failed selection.
        initAd(adCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views of a destroyed page.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View view) {

        if(view.getId() == R.id.closeBtnRl){
            closeActivity();

        }
        else if(view.getId() == R.id.adGet){
            // Unlike the close button, getButton is never disabled, so it can close the page while
            // the countdown still runs.
            closeAfterMeasure();

        }

    }

    public final void closeActivity(){
        finish();
        // Reapplies the fade after finish so leaving uses the same animation as entering.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    public final void closeAfterMeasure() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        }catch (Exception e){
            // 测量失败时同样延迟关闭
        }finally {
            // The finally block schedules the close whether measuring succeeds or throws, always
            // one second later on the handler's thread.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    public final void startGetAnimation() {
        // The cast requires the drawable resource to be a frame animation, or it throws
        // ClassCastException.
        AnimationDrawable animation = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animation);
        animation.start();
    }


    public final void showAd(ViewGroup container) {
        // 获取得到AdView
        AdAdapterListener listadapter = createAdView(adRequest);
        // With no adapter there is nothing to show, so the page closes without starting the
        // countdown.
        if (listadapter == null) {
            finish();
            return;
        }

        // 显示AdView
        listadapter.show(container, new AdAdapterListener.AdEventListener() {
            @Override
            public void onAdShow() {
                // The countdown starts only once the ad is visible, so the close button stays
                // disabled until then.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // An ad error also starts the countdown, so a failed ad still lets the user close
                // after four seconds.
                countDownTimer.start();
            }
        });
    }

    // 当前总是返回null，渠道比较的结果未被使用
    public final AdAdapterListener createAdView(AdRequestConfig adRequest) {
        AdAdapterListener listadapter = null;
        if (adInfo != null) {
            adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listadapter;
    }

    // 初始化View
    public final void initViews(){

        redpackLayout = findViewById(R.id.redpackRl);

        TextView adDownText = findViewById(R.id.adDownTv);

        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);

        TextView adContent = findViewById(R.id.adContent);

        getButton = findViewById(R.id.adGet);

        ImageView adDefaultImage = findViewById(R.id.adDefaultIv);
        closeButton = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        // 设置点击事件监听
        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        // Stays disabled until the countdown reaches zero, so an early tap on close does nothing.
        closeButton.setEnabled(false);

        //redpackLayout
        int width = (int)(DisplayUtils.getScreenWidth(this) * 0.81333333333333333333333333333333);
        int height = (int)(width * 1.2622950819672132);
        ViewGroup.LayoutParams redpackParam = redpackLayout.getLayoutParams();
        redpackParam.width = width;
        redpackParam.height = height;
        redpackLayout.setLayoutParams(redpackParam);

        //adImage
        int adWidth = (int)(DisplayUtils.getScreenWidth(this) * 0.71733333333333333333333333333333);
        int adHeight=(int)(adWidth * 0.5390334572490706);
        ViewGroup.LayoutParams adparam = adImage.getLayoutParams();
        adparam.width = adWidth;
        adparam.height = adHeight;
        adImage.setLayoutParams(adparam);

        //getButton
        startGetAnimation();

    }

    // 初始化广告
    public final void initAd(String adCode) {
        // The accepted ad width is the screen width minus 110 dp converted to pixels. A height of
        // 0 is passed as the second size value.
        int screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        adRequest = new AdRequestConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(screenWidth, 0)
                .build();
        // The selected AdResult is kept in adInfo for createAdView. A null result closes the page.
        adInfo = AdSelector.selectAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }


}
