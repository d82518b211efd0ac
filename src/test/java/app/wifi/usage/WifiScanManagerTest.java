package app.wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Why the wifi list can't be read (permission, location, wifi) and the refresh with wifi off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiScanManagerTest {

    /**
     * Joins status code, hint and action label into one string, for example "1 没有权限 立即授权" when no
     * permission is granted.
     */
    private static String status(Application app) {
        return WifiScanManager.getWifiStatus(app) + " " + WifiScanManager.getWifiHint(app) + " "
                + WifiScanManager.getWifiActionText(app);
    }

    @Test
    public void statusFollowsPermissionThenLocationThenWifi() {
        Application app = RuntimeEnvironment.getApplication();
        // Everything starts off: wifi disabled, GPS provider disabled and no location permission.
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Permission is checked first, so the code is 1 even though location and wifi are also
        // off.
        assertEquals("1 没有权限 立即授权", status(app));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Once permission is granted, location off gives 2 while wifi is still off.
        assertEquals("2 请打开定位 开启定位", status(app));

        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals("3 请打开WiFi 立即开启", status(app));

        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        // With all three on and no scan results, the code is 0 with the refresh action.
        assertEquals("0 暂无可用WiFi 刷新", status(app));
    }

    @Test
    public void refreshWithWifiOffOnMobileDataClearsTheNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        WifiScanManager manager = new WifiScanManager();
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        // Mobile data is the active network and wifi is off. The ssid "Home" set below is stale
        // and must be cleared by the refresh.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        manager.ssidLiveData.setValue("Home");

        manager.refreshWifiState(app);

        // Expected result: state 2, a null ssid, and an empty scan list rather than a null one.
        assertEquals(2, manager.getWifiState());
        assertNull(manager.getSsidLiveData().getValue());
        assertEquals(Collections.emptyList(), manager.getScanResultsLiveData().getValue());
    }
}
