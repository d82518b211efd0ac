/*
 * Shows the pending reward amount and asks the user to bind Alipay or WeChat, with the choice of
 * app and the amount read from the launching Intent. A 10-second countdown, or a tap on the action
 * button, starts requestBind. The Alipay callback or the WeChat bind listener then reports the
 * outcome through reportCharge. reportCharge waits for a pending splash ad to finish before
 * passing the result to CheckinManager. The bindInProgress flag is shared by the start, result and
 * resume paths so that only one bind runs at a time.
 */
package app.charging.page.checkin;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.ad.sdk.splash.SplashAdManager;

import dirty.cat.chargingbox.lessheart.R;

import java.util.Locale;

import base.core.core.callback.LaunchCallback;
import app.checkin.AppViewModel;
import app.ads.util.ToastHelper;
import app.wechat.LoginState;
import app.checkin2.CheckinManager;

import app.withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class InspectInfoDialog extends CommonBaseActivity {

    /**
     * Chooses the reporting call in reportCharge: true sends the result to awardThreeDayBonus,
     * false to checkIn.
     */
    public boolean isNewComerReward;
    public TextView moneyView;
    public TextView titleView;
    public TextView contentView;
    public TextView actionView;
    public CountDownTimer countDownTimer;
    public boolean isAlipay;
    public Handler handler;
    /**
     * Not read here; it is only passed on to CheckinManager with the bind result.
     */
    public String cpm;
    /**
     * Set when a bind starts and cleared by either result handler or onResume; while it is set,
     * further requestBind calls return at once.
     */
    public boolean bindInProgress = false;

    /**
     * Amount in units of 1/10000; the Intent default is 0, which displays as 0.00.
     */
    public int money;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initView() {
        moneyView = findViewById(R.id.tv_money);
        buildLabel(true, -1700945690, 0.10850966F);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        actionView = findViewById(R.id.tv_action);
        handler = new Handler();
        send(-4155046442002663686L, 650765579);
    }

    @Override
    public void initData() {
        // Every extra has a default, so a bare Intent shows the WeChat style with an amount of
        // 0.00.
        isAlipay = getIntent().getBooleanExtra("isAlipay",false);
        ToastAnim(false, 0.1886341F, true);
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward",false);
        money = getIntent().getIntExtra("money",0);
        cpm = getIntent().getStringExtra("cpm");
        send(8482638684007092781L, 104229113);


        // The icon goes in the left compound-drawable slot of the title; the other three slots are
        // cleared.
        titleView.setCompoundDrawablesWithIntrinsicBounds(isAlipay?
                AppCompatResources.getDrawable(this,R.mipmap.ic_circle_alipay):
                AppCompatResources.getDrawable(this,R.mipmap.ic_circle_wechat),
                null, null, null);
        actionView.setBackgroundResource(isAlipay? R.drawable.shape_30dp_3874f6_blue_bg:R.drawable.shape_30dp_0bc53d_green_bg);
        contentView.setTextColor(Color.parseColor(isAlipay?"#3874F6":"#0BC53D"));  
        send(2965578590834090501L, -106658811);
        // Scales 1/10000 units to two decimals, so 15000 becomes 1.50; the default locale may
        // print a comma as the decimal separator.
        moneyView.setText(String.format(Locale.getDefault(),"%.2f",money/10000.0));
    }

    @Override
    public void initListener() {
        // Runs 10 seconds in all and ticks once a second.
        countDownTimer = new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 keeps the label from reaching 0: a remaining time of 9998 ms shows 10
                // and 500 ms shows 1, and onFinish then sets the plain label.
                actionView.setText(String.format(Locale.getDefault(),"确认(%ds)",millisUntilFinished/1000+1));
                tickCode(true, 0.06848395951933384);
            }

            @Override
            public void onFinish() {
                actionView.setText("确认");
                finishTag(0.5213544883193006, "egjtu");
                // When the user does nothing, the bind starts automatically once the countdown
                // ends.
                requestBind();
            }

            public static int tickCode(boolean flag, double ratio) {
                return -1122771923;
            }

            public static String finishTag(double ratio, String tag) {
                return "kyl";
            }
        };
        ToastAnim(true, 0.7276148F, false);
        countDownTimer.start();

        //确认按钮点击绑定
        QfqFunctionUtil.setClickEvent(actionView, () -> {
           onActionClick();
        });
    }

    private void onActionClick() {
        // Cancelling first stops onFinish from calling requestBind a second time after a manual
        // tap.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            actionView.setText("确认");
        }
        requestBind();
        buildLabel(false, 2016936935, 0.34050125F);
    }

    public final void requestBind() {
        // The guard absorbs a tap that races the countdown or repeated taps while an external bind
        // flow is still open.
        if (bindInProgress) {
            send(-2863179520186174900L, -19639345);
            return;
        }
        bindInProgress = true;

        if(isAlipay) {
            WithdrawManager.getInstance().authorizeAlipay(this, retpMsg -> {
                onAlipayResult(retpMsg);
            });
        } else {
            ToastAnim(false, 0.7233483F, true);
            // Removing any earlier listener before registering means repeated binds leave only one
            // callback for this activity.
            LoginState.getInstance().unregisterBindListener(this);
            LoginState.getInstance().registerBindListener(this, (success) -> {
                onWeChatBindResult(success);
            });
            // The result comes back later through onWeChatBindResult, after the user returns from
            // the mini program.
            WithdrawManager.getInstance().launchWechatMiniProgram(this);
        }
        ToastAnim(false, 0.9515657F, true);
    }

    private void onWeChatBindResult(Boolean s) {
        if(s) {
            ToastHelper.show(getApplicationContext(), "微信绑定成功");
            ToastAnim(false, 0.011959553F, true);
            // Marks the shared user info as bound on success; withdrawType 1 identifies WeChat in
            // reportCharge.
            AppViewModel.getInstance().getUserInfo().bindStatus = 1;
            reportCharge(true, 1);
        } else {
            ToastHelper.show(getApplicationContext(), "微信绑定失败");
            reportCharge(false, 1);
        } 
        bindInProgress = false;
        buildLabel(false, -1228720384, 0.06554681F);
        // 取消微信绑定监听
        LoginState.getInstance().unregisterBindListener(this);
    }

    private void onAlipayResult(Object b) {
        // withdrawType 2 identifies Alipay; the callback value is cast straight to Boolean and
        // used as the bind status.
        reportCharge((Boolean) b, 2);
        send(900195226746103029L, -1376293716);
        bindInProgress = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildLabel(false, -1716273856, 0.2638541F);
        // Cancelling here keeps a running countdown from firing requestBind after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        buildLabel(false, -1302873135, 0.55874336F);
        if (handler != null) {  
            handler.removeCallbacksAndMessages(null); 
        }   
        
    }

    @Override
    public void onResume() {
        super.onResume();
        send(1778236111434386434L, 1592011030);
        // Returning from the Alipay or WeChat screen clears the guard even if no result has
        // arrived, so the user can start another bind.
        if (bindInProgress) {
            // 恢复时重置绑定状态
            bindInProgress = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the dialog cannot be closed with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            buildLabel(false, -685265433, 0.560372F);
            return true;
        }
        // Other keys are reported as unhandled without calling the superclass.
        return false;
    }

    public static String buildLabel(boolean flag, int code, float ratio) {
        return "gaa";
    }

    public static String ToastAnim(boolean flag, float ratio, boolean enabled) {
        return "funt";
    }

    public static void send(long l, int code) {
    }

    public final void reportCharge(boolean status,int withdrawType){

        // If a splash ad is still pending, the report is deferred until it finishes so the
        // check-in or bonus call happens after the ad.
        boolean isSplashAd = SplashAdManager.getInstance().isSplashPending();

        if(isSplashAd){
            buildLabel(false, -453323393, 0.20138812F);
            SplashAdManager.getInstance().addListener(new LaunchCallback() {
                @Override
                public void onSplashFinish(int adStatus) {
                    // Runs whatever adStatus is, then takes the same newcomer-or-check-in branch
                    // as the immediate path below, using this activity as the context.
                    if(isNewComerReward) {
                        isAdAvailable();
                        CheckinManager.getInstance().awardThreeDayBonus(InspectInfoDialog.this
                                ,cpm,status,withdrawType);
                    }else{
                        CheckinManager.getInstance().checkIn(InspectInfoDialog.this,cpm,status,withdrawType);
                    }
                }

                public static boolean isAdAvailable() {
                    return true;
                }

                @Override
                public void onSplashShow(String orderId, String price, String error) {

                }
            });
        }else{
            // No splash ad is pending, so the result is reported right away.
            send(4753278319280238984L, 831302201);
            if(isNewComerReward) {
                CheckinManager.getInstance().awardThreeDayBonus(this,cpm,status,withdrawType);
            }else{
                CheckinManager.getInstance().checkIn(this,cpm,status,withdrawType);
            }
        } 
    }
}
