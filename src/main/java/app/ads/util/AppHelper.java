/*
 * Static helpers that the ad and reward code calls for screen metrics, login and configuration
 * values, and for launching apps, web pages, mini programs and dialogs. The settings and ad-config
 * getters read from SdkManager, AppViewModel or AdSdkManager and turn a missing object or field
 * into an empty string or zero. The launch methods check their Activity, and their URL where they
 * take one, and return quietly when these are missing. Two static values are shared: the overlay
 * listener kept by setListener and the request id kept by init(String).
 */
package app.ads.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsets;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Date;
import java.util.function.IntConsumer;

import ad.meta.AdMeta;
import ads.sdk.AdManager2;
import app.checkin.AppViewModel;
import app.common.module.data.bean.UserInfo;
import app.main.core.manager.SdkManager;
import lib.core.base.init.LoginStatus;
import ad.sdk.init.AdSdkManager;
import ad.impl.AdRouter;
import ad.impl.DialogAdHandler;
import ads.sdk.AdDialogContract;
import ads.sdk.VideoCounter;
import app.common.module.data.bean.AdConfigResponse;
import com.app.client.feature.activity.WebViewActivity;
import service.impl.core.StringDecoder;

public class AppHelper {

    /**
     * A null application is ignored; otherwise the call goes straight to AdManager2.init.
     */
    public static void init(Application application) {
        if (application == null) {
            return;
        }

        AdManager2.init(application);
    }

    public static int dpToPx(float dp) {
        // Uses the system display metrics, so no Context is needed, and the cast truncates rather
        // than rounds. For example, 3.5 dp at density 1.5 gives 5.25, which becomes 5 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the platform's own dimen resource; the value is 0 when the context is null or the
        // resource is missing.
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    /**
     * 页面底部是否有导航栏（窗口底部有系统占位）
     */
    public static boolean isNavigationBarShown(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        // getRootWindowInsets is null until the decor view is attached, so calling this before the
        // window is shown returns false.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets != null && insets.getSystemWindowInsetBottom() > 0;
    }

    private static int getSystemDimension(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        // getIdentifier returns 0 for an unknown name, so the id > 0 check yields 0 instead of
        // letting getDimensionPixelSize throw.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static String emptyString() {
        return "";
    }

    /** 是否已登录 */
    public static boolean isReady() {
        return SdkManager.getInstance().isLoggedIn();
    }

    /** 当前用户 id（未登录为空串） */
    public static String getUserId() {
        return AppViewModel.getInstance().getUserId();
    }

    /** 会员号（Manifest 里配置的 member id），广告请求里作用户标识 */
    public static String getAppKey() {
        // Settings can be null before SdkManager is set up; the empty-string fallback keeps null
        // out of ad requests.
        LoginStatus settings = SdkManager.getInstance().getSettings();
        String memberId = settings == null ? null : settings.getMemberId();
        return memberId == null ? "" : memberId;
    }

    /** 渠道号（Manifest 里配置），还没有时为空串 */
    public static String getChannelId() {
        LoginStatus settings = SdkManager.getInstance().getSettings();
        String channel = settings == null ? null : settings.getChannelId();
        return channel == null ? "" : channel;
    }

    /** 应用的版本名 */
    public static String getAppVersion() {
        return AdSdkManager.getInstance().getVersion();
    }

    /** 已取到的广告配置（JSON），还没有时为空串 */
    public static String getCachedCode() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Builds a new Gson on each call and serialises the whole config model.
        return config == null ? "" : new com.google.gson.Gson().toJson(config);
    }

    /** 穿山甲应用 id（Manifest 里配置） */
    public static String getConfigValue() {
        LoginStatus settings = SdkManager.getInstance().getSettings();
        String csjId = settings == null ? null : settings.getCsjId();
        return csjId == null ? "" : csjId;
    }

    /** 当前登录会话 */
    public static String getSessionId() {
        UserInfo info = AppViewModel.getInstance().getUserInfo();
        return info == null || info.session == null ? "" : info.session;
    }

    public static String getDeviceId() {
        return AppViewModel.getInstance().getDeviceId();
    }

    /** 注册至今的天数（不知道注册时间时为 0） */
    public static int getRegisterDays() {
        UserInfo info = AppViewModel.getInstance().getUserInfo();
        Date registTime = info == null ? null : info.getRegistTime();
        if (registTime == null) {
            return 0;
        }
        // Integer division floors elapsed milliseconds to whole days. For example, 36 hours is
        // 129,600,000 / 86,400,000 = 1. Math.max keeps a registration time later than the device
        // clock at 0.
        long days = (System.currentTimeMillis() - registTime.getTime()) / (24L * 60 * 60 * 1000);
        return (int) Math.max(0, days);
    }

    /**
     * 推荐应用：已安装就打开它，否则打开它的下载地址；callback 收到 RESULT_OK 或 RESULT_CANCELED
     */
    public static void requestAd(Activity activity, AdMeta adMeta, IntConsumer callback) {
        // The result stays RESULT_CANCELED unless startActivity is reached. The callback runs
        // once, synchronously, even when activity or adMeta is null.
        int result = Activity.RESULT_CANCELED;
        if (activity != null && adMeta != null) {
            PackageManager pm = activity.getPackageManager();
            // adMeta.title is used as a package name and adMeta.desc as a URL. The installed app's
            // launch intent wins; the VIEW intent on desc is only the fallback.
            Intent intent = TextUtils.isEmpty(adMeta.title) ? null : pm.getLaunchIntentForPackage(adMeta.title);
            if (intent == null && !TextUtils.isEmpty(adMeta.desc)) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adMeta.desc));
            }
            // resolveActivity filters out intents nothing can handle, so startActivity is not
            // called for them. NEW_TASK is added before launching.
            if (intent != null && intent.resolveActivity(pm) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                result = Activity.RESULT_OK;
            }
        }
        if (callback != null) {
            callback.accept(result);
        }
    }

    /** 服务端广告配置里的 turn（没拿到配置时为 0） */
    public static int isVip() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Returns the config's turn value, not a membership check; 0 until the ad config has been
        // fetched.
        return config == null ? 0 : config.getTurn();
    }

    /** 服务端广告配置里的 adTurn（没拿到配置时为 0） */
    public static int getLoginFlag() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** 广告请求带的用户标识：登录用户 id，没有时为设备 id */
    public static String getAdId() {
        return AdSdkManager.getInstance().getAdId();
    }

    /** 打开微信小程序 userName 的 path 页 */
    public static void logEvent(String userName, String path) {
        // Forwards to the WeChat manager held by app.res.ids.loader.AdManager2, not the ads.sdk
        // class imported above.
        app.res.ids.loader.AdManager2.getWechatManager().openMiniProgram(userName, path);
    }

    /**
     * 打开网页：type 0 在应用内的 WebViewActivity 打开（extra 为页面配置 JSON），其余交给系统浏览器
     */
    public static void showBanner(int type, String url, String extra, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent;
        // Type 0 opens the in-app WebViewActivity with url, and with extra only when it is
        // non-empty. Any other type needs a system handler for the URL; if none resolves, nothing
        // opens.
        if (type == 0) {
            intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return;
            }
        }
        activity.startActivity(intent);
    }

    /**
     * 弹窗式页面的窗口：透明背景色 color（#AARRGGBB），statusBarDark 为 true 时状态栏用深色字，
     * noTitle 为 true 时去掉标题栏；在 super.onCreate 之前调用
     */
    public static void showInterstitial(Activity activity, boolean statusBarDark, String color, boolean noTitle) {
        // requestWindowFeature must run before content is set, or Android throws, which is why
        // this is called before super.onCreate.
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (noTitle) {
            activity.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        android.view.Window window = activity.getWindow();
        int bg = android.graphics.Color.TRANSPARENT;
        if (!TextUtils.isEmpty(color)) {
            try {
                // A malformed colour string makes parseColor throw IllegalArgumentException, and
                // the background then stays transparent. For example, "#80000000" gives
                // half-transparent black.
                bg = android.graphics.Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(bg));
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        View decor = window.getDecorView();
        // OR-ing keeps flags already set. LAYOUT_FULLSCREEN with a transparent status bar lets
        // content draw under the status bar, and LAYOUT_STABLE keeps the insets from changing as
        // bars show or hide.
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (statusBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** 直达页面的互动位：打开广告位 label 的落地页 */
    public static void openPage(Activity activity, int interactionType, String label) {
        // Passes null for AdNavigator.openUrl's last argument.
        AdNavigator.openUrl(activity, interactionType, label, null);
    }

    /** 网页任务的奖励弹窗/插屏 */
    public static VideoCounter createApi() {
        return new AdRouter();
    }

    /**
     * 打开弹窗广告页：mode 为加载方式，params 为弹窗参数（JSON）；弹窗页以
     * DeviceParams.md5Hex(sessionId) 为键经 CallbackRegistry 回报按钮动作
     */
    public static void showAd(int mode, String sessionId, Activity activity, String params) {
        // A finishing activity cannot reliably start another, so the dialog page is skipped in
        // that case.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        app.reward.sdk.core.activity.ad.AdDialogActivity.start(activity, mode, sessionId, params);
    }

    /** 已登录时的悬浮入口（OverlayAdManager）：记下并立即刷新 */
    public static app.ads.core.AdBase overlayListener;

    /**
     * Storing null clears the listener. A non-null listener is refreshed at once, on the caller's
     * thread.
     */
    public static void setListener(app.ads.core.AdBase listener) {
        overlayListener = listener;
        if (listener != null) {
            listener.refresh();
        }
    }

    /** 一个会话的弹窗广告 */
    public static AdDialogContract createConfig() {
        return new DialogAdHandler();
    }

    /** 最近一次弹窗广告结果的请求 id */
    public static String lastRequestId = "";

    /**
     * Overload of init that only records the request id and stores null as an empty string.
     */
    public static void init(String reqId) {
        lastRequestId = reqId == null ? "" : reqId;
    }

    /** 应用是否已安装（tag 只作日志） */
    public static boolean isPackageInstalled(Context context, String packageName, String tag) {
        // The tag is not passed on; only the context and package name reach PackageChecker.
        return PackageChecker.isPackageInstalled(context, packageName);
    }

    /** 下载安装类任务（应用名 appName）：把下载地址交给系统（浏览器/下载管理） */
    public static void showSplash(Activity activity, String url, String appName, String extra, String tag) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Any exception from startActivity, such as no app for the URL, is swallowed, so the call
        // gives no sign of failure.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }
}
