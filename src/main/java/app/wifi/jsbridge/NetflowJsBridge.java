/*
 * Serves a WebView page: its JavaScript calls the @JavascriptInterface methods to open native
 * screens, check permissions, and ask for per-app traffic or usage data. Data requests run through
 * runOnActivity, ask for PACKAGE_USAGE_STATS, and once granted gather AppUsageModel lists on an
 * RxJava io thread, total them into NetflowChartBean objects and turn them into JSON. Results go
 * back to the page on the main thread by evaluating "javascript:DRQFQ.<funcName>(<payload>)", so
 * the page must expose its callbacks on a DRQFQ object. Location permission outcomes take a
 * separate path through notifyPermissionResult, which passes the page a boolean.
 */
package app.wifi.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import vch.qqf.common_library.application.CommonApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.network.util.TrafficFormatUtils;
import app.wifi.usage.AppUsageStats;
import app.wifi.usage.WifiScanManager;
import app.core.ShortcutHelper;
import app.core.DateUtil;
import web.bridge.WebJsBridge;
import app.permission.PermissionRequestDialog;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionRequest;
import app.permission.request.VersionUtil;
import app.ui.BaseDialog;

import app.util.ThreadUtil;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * Bound to the Activity, and optionally a Fragment, given to a constructor; activityRef,
 * runOnActivity and evaluateJs used below come from the base class.
 */
public class NetflowJsBridge extends WebJsBridge {

    public NetflowJsBridge(Activity act) {
        super(act);
    }

    public NetflowJsBridge(Activity act, Fragment frag) {
        super(act, frag);
    }


    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }


    //是否允许显示wifi连接引导弹窗
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        boolean allow = false;

        // The guide is allowed only when the host is a CommonBaseMainActivity, no shortcut is
        // pending, and more than 30 minutes (1,800,000 ms) have passed since the stored
        // "LAST_BACKGROUND_TIME", or the clock restarted below it (a reboot). A true result stores
        // the current time, so further calls within the next 30 minutes return false.
        if (null != activityRef
                && null != activityRef.get()
                && activityRef.get() instanceof CommonBaseMainActivity) {
            if (ShortcutHelper.getInstance().hasPendingShortcut()) {
                return false;
            }
            long lastClickTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
            long curTime = SystemClock.elapsedRealtime();
            //超过30分钟
            if (curTime < lastClickTime || curTime - lastClickTime > 30 * 60 * 1000L) {

                allow = true;
                QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", curTime);
            }
        }
        return allow;
    }


    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the application instance rather than the host activity, so the answer is
        // returned to the page right away even when no activity is at hand.
        return PermissionRequest.hasPermission(CommonApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }


    //开始安全扫面
    @JavascriptInterface
    public void startSafetyInspection() {
        // Goes through the private startActivity helper, so this screen and the speed test and
        // speed-up screens open with startActivityForResult and request code 2, while traffic
        // manager, junk clean and wifi use plain startActivity.
        startActivity(SafetyInspectionActivity.class);
    }

    //开始流量管理
    @JavascriptInterface
    public void startTrafficManager() {

        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);

    }

    //开始优化网络
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    //开始清理垃圾
    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));

    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }


    @JavascriptInterface
    public void loadAppUsageData(final int sort, final int parentType, final String funcName) {
        // The result arrives later through the page function named funcName; sort picks the
        // ordering enum passed to AppUsageStats and parentType picks the metric and ordering
        // applied in emitSortedAppUsage.
        runOnActivity(act -> requestUsagePermissionAndLoad(sort, parentType, funcName, act));
    }


    @JavascriptInterface
    public void loadNetflowDataByDate(final long date, final String funcName) {
        // date is read as epoch milliseconds; the page function receives a JSON array holding that
        // day's totals and the previous day's.
        runOnActivity(act -> requestUsageForDate(date, funcName, act));
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int sign, String pwd) {
        runOnActivity(act -> TryConnectWifiDialog.start(act, ssid, sign, pwd));
    }


    @JavascriptInterface
    public void requestLocationPermission(final String callbackFunc) {
        // The page function named callbackFunc later receives true or false through
        // notifyPermissionResult.
        runOnActivity(act -> showLocationPermission(callbackFunc, act));
    }
    private void showLocationPermission(final String callbackFunc, final Activity activity) {
        // Granted leads to true; a plain denial leads to false; a denial with doNotAskAgain shows
        // an explanatory dialog whose cancel gives false and whose confirm asks again, reporting
        // that second outcome.
        PermissionRequest request = PermissionRequest.from(activity);
        request.addPermission("android.permission.ACCESS_FINE_LOCATION");
        request.setTitle("定位权限说明");
        request.setMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        request.request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean doNotAskAgain) {
                invokeGrantCallback(NetflowJsBridge.this, activity, callbackFunc, true);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                // Here the system prompt will not show again, so the dialog explains how to enable
                // location in the app's permission settings instead.
                if (doNotAskAgain) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
                    dialog.setTitle("定位权限说明");
                    dialog.setContent("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息");
                    dialog.setConfirmText("去授权");
                    dialog.setCancelText("取消");
                    dialog.setButtonListener(new BaseDialog.ButtonClickListener() {
                        @Override
                        public void onNegativeClick(View v) {
                            invokeGrantCallback(NetflowJsBridge.this, activity, callbackFunc, false);

                        }

                        @Override
                        public void onPositiveClick(View v) {
                            // Asks again for the same permissions list that was denied, through
                            // the static requestPermissions call with the simpler
                            // PermissionCallback.
                            PermissionRequest.requestPermissions(activity,  permissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    invokeGrantCallback(NetflowJsBridge.this, activity, callbackFunc, true);
                                }

                                @Override
                                public void onDenied() {
                                    invokeGrantCallback(NetflowJsBridge.this, activity, callbackFunc, false);
                                }
                            });
                        }
                    });
                    dialog.show();
                } else {
                    invokeGrantCallback(NetflowJsBridge.this, activity, callbackFunc, false);
                }
            }
        });
    }




    /**
     * The text is spliced in as-is, so it must be a valid JavaScript expression such as JSON;
     * method "show" with text "[1]" gives "javascript:DRQFQ.show([1])", and empty text calls the
     * function with no argument.
     */
    private void runJsFunction(String method, String text) {
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", method, text);
        evaluateJs(format);
    }

    /**
     * Builds exactly the same javascript: URL as runJsFunction; the app list path uses this one.
     */
    private void runJsFunctionWithLog(String method, String text) {
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", method, text);
        evaluateJs(format);
    }

    // 统计本次的网络数据
    public final Observable<NetflowChartBean> createDayObservable(final long date) {
        // Nothing is read until subscription, and then the read runs on the io scheduler; one bean
        // with dateType 0 is emitted, then completion.
        return Observable
                .create((ObservableOnSubscribe<NetflowChartBean>) emitter -> emitDayUsage(date, emitter))
                .subscribeOn(Schedulers.io());
    }

    // 统计上次的网络数据
    public final Observable<NetflowChartBean> createYesterdayObservable(final long date) {
        // Same as createDayObservable but for the day containing the moment 24 hours before date.
        return Observable
                .create((ObservableOnSubscribe<NetflowChartBean>) emitter -> emitYesterdayUsage(date, emitter))
                .subscribeOn(Schedulers.io());
    }


    /**
     * 汇总应用流量统计
     */
    public final NetflowChartBean buildChartBean(List<AppUsageModel> list, int date) {
        // Sums mobile and wifi bytes over every entry, e.g. two apps with mobile 100 and 200 give
        // mobile 300; the date argument only becomes dateType, and callers pass 0 or the sort
        // code.
        NetflowChartBean chartBean = new NetflowChartBean();
        chartBean.dataList = list;
        chartBean.dateType = date;
        for (AppUsageModel appUsageModel : list) {
            chartBean.mobile += appUsageModel.mobile;
            chartBean.wifi += appUsageModel.wifi;
        }
        chartBean.formatMobile = formatTraffic(chartBean.mobile);
        chartBean.formatWifi = formatTraffic(chartBean.wifi);
        return chartBean;
    }

    /**
     * The list is built on io and delivered on the main thread; any error calls the page function
     * with an empty argument instead of JSON.
     */
    public final void loadAppUsageList(final int sortSign, final int parentType, final String funcName) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    emitSortedAppUsage(parentType, sortSign, emitter);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        runJsFunctionWithLog(funcName, json);
                    }
                }, throwable -> runJsFunctionWithLog(funcName, ""));
    }

    private void startActivity(Class<? extends Activity> clz) {

        runOnActivity(act -> {
            Intent intent = new Intent(act, clz);
            act.startActivityForResult(intent, 2);
        });

    }
    public static void invokeGrantCallback(NetflowJsBridge jsBridge, Activity activity, String functionName, boolean isGranted) {
        jsBridge.notifyPermissionResult(activity, functionName, isGranted);
    }

    /**
     * 没有使用记录授权时打开引导页
     *
     * @param act
     */
    public final void showUsagePermissionGuide(Activity act) {

        // Only acts without usage access: after a 500 ms pause on a ThreadUtil thread it opens the
        // guide screen, which follows the request.request call made just before it in both
        // loaders.
        if (!hasAppUsagePermission()) {
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }
                    //开启引导
                    Intent intent = new Intent(act, AppUsagePermissionGuideActivity.class);
                    // hasPkgName is 1 on Android Q and newer, 0 otherwise, telling the guide
                    // screen which variant to show.
                    int hasPkgName = VersionUtil.isAndroidQ() ? 1 : 0;
                    intent.putExtra("hasPkgName", hasPkgName);
                    act.startActivity(intent);
                }
            });
        }
    }

    public final void notifyPermissionResult(Activity acty, String funcName, boolean success) {
        // The wifi scan receiver is registered and an update scheduled on every result, granted or
        // denied, before the page is told.
        WifiScanManager.getInstance().registerScanReceiver(acty);
        WifiScanManager.getInstance().scheduleUpdate(acty);
        // %b writes the boolean as a literal, e.g. "javascript:DRQFQ.onLoc(true)".
        String methodCall = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", funcName, success);
        evaluateJs(methodCall);
    }









    /**
     * Only the granted path is overridden; loading starts from onGranted, and the guide is shown
     * straight after the request is issued.
     */
    private void requestUsagePermissionAndLoad(final int sortSign, final int parentType, final String funcName, Activity acty) {
        PermissionRequest request = PermissionRequest.from(acty);
        request.addPermission("android.permission.PACKAGE_USAGE_STATS");
        request.request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean doNotAskAgain) {
                loadAppUsageList(sortSign, parentType, funcName);
            }
        });
        showUsagePermissionGuide(acty);
    }

    // 统计本次和上次的网络数据
    public final void loadNetflowComparison(long date, final String name) {
        // zip waits for one bean from each day, both read on io, and pairs them; an error in
        // either side sends the page an empty argument.
        Observable.zip(createDayObservable(date), createYesterdayObservable(date),
                        (now, yesterday) -> buildComparedNetflow(date, now, yesterday))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        runJsFunction(name, s);
                    }
                }, throwable -> runJsFunction(name, ""));
    }

    /**
     * Fills the date string and signed differences on the current bean, then returns [now,
     * yesterday] as JSON.
     */
    private String buildComparedNetflow(long date, NetflowChartBean now, NetflowChartBean yesterday) throws Exception {
        // 设置当前统计日期
        now.date = DateUtil.formatDate(new Date(date), "yyyy-MM-dd");

        // 对比本次和上次的网络使用量
        long mobile = now.mobile - yesterday.mobile;
        // The magnitude is concatenated into the format and the sign fills %s; now 300 bytes
        // against yesterday 500 gives mobile -200, so "-" plus the formatted 200, while a zero
        // difference gets "+" in both the mobile and wifi rules.
        now.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(mobile)), mobile >= 0 ? "+" : "-");
        long wifi = now.wifi - yesterday.wifi;
        now.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(wifi)), wifi < 0 ? "-" : "+");

        List<NetflowChartBean> list = new ArrayList<>();
        list.add(now);
        list.add(yesterday);

        // A null serialization becomes "", which the caller passes on as an empty argument.
        String json = QfqStringUtil.toJson(list);
        return json == null ? "" : json;
    }

    public final String formatTraffic(long bytes) {
        // 1073741824 bytes is the threshold: 1073741823 takes the "MB" suffix with formatSize
        // third argument 2, while 1073741824 and above take "GB" with 3.
        return QfqStringUtil.format(bytes < 1073741824L ? "%sMB" : "%sGB", TrafficFormatUtils.formatSize(bytes, 2, bytes < 1073741824L ? 2 : 3));
    }


    /**
     * Same permission flow as requestUsagePermissionAndLoad, but the granted path loads the
     * two-day comparison.
     */
    private void requestUsageForDate(final long date, final String name, Activity acty) {
        PermissionRequest request = PermissionRequest.from(acty);
        request.addPermission("android.permission.PACKAGE_USAGE_STATS");
        request.request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean doNotAskAgain) {
                loadNetflowComparison(date, name);
            }
        });
        showUsagePermissionGuide(acty);
    }

    private void emitDayUsage(long date, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // Reads the day range containing date; null fills the slot emitSortedAppUsage uses for the
        // sort enum, and true the one it fills as isTraffic.
        List<AppUsageModel> list = AppUsageStats.getAppUsageListInRange(
                CommonApplication.instance, null, DateUtil.getDayRange(new Date(date)), true);
        NetflowChartBean chartBean = buildChartBean(list, 0);

        emitter.onNext(chartBean);
        emitter.onComplete();
    }

    private void emitYesterdayUsage(long date, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> list = AppUsageStats.getAppUsageListInRange(
                CommonApplication.instance, null, DateUtil.getDayRange(new Date(date - 24 * 60 * 60 * 1000L)), true);
        NetflowChartBean chartBean = buildChartBean(list, 0);
        emitter.onNext(chartBean);
        emitter.onComplete();

    }

    /**
     * parent above 3 turns isTraffic off; parent 4 keeps apps with count above 0 and orders them;
     * 1 and 2 reorder by mobile or wifi; any other value keeps AppUsageStats order.
     */
    private void emitSortedAppUsage(final int parent, final int sort, ObservableEmitter<String> emitter) throws Exception {
        boolean isTraffic = true;
        if (parent > 3) {
            isTraffic = false;
        }

        List<AppUsageModel> list = AppUsageStats.getAppUsageListInRange(CommonApplication.instance, AppUsageSortConstant.getSortEnum(sort), null, isTraffic);

        if (parent == 4) {//使用时长
            List<AppUsageModel> filterList = list.stream()
                    .filter(o -> o.count > 0)
                    .sorted((o1, o2) -> {
                        int count1 = o1.count;
                        int count2 = o2.count;
                        // Ties on count fall back to eventTime ascending: counts 5, 5, 2 with
                        // times 20, 10 give 5@10, 5@20, 2.
                        if (count1 == count2) {
                            // 当count相同时，判断eventTime的大小
                            return Long.compare(o1.eventTime, o2.eventTime);
                        }
                        // Swapped arguments make the order descending, highest count first.
                        return Integer.compare(count2, count1);
                    })
                    .collect(Collectors.toList());
            list = filterList;
        } else {
            //按流量排序
            if (isTraffic) {
                // List.sort is stable, so when the comparator returns 0 for parent values other
                // than 1 and 2, entries keep their order.
                list.sort((o1, o2) -> {
                    switch (parent) {
                        case 1:// 流量降序
                            return Long.compare(o2.mobile, o1.mobile);
                        case 2:// WIFI降序
                            return Long.compare(o2.wifi, o1.wifi);
                        default:
                            return 0;
                    }
                });
            }
        }
        for (AppUsageModel appUsageModel : list) {
            // Each icon becomes a data URL the page can use as an image source; NO_WRAP keeps it
            // on one line, which matters because the JSON is spliced into a javascript: URL.
            appUsageModel.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(appUsageModel.appIcon), Base64.NO_WRAP);
        }

        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // In this path dateType carries the sort code, not 0 as in the comparison path.
        String json = gson.toJson(buildChartBean(list, sort));
        if (null == json || json.length() <= 0) {
            json = "";
        }
        emitter.onNext(json);
        emitter.onComplete();
    }
}
