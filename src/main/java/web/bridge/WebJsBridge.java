/*
 * Exposes native app features to pages loaded in a WebView: each @JavascriptInterface method can
 * be called from page script, and most pass their work to runOnActivity so dialogs and screens
 * open against the bridge's current activity. Results go back to the page through evaluateJs,
 * which builds a "javascript:DRQFQ.<name>(...)" string and gives it to the held web fragment if
 * one is live, otherwise to a MyCommonWebActivity. Flows with callbacks (the WeChat bind tips, the
 * energy result and the draw-chip result) register their listener before showing the dialog, so
 * the later answer can be relayed to the named JS function. Structured results are turned into
 * JSON, Base64-encoded and passed as one quoted string argument. A few methods, such as
 * isFirstOpen, getDeviceInfo, getAppIconAndName, hasTabByUrl and aesEncrypt, return their value to
 * the page directly instead.
 */
package web.bridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import vch.qqf.common_library.application.CommonApplication;
import app.res.ids.loader.AdManager2;
import com.app.main.config.RemoteConfig;
import sdk.core.base.http.HttpRequest;
import app.main.core.manager.SdkManager;
import vch.qqf.common_library.permission.PermissionActivity;
import app.ad.sdk.splash.SplashAdManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.chips.ChipsManager;
import app.core.AppConfig;
import app.core.ServerUrls;
import app.withdraw.WithdrawParams;
import app.reward.WithdrawManager;

import app.web.bridge.JsBridge;
import app.api.ConfigApi;
import base.core.core.callback.LaunchCallback;
import app.wechat.PackageUtil;
import app.ads.util.ActivityLauncher;
import app.ads.util.ToastHelper;

import app.ads.util.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import app.util.AesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class WebJsBridge extends JsBridge {

    /**
     * Uses the class literal, so it holds "WebJsBridge" even on a subclass instance.
     */
    public final String tag = WebJsBridge.class.getSimpleName();

    /**
     * Bridge bound only to an activity; with no fragment held, evaluateJs delivers scripts only
     * when that activity is a MyCommonWebActivity.
     */
    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * Bridge bound to an activity and the fragment hosting the page; while the fragment reference
     * is live, evaluateJs sends scripts to it instead of the activity.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Calls the no-argument JS function named by jsCallback, either at once or after the bind-tips
     * dialog reports a checkbox change. When no launch intent exists for the WeChat app id, it
     * returns without showing anything and without calling back.
     */
    private void checkWechatBindAndCallback(String jsCallback, boolean callbackIfNeedBindWechat, Activity activity) {

        if (PackageUtil.getLaunchIntent(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }

        // For example, jsCallback "afterBind" gives "javascript:DRQFQ.afterBind()".
        String callbackJsMethod = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);

        // The callback fires directly only when the caller did not ask for the dialog and the
        // settings say bind tips need not be shown; in the other three combinations the dialog
        // comes first.
        if (!callbackIfNeedBindWechat && !SdkManager.getInstance().getSettings().shouldShowBindTips()) {
            evaluateJs(callbackJsMethod);
        } else {
            // The listener is set on the dialog class before show is called, so the dialog already
            // has this call's script when the user interacts with it.
            QfqBindWechatTipsDialog.setOnCheckedChangeListener((button, isWeChat) -> {
                callJsOnDialogConfirm(callbackJsMethod, button, isWeChat);
            });
            QfqBindWechatTipsDialog.show(activity);
        }
    }

    /**
     * 绑定提示对话框回调后执行 JS 方法
     */
    private void callJsOnDialogConfirm(String jsMethod, CompoundButton button, boolean isWeChat) {
        evaluateJs(jsMethod);
    }

    /**
     * The single-argument form passes false, so the dialog appears only when the settings ask for
     * bind tips.
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        showBindWechatTipsDialog(false, jsCallback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean callbackIfNeedBindWechat, String jsCallback) {
        runOnActivity(activity -> checkWechatBindAndCallback(jsCallback, callbackIfNeedBindWechat, activity));

    }

    /**
     * The helper takes (tabType, url) in that order, and the switch only happens when the current
     * activity is a CommonBaseMainActivity.
     */
    @JavascriptInterface
    public void switchTabByUrl(String url, String tabType) {
        runOnActivity(activity -> {
            switchTabInternal(tabType, url, activity);
        });
    }

    /**
     * The check-in reward dialog is an activity class, so it is started through an intent rather
     * than shown.
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            WithdrawManager.startActivitySafely(activity, intent);
        });

    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    /**
     * An empty or null source is replaced by a default label made of a fixed prefix plus the
     * decoded withdraw string resource. finalSource is needed because the lambda can only capture
     * an effectively final variable.
     */
    @JavascriptInterface
    public void navToWithdrawV2(String source) {

        if (TextUtils.isEmpty(source)) {
            source = "网页点击" + DecodeTextView.getDecodedString(CommonApplication.appContext, R.string.common_withdraw);
        }

        String finalSource = source;
        runOnActivity(activity -> WithdrawManager.showWithdrawDialog(activity, finalSource));
    }

    /**
     * The same MMKV key is read in two forms. When AppConfig is enabled it is read as a string of
     * reward content for the splash screen; otherwise it is read as an int coin amount for the
     * plain dialog.
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {

            if (AppConfig.getInstance().isEnabled()) {

                // 展示缓存的新人奖励
                String rewardContent = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                // When the cache is empty, WithdrawManager checks for the newcomer reward and
                // shows it itself.
                if (TextUtils.isEmpty(rewardContent)) {
                    // 没有缓存的奖励内容
                    WithdrawManager.checkAndShowNewcomerReward(activity, false);
                } else {

                    RewardSplashInfo rewardInfo = new RewardSplashInfo(rewardContent);
                    rewardInfo.isFromNewcomer = true;
                    // The sign-in dialog follows the reward only when the newcomer reward is not
                    // forced.
                    rewardInfo.needOpenSignInDialog = !WithdrawManager.isForceNewcomerReward();
                    QfqRewardSplashActivity.start(activity, rewardInfo);
                }

            } else {

                // 普通弹窗
                int rewardCoin = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                // If no int is stored under the key, MMKV returns its default of 0 coins.
                QfqRewardV2Dialog.show(activity, rewardCoin, "np_award_feed", !WithdrawManager.isForceNewcomerReward(), true);
            }
        });
    }

    @JavascriptInterface
    public void navToWithdrawTips(int withdrawCoin) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, withdrawCoin));
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    /**
     * The updated total energy comes back later through the callback that showEnergyReward
     * registers.
     */
    @JavascriptInterface
    public void receiveEnergy(int rewardCoin) {
        runOnActivity(activity -> showEnergyReward(rewardCoin, activity));
    }

    /**
     * Starts without an activity: it records the click, then asks the withdraw server whether
     * WeChat is bound, and only the response handler touches the UI.
     */
    @JavascriptInterface
    public void withdrawCheck(int withdrawCoin) {
        // 上报 - 点击立即兑换
        sendWithdrawStatistics("点击立即兑换", withdrawCoin, null);

        HttpRequest httpGet = HttpRequest.newGet();
        httpGet.setBaseUrl(ServerUrls.getWithdrawApiUrl());
        httpGet.setPath("Withdraw/IsBindWechat");
        httpGet.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                WebJsBridge.this.runOnActivity(activity -> {
                    // wechat : 是否绑定微信
                    int isBindWeChat = jsonObject.optInt("wechat");
                    if (isBindWeChat != 1) {
                        // On the not-bound path, if no WeChat launch intent exists, the flow stops
                        // here; otherwise the WeChat mini program is launched.
                        if (PackageUtil.getLaunchIntent(activity, SdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                            return;
                        }

                        app.withdraw.WithdrawManager.getInstance().launchWechatMiniProgram(activity);
                    } else {
                        // 弹窗，展示看广告，立即兑换

                        QfqWithdrawVideoTipsActivity.setOnConfirmListener(() -> showTempoFullscreenAd(activity, withdrawCoin));
                        // The tips screen starts after its confirm listener is set. Confirming
                        // shows the full-screen ad, and only a successful ad display submits the
                        // withdrawal.
                        QfqWithdrawVideoTipsActivity.start(activity, withdrawCoin, "home_tempo_fullscreen");
                    }

                });
            }

            // Uses the same placement name as the tips screen. When the ad callback reports
            // failure, nothing further happens.
            private void showTempoFullscreenAd(Activity activity, int withdrawCoin) {
                AdManager2.showAd(activity, "home_tempo_fullscreen", (isSuccess, msg) -> {
                    if (isSuccess) {
                        // 广告显示成功，触发提现
                        withdrawMoney(activity, withdrawCoin);
                    }
                });
            }
        });

    }

    // 提交提现请求
    public final void withdrawMoney(Activity activity, int withdrawCoin) {
        String withdraw = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);

        // The source label is the fixed prefix joined to the decoded withdraw text.
        WithdrawParams withdrawParams = new WithdrawParams("网页" + withdraw, withdrawCoin, 1, "1");
        app.withdraw.WithdrawManager.getInstance().submitWithdraw(activity, withdrawParams, withdrawRsp -> {
            // A null response shows no toast.
            if (withdrawRsp != null) {
                String yuan = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String account = DecodeTextView.getDecodedString(activity, R.string.common_account);
                String msg;
                // 10000 coins make one yuan. 3000 coins show as 0.3 with one decimal, while 25000
                // coins take the integer branch and show as 2.
                if (withdrawCoin < 10000) {
                    msg = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", withdraw, withdrawCoin / 10000f, yuan, account);
                } else {
                    msg = QfqStringUtil.format("%s%d%s成功，微信稍后%s", withdraw, withdrawCoin / 10000, yuan, account);
                }

                ToastHelper.show(activity, msg);
            }
        });
    }

    @JavascriptInterface
    public void bindAuthPlatform(String type) {
        runOnActivity(activity -> {
            // The type is compared with "alipay" and "wechat" ignoring case; any other value does
            // nothing.
            if ("alipay".equalsIgnoreCase(type)) {
                app.withdraw.WithdrawManager.getInstance().authorizeAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(type)) {
                app.withdraw.WithdrawManager.getInstance().authorizeWechat(activity, null);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        // Same effect as bindAuthPlatform("wechat").
        runOnActivity(activity -> app.withdraw.WithdrawManager.getInstance().authorizeWechat(activity, null));
    }

    /**
     * 上报提现相关统计事件
     */
    public final void sendWithdrawStatistics(String withdrawEvent, int withdrawCount, String withdrawMsg) {

        // Without an event name nothing is sent.
        if (TextUtils.isEmpty(withdrawEvent)) {
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", withdrawEvent);

        // The count is added only when positive and the failure text only when non-empty, so
        // withdrawCheck's call sends just the event and the count.
        if (withdrawCount > 0) {
            statistics.params("withdraw_count", withdrawCount);
        }

        if (!TextUtils.isEmpty(withdrawMsg)) {
            statistics.params("withdraw_fail", withdrawMsg);
        }

        statistics.send();
    }

    /**
     * @param coinNum 奖励数量
     * @param content 描述
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int coinNum, String content) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, coinNum, content));
    }

    /**
     * 表示用户第一次打开 APP
     */
    @JavascriptInterface
    public boolean isFirstOpen() {

        // A missing key reads as true, so the first call returns true and stores false, and later
        // calls return false.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isFirst) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isFirst;
    }

    /**
     * Overrides the base version so the page opens in the activity chosen by getWebActivityClass.
     */
    @JavascriptInterface
    @Override
    public void openInnerWeb(String webUrl, String webPageConfig) {
        runOnActivity(activity -> openWebPage(webUrl, webPageConfig, activity));
    }

    /**
     * 打开 web 页面
     */
    private void openWebPage(String webUrl, String webPageConfig, Activity activity) {

        Class clazz = getWebActivityClass();
        Intent intent = new Intent(activity, clazz);

        intent.putExtra("ext_webView_from_url", webUrl);

        try {
            // For a config such as {"config":"..."}, only the inner "config" string is forwarded;
            // other JSON is forwarded whole. A string that is not valid JSON throws, the exception
            // is caught, and the page still opens without a page config.
            if (!TextUtils.isEmpty(webPageConfig)) {
                JSONObject jsonObject = new JSONObject(webPageConfig);
                if (jsonObject.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", jsonObject.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", webPageConfig);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        intent.putExtra("fromweb", true);
        ActivityLauncher.startActivity(activity, intent);
    }

    /**
     * Public and non-final, so a subclass can open inner pages in another activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * 显示体力领取金币弹窗
     *
     * @param rewardCoin 奖励
     */
    private void showEnergyReward(int rewardCoin, Activity activity) {
        // The callback is registered before the dialog appears, so the total reported afterwards
        // reaches the page.
        ChipsManager.setEnergyResultCallback(this::showTotalEnergy);
        ReceiveEnergyResultDialog.show(activity, rewardCoin);
    }

    /**
     * 把总体力回传给 JS
     *
     * @param totalEnergy 总体力
     */
    private void showTotalEnergy(int totalEnergy) {
        // Locale.US keeps %d in ASCII digits; a total of 12 gives
        // "javascript:DRQFQ.showTotalEnergy(12)".
        String jSMethod = String.format(Locale.US, "javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        evaluateJs(jSMethod);
    }

    /**
     * 显示集卡组金币弹窗
     *
     * @param cardName    卡名
     * @param cardId      卡id
     * @param rewardCount 奖励次数
     */
    @JavascriptInterface
    public void drawChip(String cardName, String cardId, int rewardCount) {
        // Passes an empty final argument and registers no JS callback, unlike drawChipV2.
        runOnActivity(activity -> DrawChipResultDialog.show(activity, cardName, cardId, rewardCount, ""));

    }

    /**
     * 显示集卡组金币弹窗
     *
     * @param cardName    卡名
     * @param cardId      卡id
     * @param rewardCount 奖励次数
     * @param rewardCoin  奖励金币
     * @param jsCallback  回调函数名
     */
    @JavascriptInterface
    public void drawChipV2(String cardName, String cardId, int rewardCount, int rewardCoin, String jsCallback) {
        runOnActivity(activity -> showDrawChipResult(jsCallback, cardName, cardId, rewardCount, rewardCoin, activity));
    }

    /**
     * 显示集卡组金币弹窗
     *
     * @param drawChipCallbackMethod 回调函数名
     * @param cardName               卡名
     * @param cardId                 卡id
     * @param rewardCount            奖励次数
     * @param rewardCoin             奖励金币
     */
    private void showDrawChipResult(String drawChipCallbackMethod, String cardName, String cardId, int rewardCount, int rewardCoin, Activity activity) {

        // With an empty callback name no listener is added, and the dialog's result never reaches
        // the page. The listener is keyed by the result dialog's simple class name and is added
        // before the draw dialog opens.
        if (!TextUtils.isEmpty(drawChipCallbackMethod)) {
            WithdrawManager.addCallback(DrawChipResultDialog.class.getSimpleName(), retObj -> {
                // 回调结果给JS
                callJsFunction(drawChipCallbackMethod, retObj);
            });
        }

        DrawChipInfo drawChipInfo = new DrawChipInfo(cardName, cardId, rewardCount, rewardCoin);

        DrawChipDialog.show(activity, drawChipInfo);
    }

    private void callJsFunction(String jsCallback, Object result) {
        // Encodes the UTF-8 bytes of the result's JSON. The call then takes the form
        // DRQFQ.name("<base64>"), and since Base64 output has no double quotes, the quoted
        // argument stays one string.
        String strJsonBase64 = Base64Utils.encode(QfqStringUtil.toJson(result).getBytes(StandardCharsets.UTF_8));
        String jsMethod = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, strJsonBase64);
        evaluateJs(jsMethod);
    }

    /**
     * 显示Chip面板
     */
    @JavascriptInterface
    public void showChips() {
        runOnActivity(this::showChipsPanel);
    }

    /**
     * For a main activity, the big gift is requested at once if launch has finished, or else after
     * the splash flow reports finish. For any other activity, the coin window script goes straight
     * to the activity once the request completes, provided it is a MyCommonWebActivity.
     */
    private void showChipsPanel(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isLaunchFinished()) {
                runOnActivity(a -> refreshCoinWindowLater(mainActivity, a));
            } else {
                // Defers the request until onSplashFinish; the show event is ignored.
                SplashAdManager.getInstance().addListener(new LaunchCallback() {

                    @Override
                    public void onSplashFinish(int launchType) {
                        WebJsBridge.this.runOnActivity(a -> refreshCoinWindowLater(mainActivity, a));
                    }

                    @Override
                    public void onSplashShow(String launchType, String adType, String result) {
                    }

                });
            }
        } else {
            runOnActivity(a1 -> ChipsManager.requestBigGift(activity, () -> {
                // a1 is the activity supplied by runOnActivity, checked only when the big-gift
                // request completes.
                if (a1 instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) a1).callJs("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    private void refreshCoinWindowLater(CommonBaseMainActivity mainActivity, Activity a) {
        // When the request for the main activity completes, the coin window is refreshed through
        // the held fragment.
        ChipsManager.requestBigGift(mainActivity, () -> refreshCoinWindow());
    }

    public final void refreshCoinWindow() {
        // Only a held MyCommonWebFragment receives the script; with no fragment, or another
        // fragment type, nothing is called.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).callJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * 执行 js 方法，优先交给 fragment，否则交给 web activity
     */
    public void evaluateJs(String jsMethod) {
        // If a live fragment is held but is not a MyCommonWebFragment, the script is dropped and
        // not sent to the activity.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).callJs(jsMethod);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).callJs(jsMethod);
        }
    }

    /**
     * 执行 js 方法
     */
    private void callJsWithData(String jsCallback, JSONObject jsonObject) {
        String jsonStr;
        // A null response still reaches the page, as the JSON of a default RemoteConfig, so the
        // callback always runs.
        if (jsonObject == null) {
            // 空配置
            jsonStr = QfqStringUtil.toJson(new RemoteConfig());
        } else {
            jsonStr = jsonObject.toString();
        }

        String strJsonBase64 = Base64Utils.encode(jsonStr.getBytes(StandardCharsets.UTF_8));
        String jsMethod = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback, strJsonBase64);
        evaluateJs(jsMethod);
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Without a callback name no request is made.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        ConfigApi.getInstance().requestData(jsonObject -> callJsWithData(jsCallback, jsonObject));
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> {
            ChipsManager.showInteractionAd(activity, false);
        });
    }

    @JavascriptInterface
    public String getAppChannel() {
        // Returned directly to the page.
        return AppHelper.getChannelId();
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        // Builds {"appName": ..., "appIcon": "data:image/png;base64,..."}. If a JSONException
        // occurs, the keys not yet added are missing from the result.
        JSONObject result = new JSONObject();
        try {
            result.put("appName", CommonApplication.appContext.getResources().getString(R.string.app_name));
            int iconId = QfqResourceUtil.getMipmapId(CommonApplication.appContext, "ic_launcher");
            byte[] appIcon = ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(CommonApplication.appContext, iconId));
            // NO_WRAP keeps the Base64 on one line, so the data URI has no line breaks.
            result.put("appIcon", "data:image/png;base64," + Base64.encodeToString(appIcon, Base64.NO_WRAP));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Reports used, free and total storage as display strings. Used is total minus free: 128
        // GB total with 40 GB free reports 88 GB used.
        DeviceInfo info = new DeviceInfo();
        try {
            StorageStatsManager storageStatsManager = (StorageStatsManager) CommonApplication.appContext.getSystemService("storagestats");
            long totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            info.usedMemory = Formatter.formatFileSize(CommonApplication.appContext, totalBytes - freeBytes);
            info.availMemory = Formatter.formatFileSize(CommonApplication.appContext, freeBytes);
            info.totalMemory = Formatter.formatFileSize(CommonApplication.appContext, totalBytes);
            info.deviceModel = Build.MODEL;
            // Reads the "bluetooth_name" secure setting first; if that throws, it falls back to
            // the global "device_name".
            try {
                info.deviceName = Settings.Secure.getString(CommonApplication.appContext.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                info.deviceName = Settings.Global.getString(CommonApplication.appContext.getContentResolver(), "device_name");
            }
        } catch (IOException e) {
            // An IOException from the storage stats leaves the remaining fields unset, but the
            // JSON is still returned.
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(info);
    }


    /**
     * 打开字体缩放页面
     */
    @JavascriptInterface
    public void gotoFontScale() {
        // Starts the screen directly with startActivity, not through ActivityLauncher.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    /**
     * 打开拍照缩放页面
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent = null;
            // The configured package decides between relaunching this app's own launcher intent
            // and starting the implicit character action.
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getSettings().getAppPackage())) {

                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {

                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");

            }
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance, clearing the activities above
            // it instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 切换指定url的tab
     *
     * @param url
     * @param type
     * @param activity 必须是CommonBaseMainActivity的子类
     */
    private void switchTabInternal(String type, String url, Activity activity) {
        // Any other kind of activity ignores the request.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(url, type);
        }

    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Read directly from activityRef rather than through runOnActivity. It returns false when
        // the activity is gone or is not a CommonBaseMainActivity.
        boolean ret = false;
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity instanceof CommonBaseMainActivity) {
                ret = ((CommonBaseMainActivity) activity).hasTabByUrl(url);
            }
        }
        return ret;

    }

    /**
     * AES 加密
     */
    @JavascriptInterface
    public String aesEncrypt(String aesSrc) {
        // Returns AesUtil.encryptDefault's result to the page unchanged.
        return AesUtil.encryptDefault(aesSrc);
    }

}
