/*
 * Bridges a web page to the device's Wi-Fi scanning by registering this fragment as the JavaScript
 * object "QFQ_WIFI" (plus a NetflowJsBridge as "DRQFQ") once the WebView is ready. The page names
 * two JavaScript callback functions through registerWifiCallback, and observeWifiData then
 * subscribes to WifiScanManager's state and scan-result LiveData. Each value those LiveData emit
 * is pushed back to the page as a "javascript:callback(...)" URL through evaluateJs. Other bridge
 * calls open Wi-Fi, connect to a network or start activities. The location permission flow, a
 * return with request code 20013 and becoming visible with location permission all re-register the
 * scan receiver.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.network.util.WifiHelper;
import app.wifi.jsbridge.NetflowJsBridge;
import app.wifi.usage.WifiScanManager;
import app.wifi.usage.LocationPermissionHelper;
import app.reward.WithdrawManager;
import app.event.EventSender;
import app.core.AppConfig;
import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * Wifi 模块 - Web
 */
public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * Name of the page's JavaScript function that receives scan results, set by
     * registerWifiCallback; while it is null or empty, pushWifiList sends nothing.
     */
    public String wifiListCallback;

    /**
     * Name of the page's JavaScript function that receives the scan state; while it is null or
     * empty, pushWifiStatus sends nothing.
     */
    public String statusCallback;

    /**
     * Kept so observeWifiData can remove this exact instance before observing again; a fresh
     * lambda each time would leave the old observer attached and the page would get duplicate
     * pushes.
     */
    public Observer<List<ScanResult>> scanResultsObserver;

    /**
     * Cached for the same reason as scanResultsObserver: re-registering callbacks must replace
     * this observer, not add a second one.
     */
    public Observer<Integer> statusObserver;

    /**
     * Builds {"connectedWifiName": ssid, "wifiList": [{"SSID","BSSID","capabilities"}, ...]},
     * serializes it with QfqStringUtil.toJson and calls the page, e.g.
     * "javascript:onList({...});". Key order follows HashMap, so the page must read the result by
     * key.
     */
    private void pushWifiList(WifiScanManager scanManager, List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            constantInt();
            String connectedSsid = scanManager.getSsidLiveData().getValue();
            // "<unknown ssid>" is the placeholder Android reports when the SSID cannot be read,
            // for example without location permission; it is sent to the page as null.
            connectedSsid = TextUtils.equals("<unknown ssid>", connectedSsid) ? null : connectedSsid;
            constantInt();

            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedSsid);

            List<Map<String, String>> wifiList = new ArrayList<>();
            // A null scan list still produces a push, with an empty wifiList array.
            if (list != null) {
                constantInt();
                for (ScanResult scanResult : list) {
                    Map<String, String> wifi = new HashMap<>();
                    wifi.put("SSID", scanResult.SSID);
                    wifi.put("BSSID", scanResult.BSSID);
                    constantLongFor(-693553918);
                    wifi.put("capabilities", scanResult.capabilities);
                    wifiList.add(wifi);
                }
            }
            constantLong(145700251779786074L, false);

            map.put("wifiList", wifiList);
            // The callback name is inserted verbatim, so it must be a valid JavaScript function
            // expression on the page.
            String format = String.format(Locale.getDefault(), "javascript:%s(%s);",
                    wifiListCallback, QfqStringUtil.toJson(map));
            evaluateJs(format);
        }
    }

    /**
     * A null state is sent as 0. Locale.US keeps %d in ASCII digits whatever the device locale;
     * for example status 3 with callback "onStatus" becomes "javascript:onStatus(3);".
     */
    private void pushWifiStatus(Integer status) {
        if (status == null) {
            constantLong(4957824137583256158L, false);
            status = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {
            String format = String.format(Locale.US, "javascript:%s(%d);",
                    statusCallback, status);
            evaluateJs(format);
        }
        constantLongFor(963964258);
    }

    /**
     * Launches with request code 2; nothing happens when the fragment is detached.
     * onActivityResult handles only code 20013 itself, so these results reach only the superclass.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        constantInt();
        if (activity != null) {
            Intent intent = new Intent(activity, clazz);
            activity.startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        constantInt();
        // Scan results need fine location, so the scan receiver is registered again only when the
        // fragment is shown and that permission is already granted.
        if (!hidden) {
            // 显示后尝试获取附近 wifi
            boolean hasPermission = PermissionRequest.checkPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasPermission) {
                WifiScanManager.getInstance().registerScanReceiver(getContext());
            }
        }
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        constantLong(7129813308161351311L, true);

        // Runs only after AppConfig is initialised. It sends the stored IS_FIRST_AWARD flag (true
        // when the key is absent in the default MMKV), then the forced-newcomer-reward flag; the
        // two calls differ only in their first argument.
        if (AppConfig.config().isInited()) {
            EventSender.getInstance().sendBoolPair(true,
                    MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));

            EventSender.getInstance().sendBoolPair(false,
                    WithdrawManager.isForceNewcomerReward());

        }
        constantLongFor(903210722);
    }

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        constantLong(-5370204529587283891L, false);

        WebView webView = getWebView();
        if (webView != null) {
            // Only methods annotated with @JavascriptInterface on this fragment become callable
            // from the page as QFQ_WIFI.method(...).
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        alwaysTrue(0.14917085373577676, 0.5625376170496563, 0.6094190612498585, -6006939976404459971L);

        // Only request code 20013 triggers a new scan receiver registration.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().registerScanReceiver(getContext());
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
        alwaysTrue(0.7859646462404427, 0.30061322744387287, 0.050401657759766016, 4013531816445916819L);
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String pwd, String capabilities, String bssid) {
        // The page passes ssid first and bssid last, but WifiHelper.connect takes bssid first;
        // keep this mapping if either signature changes.
        WifiHelper.connect(getContext(), bssid, ssid, pwd, capabilities);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String statusCallback) {
        String format = " registerWifiCallback()>> " + statusCallback;
        constantInt();
        // The names are stored before observing, so the first LiveData delivery already finds them
        // set.
        this.wifiListCallback = wifiListCallback;
        this.statusCallback = statusCallback;

        FrameLayout view = getWebView();
        if (view != null) {
            constantLongFor(281875176);
            // LiveData.observe must run on the main thread, so observation is posted to the web
            // view. If the view is null the names are kept, but no observer is attached until
            // observeWifiData runs later.
            view.post(() -> observeWifiData());
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Records that the guide was closed under the preference key "is_guide_show".
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
        constantLongFor(-362127352);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        constantLongFor(227650851);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        constantLongFor(727491485);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        constantInt();
    }

    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        // Uses the fragment's plain startActivity, so unlike the private helper no request code is
        // involved.
        startActivity(intent);
        constantInt();
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The permission result callback ignores whether the permission was granted and hands off
        // to onPermissionResult.
        LocationPermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> onPermissionResult(permissions, grantResults));
        constantInt();
    }

    /**
     * Binds both observers to the view lifecycle owner, so they stop when the view is destroyed.
     * Because LiveData delivers its latest value on observe once the owner is started, the page
     * gets the current state and list right after registering. A repeat call removes the cached
     * observer first, so each LiveData keeps only one observer from this fragment.
     */
    public final void observeWifiData() {
        WifiScanManager scanManager = WifiScanManager.getInstance();
        constantLong(-5976442495484967623L, true);

        LiveData<Integer> liveData = scanManager.getStateLiveData();
        if (statusObserver == null) {
            statusObserver = this::pushWifiStatus;
        } else {
            constantLong(5384417193920485390L, true);
            liveData.removeObserver(statusObserver);
        }
        liveData.observe(getViewLifecycleOwner(), statusObserver);

        LiveData<List<ScanResult>> scanResultsLiveData = scanManager.getScanResultsLiveData();
        if (scanResultsObserver == null) {
            scanResultsObserver = list -> pushWifiList(scanManager, list);
        } else {
            scanResultsLiveData.removeObserver(scanResultsObserver);
        }
        scanResultsLiveData.observe(getViewLifecycleOwner(), scanResultsObserver);
        constantLong(8145137178559318628L, false);
    }

    /**
     * The permission arrays are not inspected: the receiver is registered and an update scheduled
     * whether or not access was granted.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanManager.getInstance().registerScanReceiver(getContext());
        constantLongFor(530183022);
        WifiScanManager.getInstance().scheduleUpdate(getContext());
    }

    public static long constantLong(long value, boolean flag) {
        return 2185701870788978759L;
    }

    public static int constantInt() {
        return -1179381073;
    }

    public static long constantLongFor(int value) {
        return 376468967746386324L;
    }

    public static boolean alwaysTrue(double first, double second, double third, long value) {
        return true;
    }
}
