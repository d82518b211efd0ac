/*
 * Gives page script access to device features through methods marked @JavascriptInterface. These
 * methods open the clean, speed-up and traffic screens, read and store battery values through the
 * PowerStateManager singleton, and look up the current location. For location, getCurrentLocation
 * asks for permission, then requestLocation reverse-geocodes the position, and reportAddress calls
 * a page function on the DRQFQ object with three string arguments. Each denial path calls that
 * same function with three empty strings, so the page sees one reply shape on both success and
 * refusal.
 */
package app.battery.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.junk.sensor.LocationHelper;
import app.permission.PermissionRequestDialog;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionRequest;
import app.power.state.PowerStateManager;
import app.ui.BaseDialog;
import app.wifi.usage.AppUsageStats;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import web.bridge.WebJsBridge;

public class DeviceJsBridge extends WebJsBridge {
    public DeviceJsBridge(Activity activity) {
        super(activity);
    }

    public DeviceJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Opens the screen with startActivityForResult and request code 2, so any result goes to the
     * host activity's onActivityResult. Only startSpeedUp uses this helper; startClean and
     * startTrafficManager use plain startActivity.
     */
    private void startActivity(final Class<? extends Activity> clz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clz);
            activity.startActivityForResult(intent, 2);
        });
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // Without usage access, this only starts the access request and returns. The page must
            // call startTrafficManager again after the user grants access.
            if (!AppUsageStats.hasUsageAccess(activity)) {
                AppUsageStats.requestUsageAccess(activity, true);
                return;
            }
            activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
        });
    }

    @JavascriptInterface
    public int getChargingMode() {
        // Returns the manager's raw connection-state int; the meaning of each value is defined by
        // PowerStateManager.
        return PowerStateManager.getInstance().getConnectionState();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return PowerStateManager.getInstance().isCharging();
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        return PowerStateManager.getInstance().getBatteryLevel();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return PowerStateManager.getInstance().getBatteryUsedMonths();
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        return PowerStateManager.getInstance().getBatteryTestScore();
    }

    @JavascriptInterface
    public void saveBatteryScore(float score) {
        // Stores the score through the same manager that getLastBatteryScore reads from.
        PowerStateManager.getInstance().saveBatteryTestScore(score);
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return PowerStateManager.getInstance().getBatteryHealthLevel();
    }

    @JavascriptInterface
    public void getCurrentLocation(final String jsCallback) {
        runOnActivity(activity -> {
            requestLocationPermission(jsCallback, activity);
        });
    }

    private void requestLocationPermission(final String jsCallback, final Activity activity) {
        PermissionRequest request = PermissionRequest.with(activity);
        // Asks for fine and coarse location in one request.
        request.permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        request.title("定位权限说明");
        request.content("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.callback(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                requestLocation(activity, jsCallback);
            }

            @Override
            public void onDenied(@NonNull final List<String> permissions, boolean never) {
                // When the user can still be asked again, the page gets an empty reply at once and
                // no dialog is shown.
                if (!never) {
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", jsCallback, "", "", ""));
                    return;
                }
                // Permanently denied: explain and let the user retry the request
                PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
                dialog.setTitle("定位权限说明");
                dialog.setContent("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩");
                dialog.setConfirmText("去授权");
                dialog.setCancelText("取消");
                dialog.setButtonListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", jsCallback, "", "", ""));
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        // Asks again for exactly the permissions reported as denied, using the
                        // simpler callback. Approval leads to the same lookup as a first-time
                        // grant.
                        PermissionRequest.requestPermissions(activity, permissions, new PermissionCallback() {
                            @Override
                            public void onDenied() {
                                evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", jsCallback, "", "", ""));
                            }

                            @Override
                            public void onGranted() {
                                requestLocation(activity, jsCallback);
                            }
                        });

                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * This method is public, so it can be called without going through the permission flow. The
     * geocode result reaches the page only through reportAddress.
     */
    public final void requestLocation(final Context context, final String jsCallback) {
        LocationHelper.reverseGeocode(context, new LocationHelper.GeocodeCallback() {
            @Override
            public void onAddress(Address address) {
                reportAddress(jsCallback, address);
            }
        });
    }

    private void reportAddress(String jsCallback, Address address) {
        // A null address, meaning no geocode result, gets the same empty triple as a denial.
        if (address == null) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", jsCallback, "", "", ""));
            return;
        }
        // The first argument sent to the page is the admin area, which is province or state level.
        // The page receives it as its first value even though the variable is called city.
        String city = address.getAdminArea();
        String locality = address.getLocality();
        String subLocality = address.getSubLocality();
        String logMessage = " getLocation()>> " + city + " " + locality + " " + subLocality;
        // Drops the sub-locality when it equals the locality, to avoid sending the same place
        // twice. For example, admin "A", locality "B", sub-locality "B" gives cb("A","B",""),
        // while sub-locality "C" gives cb("A","B","C").
        if (TextUtils.equals(locality, subLocality)) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", jsCallback, city, locality, ""));
        } else {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\",\"%s\",\"%s\")", jsCallback, city, locality, subLocality));
        }
    }
}
