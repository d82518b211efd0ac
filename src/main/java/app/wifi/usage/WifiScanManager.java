/*
 * Publishes the current network state, the connected Wi-Fi name and a filtered list of nearby
 * Wi-Fi networks as LiveData on one shared instance. registerScanReceiver starts a scan and
 * registers a receiver. When results arrive, the receiver schedules a delayed refresh and
 * unregisters itself. refreshWifiState then publishes the state, the SSID and a de-duplicated scan
 * list with the connected network first. When Wi-Fi is off, location permission is missing or no
 * named network is found, the list falls back to getScanResults. Static helpers turn the
 * permission, location and Wi-Fi switches into a status code and matching texts.
 */
package app.wifi.usage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.init.AdSdkManager;
import app.ads.util.AdLoader;
import app.network.util.WifiHelper;
import app.core.DebounceUtils;
import app.core.NetworkInfoUtils;
import app.permission.request.PermissionRequest;

public class WifiScanManager {

    public WifiScanReceiver mWifiScanReceiver;
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ScanResult>> scanResultsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> ssidLiveData = new MutableLiveData<>();

    /**
     * The receiver reaches this instance through getInstance, so its LiveData is the one that
     * receives updates.
     */
    public static WifiScanManager instance = new WifiScanManager();

    public static WifiScanManager getInstance() {
        return instance;
    }

    public WifiScanManager() {
        new Handler();
    }

    private void runUpdate(Context context) {
        refreshWifiState(context);
    }

    public LiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Returns 0 until a refresh has published a state.
     */
    public int getWifiState() {
        Integer state = stateLiveData.getValue();
        return state == null ? 0 : state;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    /**
     * Each call starts a new scan and registers the receiver again. The receiver object is created
     * once and reused, and a registration failure is swallowed.
     */
    public void registerScanReceiver(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // 调用 WifiManager 的 startScan ，将引发 WifiManager.SCAN_RESULTS_AVAILABLE_ACTION 广播
        if (wm != null) {
            wm.startScan();
        }
        if (mWifiScanReceiver == null) {
            mWifiScanReceiver = new WifiScanReceiver();
        }

        try {
            IntentFilter filter = new IntentFilter();
            //可以通过为此广播注册 broadcastreceiver 来请求扫描是否成功完成,并检索结果(扫描结果）
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(mWifiScanReceiver, filter);
        } catch (Exception ignored) {

        }
    }

    public static class WifiScanReceiver extends BroadcastReceiver {

        public WifiScanReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            // Unregistering right after scheduling means each registration handles exactly one
            // scan broadcast.
            getInstance().scheduleUpdate(context);
            getInstance().unregisterScanReceiver(context);
        }
    }

    public void scheduleUpdate(Context context) {
        // The key comes from the identity of the scan-list LiveData, so every call passes the same
        // key with a 500 ms delay to postKeyed, whatever context is used.
        int key = System.identityHashCode(scanResultsLiveData);
        DebounceUtils.postKeyed(key, () -> runUpdate(context), 500);
    }

    /**
     * LiveData.setValue must be called on the main thread, so this method has to run there.
     */
    public final void refreshWifiState(Context context) {
        WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager == null) return;
        // The network state read by getWifiState: 0 none, 1 Wi-Fi, 2 another network (mobile data).
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        // A connected network of any type other than Wi-Fi, not only mobile data, yields 2.
        stateLiveData.setValue(active == null || !active.isConnected() ? 0 : active.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2);
        // With Wi-Fi disabled the list holds only the fallback entries and the SSID is cleared,
        // without reading scan results.
        if (!mWifiManager.isWifiEnabled()) {
            scanResultsLiveData.setValue(getScanResults());
            ssidLiveData.setValue(null);
            return;
        }

        WifiInfo wifiInfo = NetworkInfoUtils.getWifiInfo(context);
        // The regex strips one leading and one trailing double quote, so a quoted name such as
        // "Home" is published as Home.
        ssidLiveData.setValue(wifiInfo == null ? null : wifiInfo.getSSID().replaceAll("^\"|\"$", ""));

        // 没有位置权限时，只使用默认列表
        if (!PermissionRequest.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            List<ScanResult> mList = getScanResults();
            scanResultsLiveData.setValue(mList);
            return;
        }

        // The list already held by the LiveData is cleared and refilled in place, then set again.
        // Observers that kept a reference to it see its contents change.
        List<ScanResult> list = scanResultsLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }

        String SSID = wifiInfo == null ? null : wifiInfo.getSSID().replaceAll("^\"|\"$", "");

        List<ScanResult> scans = NetworkInfoUtils.getWifiScanResults(context);
        if (scans != null) {
            for (ScanResult r : scans) {
                // Results with an empty SSID, such as hidden networks, are skipped.
                if (TextUtils.isEmpty(r.SSID)) {
                    continue;
                }
                this.addScanResult(list, r, SSID);
            }
        }
        // 过滤后的ssid 数据为空，使用默认数据
        if (list.isEmpty()) {
            list.addAll(getScanResults());
        }
        scanResultsLiveData.setValue(list);
    }

    /**
     * Keeps only the first result for each SSID, so later access points with the same name are
     * dropped. The connected network's entry goes to index 0 so that it leads the list.
     */
    public final void addScanResult(List<ScanResult> resultList, ScanResult target, String SSID) {
        for (ScanResult item : resultList) {
            if (TextUtils.equals(item.SSID, target.SSID)) {
                return;
            }
        }

        if (TextUtils.equals(SSID, target.SSID)) {
            resultList.add(0, target);
        } else {
            resultList.add(target);
        }
    }


    public boolean isConnectedTo(String SSID) {
        String connectedSSID = ssidLiveData.getValue();
        return TextUtils.equals(SSID, connectedSSID);
    }

    public final List<ScanResult> getScanResults() {
        List<ScanResult> scanResults = new ArrayList<>();
        // The fallback entries are built reflectively with only SSID set, and only when an ad
        // config exists and the feature flag is on. Otherwise the fallback list is empty.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdLoader.isFeatureEnabled()) {
            String[] arr = {"CMCC", "ChinaNet", "CMCC-121A8"};
            for (String name : arr) {
                try {
                    ScanResult item = ScanResult.class.newInstance();
                    item.SSID = name;
                    scanResults.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return scanResults;
    }

    /**
     * The checks run in order and report the first one that fails: 1 for missing location
     * permission, 2 for location off, 3 for Wi-Fi off. The result is 0 when everything passes or
     * the context is null.
     */
    public static int getWifiStatus(Context context) {
        if (context == null) {
            return 0;
        }
        if (!LocationPermissionHelper.hasLocationPermission(context)) {
            return 1;
        } else if (!NetworkInfoUtils.isGpsEnabled(context)) {
            return 2;
        } else if (!WifiHelper.isWifiEnabled(context)) {
            return 3;
        }
        return 0;
    }

    public static String getWifiActionText(Context context) {
        // Button text for each status code: authorize, turn on location, turn on Wi-Fi, or refresh
        // for 0.
        int status = getWifiStatus(context);
        switch (status) {
            case 1: {
                return "立即授权";
            }
            case 2: {
                return "开启定位";
            }
            case 3: {
                return "立即开启";
            }
            default: {
                return "刷新";
            }
        }
    }

    public static String getWifiHint(Context context) {
        // Hint text for each status code, falling back to a no-Wi-Fi-available message when the
        // status is 0.
        int status = getWifiStatus(context);
        switch (status) {
            case 1: {
                return "没有权限";
            }
            case 2: {
                return "请打开定位";
            }
            case 3: {
                return "请打开WiFi";
            }
            default: {
                return "暂无可用WiFi";
            }
        }
    }

    /**
     * Does nothing without a context or a receiver. The exception thrown for a receiver that is
     * not registered is swallowed, so repeated calls have no further effect.
     */
    public void unregisterScanReceiver(Context context) {
        if (context != null && mWifiScanReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(mWifiScanReceiver);
            } catch (Exception ignored) {
            }
        }
    }
}
