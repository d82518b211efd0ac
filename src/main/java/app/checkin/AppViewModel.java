package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ad.sdk.splash.SplashAdManager;
import app.common.module.data.bean.UserInfo;
import app.main.core.manager.SdkManager;
import app.reward.component.checkin.NewcomerRewardActivity;
import cylevex.vftusrb2.fbb7.uld3.ApiResponse;
import cylevex.vftusrb2.fbb7.uld3.CheckinConfig;
import sdk.core.base.http.HttpRequest;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 全应用共用的状态：登录用户、金币、签到配置、任务状态，以 LiveData 给页面观察；
 * 数据通过 HttpRequest 向 AppContext 的接口地址请求
 */
public class AppViewModel {

    /** 任务状态在 MMKV 里的键前缀，后接任务名 */
    public static final String KEY_PREFIX = "task_state_";

    /**
     * An eager singleton: all the state below lives as long as the process.
     */
    private static final AppViewModel INSTANCE = new AppViewModel();

    /** 签到数据需要刷新 */
    public final MutableLiveData<Boolean> checkinRefresh = new MutableLiveData<>();

    /** 签到加载框可以关了 */
    public final MutableLiveData<Boolean> dismissLiveData = new MutableLiveData<>();

    private final MutableLiveData<ApiResponse> coinLiveData = new MutableLiveData<>();

    private final MutableLiveData<CheckinConfig> checkinConfigLiveData = new MutableLiveData<>();

    /** 用户中心设置页的条目 */
    private final MutableLiveData<java.util.List<SettingItem>> itemsLiveData = new MutableLiveData<>();

    /** 已登记、等待弹出的弹框 */
    public final List<Class<?>> pendingDialogs = new ArrayList<>();

    /**
     * This is never null: it starts empty, and setUserInfo ignores null.
     */
    private UserInfo userInfo = new UserInfo();

    /**
     * The reference is weak so the bound activity can be collected once it is destroyed.
     */
    private WeakReference<Activity> boundActivity;

    private ItemInterceptor interceptor;

    public static AppViewModel getInstance() {
        return INSTANCE;
    }

    // ===== 用户 =====

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserInfo getUser() {
        return userInfo;
    }

    public UserInfo getBindInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        // 登录得到的凭证不在用户信息接口的返回里，保留下来
        if (TextUtils.isEmpty(info.token)) {
            info.token = userInfo.token;
            info.session = userInfo.session;
            info.loginState = userInfo.loginState;
        }
        // The passed object replaces the current one; no other fields are merged in.
        userInfo = info;
    }

    /**
     * 接口返回里带的用户信息（ext）：更新金币和凭证，并通知金币观察者
     */
    public void setUserInfo(cylevex.vftusrb2.fbb7.uld3.UserInfo ext) {
        if (ext == null) {
            return;
        }
        // The coin count is always overwritten, even with 0; uid and token are written only when
        // non-empty.
        userInfo.setCoin(ext.getCoin());
        if (!TextUtils.isEmpty(ext.getUid())) {
            userInfo.setId(ext.getUid());
        }
        if (!TextUtils.isEmpty(ext.getToken())) {
            userInfo.token = ext.getToken();
        }
        ApiResponse response = new ApiResponse();
        response.ext = ext;
        // postValue may be called off the main thread; observers see only the latest of several
        // quick posts.
        coinLiveData.postValue(response);
    }

    public String getUserId() {
        // This is never null: it is an empty string when no id is set.
        return userInfo.getId() == null ? "" : userInfo.getId();
    }

    public String getDeviceId() {
        Context context = CommonApplication.appContext;
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty string stands in for null, as it does when there is no context.
        return id == null ? "" : id;
    }

    public int getVersionCode() {
        Context context = CommonApplication.appContext;
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            // The result is 0 when the package lookup fails, just as when there is no context.
            return 0;
        }
    }

    // ===== 金币 =====

    public LiveData<ApiResponse> coinData() {
        return coinLiveData;
    }

    public int getCoins() {
        return userInfo.getCoin();
    }

    public int getCoinBalance() {
        return userInfo.getCoin();
    }

    /** 多少金币换 1 元 */
    public int getCoinRatio() {
        // The default is 10000 when nothing is stored: 10000 coins make 1 yuan, so 2500 coins are
        // 0.25.
        return MMKV.defaultMMKV().decodeInt(KEY_PREFIX + "coin_ratio", 10000);
    }

    // ===== 签到 =====

    public MutableLiveData<java.util.List<SettingItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public LiveData<CheckinConfig> getCheckinConfig() {
        return checkinConfigLiveData;
    }

    public LiveData<CheckinConfig> checkinInfoLiveData() {
        return checkinConfigLiveData;
    }

    /** 新人奖励的配置与签到配置同源 */
    public LiveData<CheckinConfig> getRewardConfig() {
        return checkinConfigLiveData;
    }

    /**
     * 请求签到配置；结果放进 checkinInfoLiveData，callback（可为 null）收到是否成功
     */
    public void loadCheckinInfo(ResultCallback callback, int type) {
        // The base here has no "api/" suffix; the full path is checkin/info.
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getApiBaseUrl(), "checkin/info");
        request.addParam("type", type);
        request.execute(new HttpRequest.HttpCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig config) {
                // A null body keeps the previous config and reports false.
                if (config != null) {
                    // setValue needs the main thread, so this callback must be delivered there.
                    checkinConfigLiveData.setValue(config);
                }
                if (callback != null) {
                    callback.onResult(config != null);
                }
            }

            @Override
            public void onError(int status, String statusMessage, String body) {
                super.onError(status, statusMessage, body);
                // Only the error path sets dismissLiveData.
                dismissLiveData.setValue(true);
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
    }

    // ===== 任务 =====

    /**
     * 向服务器查询任务 taskId 的完成状态，记在 MMKV（KEY_PREFIX + key）里，callback 收到是否完成；
     * 请求失败时按已记下的状态回答
     */
    public void checkTaskState(int taskId, String key, ResultCallback callback) {
        final String storeKey = KEY_PREFIX + key;
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getApiBaseUrl(), "task/state");
        request.addParam("taskId", taskId);
        request.addParam("key", key);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                // A missing body or "done" field counts as not done and is stored that way,
                // overwriting an earlier true.
                boolean done = model != null && model.optBoolean("done", false);
                MMKV.defaultMMKV().encode(storeKey, done);
                if (callback != null) {
                    callback.onResult(done);
                }
            }

            @Override
            public void onError(int status, String statusMessage, String body) {
                super.onError(status, statusMessage, body);
                if (callback != null) {
                    // The answer falls back to the last stored one, or false if nothing was ever
                    // stored.
                    callback.onResult(MMKV.defaultMMKV().decodeBool(storeKey, false));
                }
            }
        });
    }

    /**
     * 拉取某项配置（配置编号 + 会话）；与任务状态同一接口
     */
    public void fetchConfig(int configId, String key, ResultCallback callback) {
        // configId goes out as the taskId param, and the answer is cached under KEY_PREFIX + key
        // like any task.
        checkTaskState(configId, key, callback);
    }

    // ===== 页面 =====

    /** 主页就绪后登记，之后的广告和奖励页从它打开 */
    public void bindActivity(Activity activity) {
        // Passing null clears the binding.
        boundActivity = activity == null ? null : new WeakReference<>(activity);
    }

    private Activity getBoundActivity() {
        Activity activity = boundActivity == null ? null : boundActivity.get();
        // A finishing activity counts as none, so nothing is opened on a closing screen.
        return activity == null || activity.isFinishing() ? null : activity;
    }

    public void requestLogin(Activity activity) {
        if (activity != null) {
            SdkManager.getInstance().requestLogin(activity);
        }
    }

    /** 回到主页时：离开够久就再走一次开屏 */
    public void showResumeAd() {
        Activity activity = getBoundActivity();
        // Splash runs again only after the timeout has expired and only while the bound activity
        // is alive.
        if (activity != null && SplashAdManager.getInstance().isTimeoutExpired()) {
            SplashAdManager.launch(activity);
        }
    }

    /** 回到主页后的额外一步：刷新用户信息 */
    public void runExtraStep() {
        Activity activity = getBoundActivity();
        if (activity != null) {
            SdkManager.getInstance().fetchUserInfo(activity);
        }
    }

    /**
     * 打开新人奖励视频页（需已有签到配置），结果以 requestCode 回到 activity
     */
    public void openRewardVideo(Activity activity, int requestCode) {
        // This needs a loaded check-in config: it does nothing until loadCheckinInfo has succeeded
        // once.
        if (activity == null || activity.isFinishing() || checkinConfigLiveData.getValue() == null) {
            return;
        }
        // The result comes back to activity's onActivityResult under requestCode.
        activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
    }

    /** 登记一个稍后由主页弹出的弹框 */
    public void registerDialog(Class<?> dialogClass) {
        // The list keeps registration order and holds each class at most once; null is ignored.
        if (dialogClass != null && !pendingDialogs.contains(dialogClass)) {
            pendingDialogs.add(dialogClass);
        }
    }

    public ItemInterceptor getInterceptor() {
        return interceptor;
    }

    /** 设置页条目点击的拦截者：返回 true 表示已处理 */
    public interface ItemInterceptor {
        /**
         * Return false to let the default handling of the tap run.
         */
        boolean intercept(int position, SettingItem item);
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }
}
