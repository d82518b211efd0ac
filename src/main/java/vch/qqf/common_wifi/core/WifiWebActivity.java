/*
 * Hosts a web page that drives Wi-Fi features through a JavaScript bridge, exposing this activity
 * to page scripts alongside a separate traffic bridge. The page can request location permission,
 * turn Wi-Fi on, connect to networks and open native screens. It also registers two callback
 * names; the activity then observes the scan manager's connection state and scan results and calls
 * those JavaScript functions with an integer state and a JSON list of networks. Observers are tied
 * to this activity's lifecycle and are added on the main thread, because bridge methods arrive on
 * a background thread.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.network.util.WifiHelper;
import app.wifi.usage.WifiScanManager;
import app.wifi.jsbridge.NetflowJsBridge;
import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * Name of the page function that receives the network list; null or empty turns pushing off.
     */
    public String wifiListCallbackName;

    /**
     * Name of the page function that receives the integer connection state; null or empty turns
     * those calls off.
     */
    public String connectionCallbackName;

    /**
     * Kept so that re-registration can remove this same instance before adding it again.
     */
    public Observer<Integer> connectionObserver;
    public Observer<List<ScanResult>> scanResultObserver;

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        // Every @JavascriptInterface method below becomes callable from page script as
        // QFQ_WIFI.methodName(...).
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-registers the scan receiver when request 20013 returns, whatever its result code.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().registerScanReceiver(this);
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.with(this);
        request.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        request.setTitle("定位权限说明");
        request.setMessage("您需要授权定位权限，才能正常读取WiFi信息");
        // The callback also runs when permission is denied, because onPermissionResult ignores its
        // arguments.
        request.request(this::onPermissionResult);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallbackName, String connectionCallbackName) {
        this.wifiListCallbackName = wifiListCallbackName;
        this.connectionCallbackName = connectionCallbackName;
        WebView webView = getWebView();
        // Without a WebView nothing is observed, though the names stay stored.
        if (null != webView) {
            webView.post(this::registerObservers);
        }
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void connectWifi(String wifiName, String wifiPassword, String capabilities, String encryption) {
        // Arguments are forwarded in a different order: encryption comes before the name and
        // password.
        WifiHelper.connect(this, encryption, wifiName, wifiPassword, capabilities);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        // Uses the private overload below, which starts the screen for a result.
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    public final void registerObservers() {
        WifiScanManager instance = WifiScanManager.getInstance();
        LiveData<Integer> connectedLiveData = instance.getStateLiveData();
        // The first call creates each observer; later calls remove it before re-adding, so each
        // LiveData holds it once and repeated registrations do not double the callbacks. On
        // attach, LiveData delivers its latest value, so the page promptly receives the current
        // state.
        if (connectionObserver == null) {
            connectionObserver = this::invokeConnectionCallback;
        } else {
            connectedLiveData.removeObserver(connectionObserver);
        }
        connectedLiveData.observe(this, connectionObserver);
        LiveData<List<ScanResult>> scanResultLiveData = instance.getScanResultsLiveData();
        if (scanResultObserver == null) {
            scanResultObserver = scanResults -> pushWifiList(instance, scanResults);
        } else {
            scanResultLiveData.removeObserver(scanResultObserver);
        }
        scanResultLiveData.observe(this, scanResultObserver);
    }

    private void invokeConnectionCallback(Integer integer) {
        if (null == integer) {
            // A missing state is reported to the page as 0.
            integer = 0;
        }
        if (!TextUtils.isEmpty(connectionCallbackName)) {
            // Locale.US keeps the number in ASCII digits; for example, name onConn and state 3
            // give "javascript:onConn(3);".
            evaluateJs(String.format(Locale.US, "javascript:%s(%d);", connectionCallbackName, integer));
        }
    }

    private void onPermissionResult(List permissions, boolean allGranted) {
        WifiScanManager.getInstance().registerScanReceiver(this);
        WifiScanManager.getInstance().scheduleUpdate(this);
    }

    private void pushWifiList(WifiScanManager instance,List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiListCallbackName)) {
            // Reads the current SSID at push time rather than observing it, so an SSID change on
            // its own triggers no push.
            String wifiName = instance.getSsidLiveData().getValue();
            // The platform's placeholder for an unknown SSID is sent as null.
            if (TextUtils.equals(WifiManager.UNKNOWN_SSID, wifiName)) {
                wifiName = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", wifiName);
            List<Map<String, Object>> wifiList = new ArrayList<>();
            // A null result list is sent as an empty wifiList array.
            if (null != scanResults) {
                for (ScanResult result : scanResults) {
                    Map<String, Object> wifiInfo = new HashMap<>();
                    wifiInfo.put("SSID", result.SSID);
                    wifiInfo.put("BSSID", result.BSSID);
                    wifiInfo.put("capabilities", result.capabilities);
                    wifiList.add(wifiInfo);
                }
            }
            data.put("wifiList", wifiList);
            // Produces a call of the form javascript:cb(json);, where json holds connectedWifiName
            // and wifiList as serialized by QfqStringUtil.toJson.
            String url = String.format(Locale.getDefault(), "javascript:%s(%s);",
                    wifiListCallbackName, QfqStringUtil.toJson(data));
            evaluateJs(url);
        }
    }

    private void startActivity(Class<? extends Activity> destActivity) {
        Intent intent = new Intent(this, destActivity);
        // Request code 2 gets no handling in onActivityResult here beyond the superclass call.
        startActivityForResult(intent, 2);
    }
}
