package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdConfigResponse;
import app.wifi.usage.WifiScanManager;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/** The wifi status tab in WifiActivity: the scanned list, the network status and the tool buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkConnectingFragmentV2Test {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A fresh scan manager keeps results from earlier tests out of the list.
        WifiScanManager.instance = new WifiScanManager();
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
    }

    @After
    public void tearDown() {
        // The ad singleton outlives the test, so switches and config set by a test are undone.
        AdSdkManager.getInstance().setSwitches(false, false);
        AdSdkManager.getInstance().setAdConfig(null);
    }

    private static ScanResult scan(String ssid, String bssid) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        // Every result gets the same capabilities, so only SSID and BSSID differ between rows.
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    /** Sends the scan broadcast and lets the 500 ms update run; returns the tab's wifi rows. */
    public static RecyclerView scannedRows(WifiActivity activity) {
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // 600 ms covers the 500 ms delayed update that fills the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        NetworkConnectingFragmentV2 fragment = (NetworkConnectingFragmentV2)
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The list's RecyclerView is the view tagged with its adapter.
        RecyclerView rv = fragment.realList.findViewWithTag(fragment.realList.adapter);
        // RecyclerView binds no child rows until measured and laid out. Without this,
        // getChildCount would be 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView status = row.findViewById(R.id.statusTv);
            names.add(((TextView) row.findViewById(R.id.nameTv)).getText()
                    + (status.getVisibility() == View.VISIBLE ? "*" : ""));
        }
        return names;
    }

    /** Online on wifi with location granted: deduplicated list, connected network first, tools open. */
    public static WifiActivity onlineWithTwoNetworks(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Four results include "Office" twice with different BSSIDs and one empty SSID. The
        // expected list is "Home*", "Office": the empty name is dropped, the duplicate kept once,
        // and the connected one first.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                scan("Office", "aa:bb:cc:00:00:01"), scan("", "aa:bb:cc:00:00:02"),
                scan("Home", "aa:bb:cc:00:00:03"), scan("Office", "aa:bb:cc:00:00:04")));
        WifiInfo info = ShadowWifiInfo.newInstance();
        // "Home" is the connected network, so it leads the list with its status shown.
        shadowOf(info).setSSID("Home");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        // The active network is connected wifi, which hides the error container.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return Robolectric.buildActivity(WifiActivity.class).setup().get();
    }

    @Test
    public void onlineShowsScannedNetworksAndOpensTheTools() {
        WifiActivity activity = onlineWithTwoNetworks(app);
        RecyclerView rv = scannedRows(activity);

        assertEquals(Arrays.asList("Home*", "Office"), names(rv));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());
        assertEquals("免费", ((TextView) activity.findViewById(R.id.statusTv)).getText().toString());

        activity.findViewById(R.id.btn_speed_measurement).performClick();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_security_check).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationRefusedShowsTheDefaultListAndOfflineToolsOnlyToast() {
        // the server's config turns the ft switch on ("1")
        AdConfigResponse.AdConfigModel config = new AdConfigResponse().new AdConfigModel();
        config.setFt("1");
        AdSdkManager.getInstance().setAdConfig(config);
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                scan("Office", "aa:bb:cc:00:00:01"), scan("Home", "aa:bb:cc:00:00:03")));
        // No active network means offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();

        // the tab asks for location through the permission screen; the user refuses
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(permission).getNextStartedActivity().getAction());
        // The refusal is delivered by calling the result callback directly with the screen's
        // request code.
        permission.onRequestPermissionsResult(PermissionActivity.REQUEST_CODE,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Idling past the 500 ms update lets the refusal reach the tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        RecyclerView rv = scannedRows(activity);
        // With location refused, the list shows these fixed names instead of the scanned "Office"
        // and "Home".
        assertEquals(Arrays.asList("CMCC", "ChinaNet", "CMCC-121A8"), names(rv));
        assertEquals("网络未连接", ((TextView) activity.findViewById(R.id.statusTv)).getText().toString());

        activity.findViewById(R.id.btn_accelerate).performClick();
        // Offline, the accelerate button only shows this toast and starts no screen.
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
