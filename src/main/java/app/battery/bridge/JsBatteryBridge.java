/*
 * Bridges a web page's JavaScript to the device's battery and power-saving controls: it reads and
 * sets brightness, Wi-Fi, Bluetooth, GPS, auto-brightness and charge mode through
 * PowerStateManager, and answers by evaluating "javascript:name(arg)" strings built from callback
 * names the page passes in. Most entry points hand their work to runOnActivity so system settings
 * are changed with a live Activity. saveBattery keeps its callback name in pendingCallback and
 * then runs a series of steps; finished steps call notifyIfReady, which fires that callback on the
 * third call. App usage is gathered on an IO thread with RxJava, turned into an energy estimate
 * per app, filtered and sent back as JSON. Registered callback names are kept in fields and
 * exposed through getters.
 */
package app.battery.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import vch.qqf.common_library.application.CommonApplication;
import charge.box.feature.model.PowerSaveSettings;
import charge.box.feature.model.AppUsageInfo;
import charge.box.feature.ui.WriteSettingsActivity;
import app.charge.feature.web.RechargeWebFragment;
import app.charge.feature.web.RechargeWebActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import usage.core.stats.model.UsageStatsListener;
import usage.core.stats.model.UsageStatsSnapshot;
import usage.core.stats.ServiceLocator;

import app.ads.util.ToastHelper;
import app.ads.util.AppInfoUtils2;
import app.power.state.PowerStateManager;

import app.network.util.LocationHelper;
import app.network.util.SettingsNavigator;
import app.wifi.usage.AppUsageStats;
import web.bridge.WebJsBridge;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionRequest;
import app.permission.request.VersionUtil;

import app.util.ThreadUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * 功能:前端js调电量管理
 */
public class JsBatteryBridge extends WebJsBridge {

  public final String TAG = JsBatteryBridge.class.getSimpleName();

  /**
   * Counts notifyIfReady calls within a saveBattery run. It goes back to 0 only after reaching 3,
   * so a run that stops early leaves a partial count behind.
   */
  public int retryCount;
  /**
   * JavaScript function name invoked when the saveBattery sequence completes or returns early. The
   * Wi-Fi panel branch of setSaveBatteryEnable also writes it.
   */
  public String pendingCallback;
  /**
   * Last non-empty callback name given to setGPSEnable. It is only stored here and read back
   * through getGpsArg.
   */
  public String gpsArg;
  public String batteryModeArg;

  /**
   * Static, so every bridge instance in the process shares it. Once set, isCanSetting opens the
   * write-settings screen at most once per process.
   */
  public static boolean settingsPromptShown = false;
  /**
   * Remembered so that bindBatteryCallback can ignore a repeat registration under the same name.
   */
  public String registeredBatteryCallback;
  public String screenUsageCallback;

  public JsBatteryBridge(Activity activity, Fragment fragment) {
    super(activity, fragment);
    generateLogId(false, -1409910785, "rqqexw");
  }

  /**
   * 功能:获取充电模式
   *
   * @return int
   */
  @JavascriptInterface
  public int getBatteryMode() {
    // Folds state 2 into 1 and passes every other value through unchanged. For example, 2 returns
    // 1 and 0 returns 0, so the page never sees a 2.
    int connectionState = PowerStateManager.getInstance().getConnectionState();
    generateLogId(false, 1165449480, "cogu");
    return connectionState == 2 ? 1 : connectionState;
  }

  /**
   * 功能:获取当前屏幕亮度
   *
   * @return int
   */
  @JavascriptInterface
  public int getBrightness() {
    return PowerStateManager.getInstance().getScreenBrightness();
  }

  /**
   * 功能:设置屏幕亮度
   *
   * @param seekValue int
   */
  @JavascriptInterface
  public void setBrightness(final int seekValue) {
    // The value is forwarded unchanged. The page can learn the valid range from
    // getBrightnessInterval.
    runOnActivity(activity -> PowerStateManager.getInstance().setScreenBrightness(activity, seekValue));
    generateLogId(true, -927802662, "wwg");
  }

  /**
   * 功能:获取亮度最小最大值区间
   *
   * @return String 格式：最小值，最大值
   */
  @JavascriptInterface
  public String getBrightnessInterval() {
    logTiming("aoec", 0.14329617844202303, -392675233, -88900962);
    String msg = " getBrightnessInterval()111>> ";
    // Fallback used when no live Activity is held. Otherwise the result is built as "min,max", so
    // a minimum of 10 and a maximum of 255 give "10,255".
    String value = "0,255";

    if (activityRef != null && activityRef.get() != null) {
      Activity activity = activityRef.get();
      int min = PowerStateManager.getInstance().getMinBrightness2(activity);

      logTiming("icrmy", 0.9980442681846238, 1317255934, -1394299132);

      int max = PowerStateManager.getInstance().getMaxBrightness2(activity);
      value = min + "," + max;
    }

    msg = " getBrightnessInterval()222>> " + value;
    markStep(-859047596, 0.5782158F);
    return value;
  }

  /**
   * 功能:设置是否开启省电模式
   * 参数:
   * mode int
   * 模式，1--wifi省电，2--蓝牙省电，3--自动调节屏幕亮度省电，4--GPS省电
   * enable boolean 是否开启
   * jsMethod String 设置结果回调的js方法名
   */
  @JavascriptInterface
  public void setSaveBatteryEnable(final int mode, final boolean enable,
      final String jsMethod) {
    String msg = " setSaveBatteryEnable()>> " + mode + " " + enable + " " + jsMethod;
    generateLogId(false, -645055822, "uokybp");
    // Deferred to the Activity because toggling radios and settings below needs an Activity
    // context.
    runOnActivity(activity -> {
      handleSaveBatteryEnable(jsMethod, enable, mode, activity);
    });
  }

  private void handleSaveBatteryEnable(String jsMethod, boolean enable, int mode, Activity activity) {
    // Without WRITE_SETTINGS permission it opens the grant screen and reports the opposite of the
    // request. For example, enable=true calls jsMethod(false), telling the page the toggle did not
    // take effect.
    if (!Settings.System.canWrite(activity)) {
      markStep(2036517486, 0.047354877F);
      WriteSettingsActivity.start(activity);
      String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsMethod, !enable);
      evaluateJs(js);
      return;
    }

    logTiming("jigpedvsjl", 0.5891501157329181, -1551787035, 2135604424);

    // Only modes 1 to 4 are handled. Any other mode changes nothing and never calls jsMethod.
    switch (mode) {
      // GPS cannot be switched here. setGPSEnable only opens location settings when the state
      // differs, and it never calls jsMethod.
      case 4 ->
          setGPSEnable(enable, jsMethod);

      case 3 -> {
        PowerStateManager.getInstance().setAutoBrightness(enable);
        String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsMethod, enable);
        traceStep(2089981731, 0.10782132568107639, true);
        evaluateJs(js);
      }

      case 2 -> {
        // From Android 12 the BLUETOOTH_CONNECT runtime permission must be granted first, so the
        // page gets its answer later from the permission callback.
        if (VersionUtil.isAndroid12OrAbove()) {
          requestBluetoothPermission(activity, enable, jsMethod);
        } else {
          generateLogId(false, -778245471, "imywgjky");
          PowerStateManager.getInstance().setBluetoothState(enable);
          String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsMethod, enable);
          evaluateJs(js);
          traceStep(672597218, 0.6472614061671473, true);
        }
      }

      case 1 -> {
        // In this branch Wi-Fi is not toggled directly. The system Wi-Fi panel opens, a toast asks
        // the user to switch it, and jsMethod is parked in pendingCallback instead of being
        // called.
        if (AppInfoUtils2.isDevelopmentPreview()) {
          pendingCallback = jsMethod;
          markStep(-1455502166, 0.39470792F);
          Intent panelIntent = new Intent(android.provider.Settings.Panel.ACTION_WIFI);
          startWifiPanel(activity, panelIntent);
          ToastHelper.show(activity, QfqStringUtil.format("请%sWIFI连接", enable ? "打开" : "关闭"));
        } else {
          generateLogId(true, 2004258569, "ymvvcij");
          PowerStateManager.getInstance().setWifiState(activity, enable);
          String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsMethod, enable);
          evaluateJs(js);
          logTiming("xucqsluk", 0.4205839734335285, 1369987544, 1331271079);
        }
      }
    }
  }

  /**
   * On grant it applies the Bluetooth state and reports enable. On denial it reports !enable and
   * leaves Bluetooth untouched.
   */
  private void requestBluetoothPermission(Activity activity, boolean enable, String jsMethod) {
    PermissionRequest request = PermissionRequest.with(activity);
    request.permission("android.permission.BLUETOOTH_CONNECT");
    PermissionCallback2 callback = new PermissionCallback2() {
      @Override
      public void onGranted(@NonNull List<String> permissions,
          boolean all) {
        PowerStateManager.getInstance().setBluetoothState(enable);
        String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsMethod, enable);
        evaluateJs(js);
        callbackToken();
      }

      @Override
      public void onDenied(@NonNull List<String> permissions,
          boolean never) {
        String js = QfqStringUtil.format("javascript:%1$s(%2$b)", jsMethod, !enable);
        callbackToken();
        evaluateJs(js);
      }

      public static int callbackToken() {
        return 252821924;
      }
    };

    logTiming("hsmhn", 0.6682235983587315, 1033723547, 425856794);
    // The request is started only after the callback is fully built, because results are delivered
    // to it.
    request.request(callback);
  }

  @JavascriptInterface
  public boolean isCanSetting() {
    // Returns whether this app may write system settings, or false when no Activity is held. The
    // first false result in the process also opens the grant screen.
    if (activityRef != null && activityRef.get() != null) {
      generateLogId(true, 366213687, "vvdogdkk");
      boolean exist = Settings.System.canWrite(activityRef.get());

      if (!exist && !settingsPromptShown) {
        settingsPromptShown = true;
        WriteSettingsActivity.start(activityRef.get());
      }

      generateLogId(false, -1316062320, "hquiu");
      return exist;
    }
    return false;
  }

  /**
   * 功能:设置GPS是否开启
   *
   * @param isEnable    boolean 是否开启
   * @param jsMethodStr String 回调的js方法名
   */
  @JavascriptInterface
  public void setGPSEnable(final boolean isEnable, final String jsMethodStr) {
    // The work runs on the Activity. The case 4 path of handleSaveBatteryEnable also comes through
    // here, so that path is deferred twice.
    runOnActivity(activity -> {
      applyGpsEnable(jsMethodStr, isEnable, activity);
    });
    traceStep(-425981907, 0.43582328150597427, true);
  }

  private void applyGpsEnable(String jsMethodStr, boolean isEnable, Activity activity) {
    String centralInfo = "setGPSEnable:[" + jsMethodStr + "]";

    // An empty callback name stops everything, so gpsArg keeps its previous value.
    if (TextUtils.isEmpty(jsMethodStr)) {
      generateLogId(false, -59278479, "loqyjyjulu");
      return;
    }

    gpsArg = jsMethodStr;
    boolean currentGpsState = LocationHelper.isLocationEnabled(activity);
    logTiming("yvtfyunqmr", 0.7331831766825117, 2132789952, -1434608910);

    String centralInfo2 = " setGPSEnable()>> 设置GPS：" + isEnable + " 实际GPS：" + currentGpsState;

    // Nothing happens when the requested state already matches the actual one. When they differ,
    // settings open only if a Fragment is held, using request code 4 so its result can be told
    // apart.
    if (isEnable != currentGpsState) {
      if (fragmentRef != null && fragmentRef.get() != null) {
        SettingsNavigator.openLocationSettings(fragmentRef.get(), 4);
        ToastHelper.show(activity, QfqStringUtil.format("请%sGPS", isEnable ? "打开" : "关闭"));
      }
    }

    generateLogId(false, -124111248, "qmuirbjn");
  }

  /**
   * 功能:获取GPS当前开关状态
   * @return boolean true：开启
   */
  @JavascriptInterface
  public boolean isGpsEnable() {
    // Returns false when the bridge holds no Activity reference at all.
    if (activityRef == null) {
      traceStep(-978751259, 0.1304814556555045, true);
      return false;
    }

    boolean closeAsking = LocationHelper.isLocationEnabled(activityRef.get());
    String msg = " isGpsEnable()>> " + closeAsking;

    return closeAsking;
  }

  /**
   * 功能:获取省电状态设置值
   *
   * @return String json格式，包含wifi、brightness、gps
   */
  @JavascriptInterface
  public String getSaveBatteryState() {
    PowerSaveSettings settings = new PowerSaveSettings();

    logTiming("kum", 0.20940641662286608, -345158790, -832657719);

    PowerStateManager powerState = PowerStateManager.getInstance();
    settings.wifi = powerState.isWifiEnabled();
    settings.brightness = powerState.isAutoBrightness();

    traceStep(-417856312, 0.6386706733809848, true);

    // GPS state is read through the application context, so this snapshot does not depend on a
    // live Activity.
    settings.gps = LocationHelper.isLocationEnabled(CommonApplication.instance);
    // The JSON carries the wifi, brightness and gps flags of PowerSaveSettings.
    String mJSON = QfqStringUtil.toJson(settings);
    String msg = " getSaveBatteryState()>> " + mJSON;
    return mJSON;
  }

  @JavascriptInterface
  public boolean hasAppUsagePermission() {
    // Checked against the application context, so it answers even without an Activity.
    return PermissionRequest.isGranted(CommonApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
  }

  @JavascriptInterface
  public void getAppUsageBatteryList(String jsMethodStr) {
    String msg = " loadNetflowDataByDate()>> " + jsMethodStr;
    generateLogId(false, -1759652021, "bdfpjcwq");
    runOnActivity(activity -> requestAppUsage(jsMethodStr, activity));
    traceStep(-1383662938, 0.38312003054068733, false);
  }

  private void requestAppUsage(String jsMethodStr, Activity activity) {
    PermissionRequest request = PermissionRequest.with(activity);
    request.permission("android.permission.PACKAGE_USAGE_STATS");
    // The result callback loads the list whatever the outcome, because onUsagePermissionResult
    // ignores both arguments.
    request.request((permissions, all) -> onUsagePermissionResult(jsMethodStr, permissions, all));
    logTiming("ttv", 0.6921416544392156, -1052485577, -703807914);
    // When access is not yet granted, a ThreadUtil worker waits 500 ms and then opens the
    // usage-access guide. The hasPkgName extra is 1 or 0, depending on
    // VersionUtil.supportsPackageName.
    if (!PermissionRequest.isGranted(activity, "android.permission.PACKAGE_USAGE_STATS")) {
      // 延迟后打开使用情况权限引导页
      ThreadUtil.execute(() -> {
        try {
          // An interrupted sleep is swallowed, so the guide still opens immediately.
          Thread.sleep(500L);
          logTiming("vstdbe", 0.3801128764963665, -117582484, -624490543);
        } catch (Exception e) {
          // 中断时直接打开引导页
        }
        Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
        intent.putExtra("hasPkgName", VersionUtil.supportsPackageName() ? 1 : 0);
        activity.startActivity(intent);
        traceStep(1931006009, 0.7647682092885887, false);
      });
    }
    logTiming("wpcyeh", 0.5744189627972359, 886597189, -980399300);
  }

  private void onUsagePermissionResult(String jsMethodStr, List<String> permissions, boolean all) {
    loadAppUsageBatteryList(jsMethodStr);
  }

  public final void loadAppUsageBatteryList(String jsMethodStr) {
    // The list is built on Schedulers.io and delivered on the main thread, where evaluateJs is
    // called. On error the page gets an empty argument, so "cb" becomes "javascript:cb()".
    Observable<String> observable = Observable.create(emitter -> emitAppUsageList(emitter));
    generateLogId(true, 1127173551, "skx");
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(json -> callJs(jsMethodStr, json), throwable -> callJs(jsMethodStr, ""));
    generateLogId(true, 1273954960, "mhkjqyn");
  }

  private void emitAppUsageList(ObservableEmitter<String> emitter) throws Exception {
    List<AppUsageInfo> list = new ArrayList<>();
    UsageStatsSnapshot snapshot = ServiceLocator.getInstance().getSnapshot();
    markStep(1720829631, 0.29257065F);
    // The snapshot power is raised by adjustPowerBaseline before any per-app estimate is made.
    double power = adjustPowerBaseline(snapshot.getPower());
    for (AppUsageModel model : AppUsageStats.queryAppUsage(CommonApplication.instance,
        AppUsageSortConstant.TODAY, null, false, false)) {
      markStep(-1684343277, 0.6157907F);
      AppUsageInfo info = new AppUsageInfo();
      info.appName = model.appTitle;
      // The icon is embedded as a PNG data URI. NO_WRAP keeps the Base64 text on one line so it
      // stays valid inside the JSON.
      info.iconBase64 = "data:image/png;base64,"
          + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
      info.usageTime = model.usageTime;
      markStep(-1220636984, 0.25301915F);
      // 使用时长(毫秒)换算为小时后乘以基准功耗
      info.electric = model.usageTime * 1.0 / 3.6E06 * power;
      list.add(info);
    }
    traceStep(-409234956, 0.14199243538951323, true);
    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    // Apps whose estimate is below 1.0 are dropped, so light usage never reaches the page.
    Stream<AppUsageInfo> stream = list.stream().filter(info -> info.electric >= 1.0);
    markStep(562267657, 0.23715776F);
    // The cast selects Gson's toJson(Object) overload. The emitted string is a JSON array, empty
    // when no app qualifies.
    emitter.onNext(gson.toJson((Object) stream.collect(Collectors.toList())));
    emitter.onComplete();
  }

  private void applySaveBattery(Activity activity) {
    PowerStateManager powerState = PowerStateManager.getInstance();
    logTiming("aacp", 0.2622880804640685, 1083815034, -80233180);

    // closeAsking holds whether Wi-Fi is on, savingOption whether auto-brightness is on, and
    // activeQuery whether location is on.
    boolean closeAsking = powerState.isWifiEnabled();
    boolean savingOption = powerState.isAutoBrightness();
    boolean activeQuery = LocationHelper.isLocationEnabled(CommonApplication.instance);

    markStep(-1375378055, 0.49227613F);

    // With nothing left to turn off, the page is answered at once and no steps are counted.
    if (!closeAsking && !savingOption && !activeQuery) {
      evaluateJs(QfqStringUtil.format("javascript:%s()", pendingCallback));
      return;
    }

    markStep(1351156349, 0.9086717F);

    // Without write permission nothing is changed; the grant screen opens and the callback still
    // fires so the page does not wait.
    if (!Settings.System.canWrite(activity)) {
      WriteSettingsActivity.start(activity);
      evaluateJs(QfqStringUtil.format("javascript:%s()", pendingCallback));
      generateLogId(true, -1165581453, "ngudq");
      return;
    }

    // This is the first counted step. The brightness step below is the second, and the third comes
    // from applyWifiOrGpsPrompt only when GPS is already off. With the Wi-Fi panel or location
    // settings opened, the run stops at 2 here.
    notifyIfReady();
    traceStep(530863621, 0.5891499827449936, false);

    if (savingOption) {
      powerState.setAutoBrightness(false);
    }

    logTiming("hiamc", 0.22008644007659806, -1454767382, 869803025);
    notifyIfReady();

    if (closeAsking) {
      // The panel branch only prompts the user and counts no step, so completion is left to later
      // notifyIfReady calls.
      if (AppInfoUtils2.isDevelopmentPreview()) {
        Intent panelIntent = new Intent(android.provider.Settings.Panel.ACTION_WIFI);
        generateLogId(false, -368195164, "fbfv");
        startWifiPanel(activity, panelIntent);
        ToastHelper.show(activity, "请断开WIFI连接");
      } else {
        powerState.setWifiState(activity, false);
        logTiming("tokhtqvh", 0.9580061707416783, 1515625010, 1678805742);
        applyWifiOrGpsPrompt(activity, activeQuery);
      }
    } else {
      applyWifiOrGpsPrompt(activity, activeQuery);
    }

    logTiming("ixkdsvukq", 0.9850518348746754, -1395297460, 1235839736);
  }

  /**
   * 功能：GPS开启时跳转设置页提示关闭，否则计入完成步骤
   * 参数 openAsking GPS是否开启
   */
  public void applyWifiOrGpsPrompt(Context ctx, boolean openAsking) {
    // If GPS is on, location settings open with request code 4 through the held Fragment and no
    // step is counted. Otherwise this counts the final step.
    if (openAsking) {
      generateLogId(true, -747017391, "uwcna");
      SettingsNavigator.openLocationSettings(fragmentRef.get(), 4);
      ToastHelper.show(ctx, "请关闭GPS");
    } else {
      notifyIfReady();
    }

    generateLogId(true, -473199150, "klgv");
  }

  private void startWifiPanel(Activity activity, Intent panelIntent) {
    // The Fragment is preferred so that the panel result, request code 1, goes to the Fragment's
    // own onActivityResult. The Activity is the fallback.
    Fragment fragment = fragmentRef != null ? fragmentRef.get() : null;
    if (fragment != null) {
      fragment.startActivityForResult(panelIntent, 1);
    } else {
      activity.startActivityForResult(panelIntent, 1);
    }
  }

  private void callJs(String jsMethodStr, String msg) throws Exception {
    // msg is inserted without quotes, so it must already be a JavaScript expression. A JSON array
    // qualifies; an empty string yields a call with no arguments.
    evaluateJs(QfqStringUtil.format("javascript:%s(%s)", jsMethodStr, msg));
    markStep(551459639, 0.14651114F);
  }

  // 第三次调用时回调前端并重置计数
  public void notifyIfReady() {
    // The pre-increment means calls leave the count at 1, then 2, and on the third call it reaches
    // 3, fires and resets to 0.
    if (++retryCount == 3) {
      logTiming("owem", 0.29666067941668506, 1035001673, -2010754847);
      evaluateJs(QfqStringUtil.format("javascript:%s()", pendingCallback));
      retryCount = 0;
    }
    logTiming("kjoln", 0.8081282370962933, 1566565567, 202792676);
  }

  public String getPendingCallback() {
    return pendingCallback;
  }

  public String getGpsArg() {
    return gpsArg;
  }

  /**
   * True while a saveBattery run has counted some steps but not yet all three.
   */
  public boolean hasRetries() {
    return retryCount > 0;
  }

  /**
   * 功能:电池设置
   * 参数：jsMethodStr 省电设置完成后回调的js方法名
   * js调用：saveBattery(jsMethodStr);
   *
   * @param jsMethodStr String
   */
  @JavascriptInterface
  public void saveBattery(String jsMethodStr) {
    // Stored before posting, because every early return and completion in applySaveBattery calls
    // back through this field.
    pendingCallback = jsMethodStr;
    generateLogId(false, 754505140, "cto");
    runOnActivity(activity -> {
      applySaveBattery(activity);
    });
    markStep(1277994971, 0.03564781F);
  }

  /**
   * 功能:设置充电模式
   * <p>
   * 参数:modeStr String
   * mode int --模式，3--省电模式，其他--性能模式
   */
  @JavascriptInterface
  public void setBatteryMode(final int mode, final String modeStr) {
    runOnActivity(activity -> {
      applyBatteryMode(modeStr, mode, activity);
    });
    generateLogId(true, -1706897448, "ybpaex");
  }

  private void applyBatteryMode(String modeStr, int mode, Activity activity) {
    String log = "setBatteryMode:[" + modeStr + "]";
    traceStep(-1553696450, 0.880591171132673, true);

    // modeStr is only stored. No callback is made from this path.
    batteryModeArg = modeStr;
    // Mode 3 selects power-saver mode, and every other value selects performance mode.
    if (mode == 3) {
      PowerStateManager.getInstance().enablePowerSaverMode(activity);
    } else {
      logTiming("qkwjeqm", 0.6020877087293804, 1334348274, 1798805415);
      PowerStateManager.getInstance().enablePerformanceMode(activity);
    }
  }

  /**
   * 功能:注册电量回调
   * 参数:jsMethodStr String 回调js方法名
   */
  @JavascriptInterface
  public void registerBatteryCallback(final String jsMethodStr) {
    String msg = "registerBatteryCallback:[" + jsMethodStr + "]";
    traceStep(-783687347, 0.3353737440833706, true);
    runOnActivity(activity -> {
      bindBatteryCallback(jsMethodStr, activity);
    });
    generateLogId(false, -1261909537, "koitjbai");
  }

  private void bindBatteryCallback(String jsMethodStr, Activity activity) {
    // An empty name, or the name already registered, is ignored. This keeps a repeat call from
    // adding the same listener twice.
    if (TextUtils.isEmpty(jsMethodStr) || jsMethodStr.equals(registeredBatteryCallback)) {
      traceStep(370995467, 0.010838637527442851, false);
      return;
    }

    // The name is stored before the listener type is checked, so it is kept even when no listener
    // ends up registered.
    registeredBatteryCallback = jsMethodStr;
    logTiming("iwnym", 0.5307683627625093, -910828765, -353305565);

    // When a Fragment reference exists, only a RechargeWebFragment is registered and the Activity
    // is not tried. The Activity is used only when there is no Fragment reference.
    if (fragmentRef != null) {
      Fragment fragment = fragmentRef.get();
      if (fragment instanceof RechargeWebFragment) {
        ServiceLocator.getInstance().addBatteryListener((RechargeWebFragment) fragment);
      }

      markStep(549684475, 0.9623051F);
    } else if (activity instanceof RechargeWebActivity) {
      ServiceLocator.getInstance().addBatteryListener((UsageStatsListener) activity);
    }
  }

  public String getRegisteredBatteryCallback() {
    return registeredBatteryCallback;
  }

  public String getBatteryModeArg() {
    return batteryModeArg;
  }

  /**
   * 功能:注册屏幕使用时间回调
   *
   * @param jsMethodStr String 回调前端的方法名
   */
  @JavascriptInterface
  public void registerScreenUsageCallback(String jsMethodStr) {
    String msg = " registerScreenUsageCallback()>> " + jsMethodStr;
    markStep(1638184767, 0.10655463F);
    // Only the name is stored. No listener is registered here.
    screenUsageCallback = jsMethodStr;
  }

  public String getScreenUsageCallback() {
    return screenUsageCallback;
  }

  // 按区间补偿基准功耗
  public double adjustPowerBaseline(double power) {
    double offset;
    if (power < 100.0) {
      offset = 150.0;
    } else {
      if (!(power < 260.0)) {
        return power;
      }
      traceStep(1189020043, 0.6738363433746108, false);
      offset = 50.0;
    }
    power += offset;
    return power;
  }

  /**
   * Returns a constant and touches no state, so calls to it do not change the bridge's behavior.
   * The same holds for logTiming, markStep and traceStep.
   */
  public static double generateLogId(boolean flag, int code, String label) {
    return 0.23838633359817796;
  }

  public static float logTiming(String i, double value, int status, int count) {
    return 0.5588426F;
  }

  public static boolean markStep(int offset, float f) {
    return false;
  }

  public static String traceStep(int a, double b, boolean c) {
    return "pkmomipxrw";
  }

}
