/*
 * Coordinates withdraw and newcomer-reward flows through shared static state: LiveData for the
 * withdraw list, a keyed map of pending callbacks, and flags for whether a reward check is running
 * and whether the newcomer reward is forced. checkAndShowNewcomerReward loads the remote config,
 * then goes through checkHasNoVideoTag or straight to checkRewardState, whose server reply
 * persists MMKV flags, sends events and may launch the newcomer or check-in dialog. Withdraw
 * dialogs are chosen by config in showWithdrawWallet. Every screen launch goes through
 * startActivitySafely, which needs privacy consent. addCalendarReminders schedules daily reminder
 * events.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import com.app.main.config.RemoteConfig;
import app.main.core.manager.SdkManager;
import vch.qqf.common_library.application.CommonApplication;
import cylevex.vftusrb2.fbb7.uld3.UserSummary;
import sdk.core.base.http.HttpRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads.util.AdNavigator;
import app.ads.util.CalendarHelper;
import app.ads.util.ToastHelper;
import app.splash.config.ConfigCallback;
import app.splash.config.SplashConfigLoader;

import app.event.EventSender;
import app.sdk.base.ui.PrivacyActivity;
import app.core.AppConfig;
import app.core.ServerUrls;

import app.util.ThreadUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现
 */
public class WithdrawManager {

    /**
     * Holds the last successful withdraw-list reply; loadWithdrawList writes it and passes it on
     * to listeners.
     */
    public static final MutableLiveData<UserSummary> withdrawLiveData = new MutableLiveData<>();

    /**
     * Callbacks waiting for a result, grouped by key; checkRewardState dispatches the
     * "REQUEST_IS_FIRST_AWARD" key.
     */
    public static final HashMap<String, List<ResultCallback>> pendingCallbacks = new HashMap<>();

    /**
     * Set from the is-award reply: true when check-in is unsupported, otherwise follows
     * hasSignAward.
     */
    public static boolean forceNewcomerReward;

    /**当前是否正在请求{@link #checkRewardState(Context, boolean)}*/
    public static boolean requesting = false;

    /**
     * Newcomer reward count taken from the last is-award reply; it is 0 until one arrives.
     */
    public static int firstAwardCount;

    public static interface ResultCallback {
        public void onResult(Object result);
    }

    /**
     * Runs every callback for the key in the order it was added, then drops the key, so each
     * callback fires at most once. A key with no list is ignored.
     */
    public static void dispatchCallbacks(String key, Object result) {
        List<ResultCallback> list = pendingCallbacks.get(key);
        if (list != null) {
            for (ResultCallback callback : list) {
                callback.onResult(result);
            }
            pendingCallbacks.remove(key);
        }
    }

    /**刷新提现数据*/
    public static void refreshWithdrawData() {
        loadWithdrawList(null);
    }

    /**加载提现数据*/
    public static void loadWithdrawList(final WifiResultListener listener) {
        // The "dv" value of 2 is sent as a query parameter on the withdraw-list GET.
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getWithdrawApiUrl(), "Withdraw/WithdrawList2");
        request.addParam("dv", 2);
        request.execute(new HttpRequest.HttpCallback<UserSummary>(UserSummary.class) {

            @Override
            public void onSuccess(UserSummary data) {
                super.onSuccess(data);
                // setValue, not postValue, is used, so LiveData requires this callback to run on
                // the main thread.
                WithdrawManager.getWithdrawLiveData().setValue(data);
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                if (TextUtils.isEmpty(errorMessage)) {
                    // An empty server message is replaced by a local fallback text, so a toast
                    // always has content.
                    errorMessage = DecodeTextView.getDecodedString(CommonApplication.appContext, R.string.common_withdraw) + "配置异常，请联系客服！";
                }
                ToastHelper.show(CommonApplication.appContext, errorMessage);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);

                if (listener != null) {
                    // On failure this is the previous successful value, or null if none ever
                    // arrived, so listeners must handle null.
                    UserSummary data = (UserSummary) WithdrawManager.getWithdrawLiveData().getValue();
                    listener.onWifiResult(data);
                }
            }
        });
    }

    /**
     * Raw-typed alias of withdrawLiveData, so callers can write to it; getWithdrawData exposes the
     * same object read-only.
     */
    public static MutableLiveData getWithdrawLiveData() {
        return withdrawLiveData;
    }

    /**获取体现用户数据*/
    public static LiveData<UserSummary> getWithdrawData() {
        return withdrawLiveData;
    }

    /**判断是否显示提现红包*/
    public static void checkAndShowNewcomerReward(Context context, boolean silent) {

        // Only one reward check runs at a time. The flag is set only once consent is confirmed
        // and is cleared in checkRewardState's onFinish.
        if(requesting) {
            return;
        }

        // When ensureConsent returns true, the check stops before requesting is set, so a later
        // call can start over.
        if(PrivacyActivity.ensureConsent(context)) {
            return;
        }

        requesting = true;

        SplashConfigLoader.requestConfig(new ConfigCallback() {
            @Override
            public void onConfigLoaded(final RemoteConfig config) {

                // A missing config takes the double-reward path, which first tags the member
                // before checking reward state.
                if (config == null || config.isDoubleNewcomerReward()) {
                    checkHasNoVideoTag(context, silent);
                } else {
                    checkRewardState(context, silent);
                }
            }
        });
    }

    /**
     * 还没领过新人红包（服务端答复存下的 IS_FIRST_AWARD 为 false，或还没有答复）
     */
    public static boolean isNewcomer() {
        return !MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", false);
    }

    /**
     * 新人红包获得次数
     */
    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Same as setFirstAwardCount but returns the stored value.
     */
    public static int updateFirstAwardCount(int count) {
        firstAwardCount = count;
        return firstAwardCount;
    }

    /**
     * 设置新人红包获得次数
     */
    public static void setFirstAwardCount(int count) {
        firstAwardCount = count;
    }

    /**重新判断是否显示提现红包*/
    public static void recheckRewardState(Context context, boolean silent) {
        // Alias called after the no-video tag request, whether that request succeeded or not.
        checkRewardState(context, silent);
    }

    /**判断是否显示提现红包*/
    public static void checkRewardState(Context context, final boolean silent) {
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ServerUrls.getDataApiUrl());
        request.setPath("api/hong-bao-withdraw/is-award");

        request.execute(new HttpRequest.HttpCallback<RewardStateModel>(RewardStateModel.class) {
            @Override
            public void onSuccess(RewardStateModel data) {
                super.onSuccess(data);

                // The fields are nullable Booleans; null means the server gave no answer, and the
                // checks below treat null separately from false.
                Boolean hasFirstAward = data.hasFirstAward;
                Boolean hasSignAward = data.hasSignAward;
                Boolean isSupportSign = data.isSupportSign;

                updateFirstAwardCount(data.getFirstAwardCount());

                if (hasFirstAward != null) {
                    // REQUEST_IS_FIRST_AWARD records that a real answer arrived, while
                    // IS_FIRST_AWARD keeps the answer that isNewcomer reads.
                    MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", hasFirstAward.booleanValue());
                }
                // True only when isSupportSign is explicitly false; then the newcomer reward is
                // forced regardless of hasSignAward.
                boolean wifiSwitchOpen = (isSupportSign != null && !isSupportSign);
                if (wifiSwitchOpen) {
                    setForceNewcomerReward(true);
                } else if (hasSignAward != null) {
                    // With rule param "wifi_connect" the local hasSignAward becomes TRUE, which
                    // also marks the second event as true and prevents the check-in dialog below.
                    boolean isPopAd = TextUtils.equals("wifi_connect", AppConfig.getInstance().getRuleParam());
                    if (isPopAd) {
                        hasSignAward = Boolean.TRUE;
                    }
                    setForceNewcomerReward(hasSignAward);
                }

                //发送事件
                EventSender.getInstance().sendBoolPair(true, hasFirstAward == null || hasFirstAward);
                // Null values count as true in both events, e.g. hasSignAward null sends true for
                // the sign pair.
                EventSender.getInstance().sendBoolPair(false, wifiSwitchOpen || hasSignAward == null || hasSignAward);

                // Only an explicit false plus isNoReceiveFirstAward opens the newcomer dialog;
                // silent is passed as its forceNewcomerReward extra.
                if (hasFirstAward != null && !hasFirstAward) {
                    if (data.isNoReceiveFirstAward()) {
                        // With a null context this returns before the callbacks are dispatched, so
                        // they stay pending.
                        if (context == null) {
                            return;
                        }
                        Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                        intent.putExtra("hasSignAward", hasSignAward);
                        intent.putExtra("isSupportSign", isSupportSign);
                        intent.putExtra("forceNewcomerReward", silent);
                        startActivitySafely(context, intent);
                        dispatchCallbacks("REQUEST_IS_FIRST_AWARD", null);
                        // Returning here skips the main-activity notification and the check-in
                        // dialog, so one reply opens at most one dialog.
                        return;
                    }
                }

                // When checkFirstAwardFlag is false, the user is stored as no longer a newcomer,
                // even if the server said false.
                if(!AppConfig.getInstance().checkFirstAwardFlag()) {
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                }

                // Only a CommonBaseMainActivity context is notified once the newcomer dialog is
                // not shown.
                if(context instanceof CommonBaseMainActivity) {
                    ((CommonBaseMainActivity)context).onRewardStateChecked();
                }
                //直接判断签到
                if (isSupportSign != null && isSupportSign) {
                    // The check-in dialog opens only when check-in is supported and hasSignAward
                    // is explicitly false.
                    if (hasSignAward != null && !hasSignAward) {
                        startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);

                // Cleared on both success and failure so the next checkAndShowNewcomerReward can
                // run.
                setRequesting(false);
            }
        });
    }

    /**
     * A null context or missing consent starts nothing.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if(context == null) {
            return;
        }

        if(PrivacyActivity.ensureConsent(context)) {//确保同意了协议
            return;
        }

        if (!(context instanceof Activity)) {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity to work.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static boolean isForceNewcomerReward() {
        return forceNewcomerReward;
    }

    /**
     * Same assignment as setForceNewcomerReward without returning the value.
     */
    public static void setForceNewcomerRewardSilently(boolean forceNewcomerReward) {
        WithdrawManager.forceNewcomerReward = forceNewcomerReward;
    }
    /**设置强制新人红包*/
    public static boolean setForceNewcomerReward(boolean forceNewcomerReward) {
        WithdrawManager.forceNewcomerReward = forceNewcomerReward;
        return WithdrawManager.forceNewcomerReward;
    }

    /**
     * Returns the argument that was stored.
     */
    public static boolean setRequesting(boolean requesting) {
        WithdrawManager.requesting = requesting;
        return requesting;
    }

    /**添加回调*/
    public static void addCallback(String key, @Nullable ResultCallback callback) {
        // A null callback is dropped without creating an entry for the key.
        if(callback == null) {
            return;
        }

        List<ResultCallback> list = pendingCallbacks.get(key);

        if(list == null) {
            list = new ArrayList<>();
        }

        list.add(callback);

        // The list is put back each time so a newly created list is stored; an existing list is
        // simply replaced by itself.
        pendingCallbacks.put(key, list);
    }

    /**显示提现弹窗*/
    public static void showWithdrawDialog(Context context, @Nullable String statistics) {
        showWithdrawWallet(context, statistics, false);
    }

    /**弹出提现弹窗*/
    public static void showWithdrawWallet(final Context context, @Nullable final String statistics, final boolean silent) {
        if(PrivacyActivity.ensureConsent(context)) {
            return;
        }

        SplashConfigLoader.requestConfig(new ConfigCallback() {
            @Override
            public void onConfigLoaded(RemoteConfig config) {


                // A missing config falls back to the native wallet dialog, which receives the
                // statistics tag.
                if (config == null || config.isNativeWithdraw()) {
                    Intent intent = new Intent(context, QfqWalletDialog.class);
                    intent.putExtra("STATISTICS", statistics);
                    startActivitySafely(context, intent);
                } else {
                    // The user-info page needs an Activity; with any other context nothing opens.
                    if(context instanceof Activity) {
                        AdNavigator.openUserInfoPage((Activity) context);
                    }
                }
            }
        });
    }

    /**判断是否获取过不展示视频的标记*/
    public static void checkHasNoVideoTag(Context context, final boolean silent) {
        // The cached tag skips the network call on later checks.
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool("HAS_NO_VIDEO_TAG", false);
        if(hasNoVideoTag) {
            AppConfig.getInstance().setInteractionShown(true);
            checkRewardState(context, silent);
        } else {
            // The tag request sends type 100 with the given value; only success marks interaction
            // as shown and caches the tag.
            HttpRequest request = HttpRequest.newPostWithUrl(ServerUrls.getDataApiV2Url(), "Home/SetMemberFlag");
            request.addParam("type", 100);
            request.addParam("value", "npvideo=novideo");
            request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if(success) {
                        AppConfig.getInstance().setInteractionShown(true);
                        MMKV.defaultMMKV().encode("HAS_NO_VIDEO_TAG", true);
                    }
                    // Recheck runs even on failure, so the reward check always continues and
                    // clears requesting.
                    recheckRewardState(context, silent);
                }
            });
        }
    }

    /**自动弹出提现弹窗*/
    public static void autoShowWithdraw(final Context context) {
        if(context == null) {
            return;
        }

        SplashConfigLoader.requestConfig(new ConfigCallback() {
            @Override
            public void onConfigLoaded(RemoteConfig config) {
                // A null config counts as enabled; only an explicit false stops the auto popup.
                if(config != null) {
                    boolean autoShow = config.isAutoShowWithdrawDialog();
                    if(!autoShow) {
                        return;
                    }
                }

                // Passes the label "自动弹出" as statistics, with silent set to true.
                showWithdrawWallet(context, "自动弹出", true);
            }
        });
    }

    /**请求支付宝入口*/
    public static void fetchAlipayEntrance() {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance");
        request.addParam("dv", 2);
        request.execute(new HttpRequest.HttpCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            @Override
            public void onSuccess(AlipayEntranceModel data) {
                super.onSuccess(data);
                EventSender.getInstance().sendEntrance(data);
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Failure sends null so event listeners still get a reply.
                EventSender.getInstance().sendEntrance(null);
            }
        });
    }

    /**添加日历提醒*/
    public static void addCalendarReminders(Context context) {
        // Runs off the main thread; a null config adds the reminders without a deeplink.
        ThreadUtil.execute(()->{
            SplashConfigLoader.requestConfig(new ConfigCallback() {
                @Override
                public void onConfigLoaded(RemoteConfig config) {

                    String[] reminderTexts;

                    String productId = SdkManager.getInstance().getSettings().getProductId();

                    // The product id picks one of three sets of seven texts; each has a %s slot
                    // for the app name.
                    if (TextUtils.equals("vip.qqf.charging", productId)) {
                        reminderTexts = new String[]{
                                DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                                "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                                "提醒：【%s】昨天的充电" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                                "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                                "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5),
                        };
                    } else if (TextUtils.equals("vip.qqf.novel", productId)) {
                        reminderTexts = new String[]{
                                DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】昨天的阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                                "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                                "提醒：【%s】你的坚持阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived),
                                "提醒：【%s】今天还有阅读" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天阅读" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "啦",
                                "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10)
                        };
                    } else {
                        reminderTexts = new String[]{
                                DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                                "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                                "提醒：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                                "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                                "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                                "紧急：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                        };
                    }

                    String deeplink;

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    // Seconds and milliseconds are zeroed so each reminder begins on a whole
                    // minute.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);

                    Random random = new Random();

                    String appName = context.getResources().getString(R.string.app_name);

                    // An empty deeplink leaves the description the same as the title.
                    if(config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink())) {
                        deeplink = "";
                    } else {
                        deeplink = "\n点击链接：" + config.getCalendarDeeplink();
                    }

                    for (int i = 0; i < reminderTexts.length; i++) {
                        // Hour and minute are reset on each pass, so the random offset does not
                        // pile up, while the date keeps moving forward.
                        calendar.set(Calendar.HOUR_OF_DAY, 21);
                        calendar.set(Calendar.MINUTE, 0);

                        //设置提醒时间为21点，浮动10分钟
                        calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                        // The day moves forward once per pass, so the seven reminders fall on the
                        // next seven days, one each.
                        calendar.add(Calendar.DATE, 1);

                        String text = String.format(Locale.getDefault(), reminderTexts[i], appName);
                        // Each event lasts 59 minutes from its start time; the app name fills the
                        // %s slot and is also passed as the last argument.
                        CalendarHelper.addEvent(context, text, text + deeplink, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60 * 1000, appName);
                    }
                }
            });
        });
    }
}
