/*
 * Runs the loading step after check-in: a progress bar fills over about one second, then a
 * rewarded video plays, and its outcome decides how the reward is granted through CheckinManager.
 * The cpm reported when the video shows is kept in a field and sent encrypted to the predict-cpm
 * endpoint. The returned coin value, together with the remote config, then picks the default
 * check-in, a direct withdrawal check-in, or the InspectInfoDialog withdraw page. Network and
 * missing-data failures fall back to the default check-in, and a video that fails to load closes
 * the screen.
 */
package app.charging.page.checkin;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import app.res.ids.loader.AdManager2;
import sdk.core.base.http.HttpRequest;

import app.core.ServerUrls;

import dirty.cat.chargingbox.lessheart.R;

import org.json.JSONObject;

import app.ads.util.AdLoader;
import app.api.ConfigApi;
import ads.callback.AdVideoListener;
import app.module.ModuleManager;
import app.checkin.AppViewModel;
import app.wechat.PackageUtil;
import app.checkin2.CheckinManager;

import app.util.AesUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class CheckinLoadingActivity extends CommonBaseActivity {

    public ProgressBar progressBar;
    public Handler handler;
    public Runnable progressRunnable;
    /**
     * Remaining steps of the progress animation; each step adds ten percent to the bar.
     */
    public int progress = 10;
    /**
     * Set from onVideoShow and read by every later check-in call; it stays null if the video never
     * reports a show.
     */
    public String cpm;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);

        // The Handler is built on the thread running initView, and the first step is posted at
        // once, so the bar starts moving as soon as the views exist.
        handler = new Handler();
        progressRunnable = this::advanceProgress;
        handler.post(progressRunnable);
        // A splash ad for the same placement id is shown only when the rewarded ad for it is not
        // ready yet; the progress animation runs either way.
        if(!AdLoader.isRewardedReady(this, "charge_attendance_dakuanxinxxiliu")){
            AdLoader.showSplash(this, "charge_attendance_dakuanxinxxiliu");
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    private void advanceProgress() {
        //计算进度
        if (progress > 0) {
            // The next step is scheduled before the bar is updated. Progress 10 becomes 9 and the
            // bar shows (10 - 9) * 10 = 10; after ten steps it reads 100.
            progress--;
            handler.postDelayed(progressRunnable, 100);
            progressBar.setProgress((10 - progress) * 10);
        }else {
            // Reached on the eleventh call, about one second after the start. No further step is
            // scheduled here, so showRewardAd runs exactly once.
            progressBar.setProgress(100);
            //进度条走完展示激励视频
            showRewardAd();
        }
    }

    public final void showRewardAd() {
        AdManager2.showRewardVideo(this, "charge_attendance_jili", new AdVideoListener() {
            @Override
            public void onResponse(boolean b, String adCode) {
                // b reports whether the video loaded. Only then is the config fetched, because the
                // payout choice depends on its "payouts" value and its "withdrawal" object.
                if (b) {
                    //广告加载成功,进行预估cpm请求
                    ConfigApi.getInstance().fetchConfig(configBean -> {
                        // Without a "withdrawal" object the default reward is granted, since this
                        // screen swallows the back key.
                        if (configBean != null && configBean.optJSONObject("withdrawal") != null) {
                            // payouts defaults to "wechat" and the wechat withdrawal flag defaults
                            // to true when the keys are absent.
                            String payouts = configBean.optString("payouts", "wechat");
                            boolean bindWechat = configBean.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                            requestPredictCpm(payouts, bindWechat, adCode);
                        } else {
                            //容错处理,走默认方案
                            CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                        }
                    });
                }else{
                    //容错处理
                    CheckinLoadingActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow(String s) {
                // The show callback supplies the cpm string that requestPredictCpm and every
                // check-in call pass on.
                cpm = s;
            }
        });
    }

    /**
     * 发放奖励领取逻辑
     */
    public final void requestPredictCpm(String payouts, boolean bindWechat, String adCode) {
        // Without a cpm from the video show there is nothing to predict from, so the default
        // check-in is used.
        if (cpm != null) {
            HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(),"api/home/predict-cpm");
            request.addParam("adCode", adCode);
            // The cpm is encrypted with AesUtil's default setup before being sent as a query
            // parameter, together with the ad code and a fixed type of 1.
            request.addParam("cpm", AesUtil.encryptDefault(cpm));
            request.addParam("type", 1);
            request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            int coin = data.optInt("coin");
                            // Only a predicted coin value above 100 leads to the payout routing. A
                            // value of 100 or less, or a missing coin field read as 0, takes the
                            // default check-in.
                            if (coin > 100) {
                                //当前预估能提现,进入对应弹窗,传递参数弹窗金额满足的提现类型
                                //1.如果提现方式是微信
                                if(payouts.equals("wechat")){
                                    //如果用户的微信可以提现
                                    if(bindWechat){
                                        // A null launch intent for the configured app ID means the
                                        // wechat app cannot be started, so the Alipay checks take
                                        // over.
                                        if(PackageUtil.getWeChatLaunchIntent(CheckinLoadingActivity.this,
                                                ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null){
                                            //如果用户的微信不可提现，优先判断能否使用支付宝提现
                                            //如果没有安装支付宝，则需要打开提现弹窗
                                            if (!isAlipayInstalled()) {
                                                // Across the branches, the default check-in passes
                                                // false and 0, the wechat path passes true and 1,
                                                // and withdrawAlipay passes true and 2.
                                                CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 1);

                                            }else{
                                                //支付宝
                                                withdrawAlipay();
                                            }
                                        }else{
                                            //用户的微信能够正常唤起,默认优先提现微信
                                            withdrawWechat();
                                        }
                                    }else {
                                        // Wechat payouts are turned off in config, so Alipay is
                                        // tried next, and the default check-in is used if it is
                                        // not installed.
                                        if (isAlipayInstalled()) {
                                            //如果已经安装支付宝，则走支付宝提现
                                            withdrawAlipay();
                                        } else {
                                            CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                                        }
                                    }

                                   //2.如果支付方式是支付宝
                                }else {
                                    // Any payouts value other than "wechat" lands here. It tries
                                    // Alipay first, then wechat if that is enabled and launchable.
                                    if (isAlipayInstalled()) {
                                        //如果已经安装支付宝，则走支付宝提现
                                        withdrawAlipay();
                                    } else if(bindWechat){
                                        //当用户没有安装支付宝,且提现微信开启,则需要判断用户的微信能否正常提现
                                        if(PackageUtil.getWeChatLaunchIntent(CheckinLoadingActivity.this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID()) == null){
                                            CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 1);
                                        }else {
                                            //此时微信能够正常提现
                                            withdrawWechat();
                                        }


                                    }else {
                                        CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                                    }
                                }
                            }else{
                                //钱数不满足提现,直接领取奖励
                                CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                            }
                        }

                        @Override
                        public void onError(String errMsg) {
                            // A failed prediction request still grants the default reward.
                            super.onError(errMsg);
                            //容错处理,走默认方案
                            CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
                        }
                    });
        }else{
            //容错处理,走默认方案
            CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, false, 0);
        }
    }

    public final void openWithdrawPage(boolean openAlipay) {
        // Opens the withdraw dialog with a fixed amount of 10000 and the chosen method, then
        // finishes so this screen does not stay behind it.
        Intent intent = new Intent(CheckinLoadingActivity.this, InspectInfoDialog.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", openAlipay);
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        startActivity(intent);
        //关闭当前界面
        finish();
    }

    public final boolean isAlipayInstalled() {
        // 检查支付宝是否安装
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    public final void withdrawWechat() {
        //微信提现或者是去绑定微信
        if (!AppViewModel.getInstance().getUserInfo().isWechatBound()) {
            openWithdrawPage(false);
        }else {
            //如果已经绑定过了,直接提现微信,其他的走上传相关校验就行了
            CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 1);
        }
    }

    public final void withdrawAlipay() {
        //支付宝提现或者绑定支付宝提现
        if (AppViewModel.getInstance().getUserInfo().isAlipayBound()) {
            //如果已经绑定过了,直接提现支付宝,其他的走上传相关校验就行了
            CheckinManager.getInstance().checkIn(CheckinLoadingActivity.this, cpm, true, 2);
        } else {
            openWithdrawPage(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the user cannot leave during loading or the ad; other keys return
        // false.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return false;
    }
}
