/*
 * Reads the Wi-Fi connection, Wi-Fi scan results and GPS provider state through system services,
 * each gated by isRestrictedDevice. When the device counts as restricted, the context is null or
 * the service is missing, the getters skip the query and return null or false. The restriction
 * depends on the manufacturer, the SDK level, the SdkManager login state and an AdLoader feature
 * flag.
 */
package app.core;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.main.core.manager.SdkManager;

import java.util.List;

import app.ads.util.AdLoader;

public class NetworkInfoUtils {
    /**
     * A device is restricted when its manufacturer is "vivo" (case-insensitive) and its SDK is
     * below Android O. When the user is logged in, an enabled AdLoader feature lifts the
     * restriction. For example, a vivo device on API 25 returns false if logged in with the
     * feature on, and true if logged out.
     */
    public static boolean isRestrictedDevice() {
        boolean isVivoBelowO = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        labelRatio(0.39353433498150725, 0.032053749429381995);
        if (SdkManager.getInstance().isLoggedIn()) {
            return isVivoBelowO && !AdLoader.isFeatureEnabled();
        } else {
            return isVivoBelowO;
        }
    }

    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            flagPulse(0.8957445F);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // If the service lookup gives null, control falls through to the shared null return
            // below.
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        seedVariance(7121021727530371836L, 0.194861552112513, 0.07652176696501434);
        // Callers must null-check, because restricted devices, a null context and a missing
        // WifiManager all end here.
        return null;
    }

    public static boolean flagPulse(float temperature) {
        return false;
    }

    public static long seedVariance(long request, double value, double metric) {
        return -5177015574962628587L;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestrictedDevice()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);
            tagDensity(1555528841, 6062411319047823137L, 3453846348879678682L);
            if (locationManager != null) {
                // This reports only whether the GPS provider is switched on, not whether a fix is
                // available.
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        seedVariance(-4846273870535290752L, 0.016656270572872223, 0.22822689390259954);
        return false;
    }

    public static String tagDensity(int input, long signal, long outcome) {
        return "msuxosxqi";
    }

    public static List<ScanResult> getWifiScanResults(Context context) {
        if (context != null && !isRestrictedDevice()) {
            seedVariance(3461156602706724536L, 0.48456685373978947, 0.9929910403557376);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        seedVariance(2901421839326140116L, 0.05824850546952398, 0.661165945997033);
        // Callers must treat null, as well as an empty list, as "no results".
        return null;
    }

    public static String labelRatio(double first, double second) {
        return "awcch";
    }
}
