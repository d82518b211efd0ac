package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.module.data.bean.DeviceRiskInfo;

/**
 * Reads what the risk check reports about the device: root, hooks, emulator, debugging, charging,
 * wifi and the accessibility services that are switched on.
 */
public class EnvironmentDetector {

    /**
     * Any one of these su binaries existing counts as root.
     */
    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su",
            "/vendor/bin/su", "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};

    public static final String[] HOOK_MARKERS = {"de.robv.android.xposed", "com.saurik.substrate"};

    public static boolean isRooted() {
        String tags = Build.TAGS;
        // A build tagged test-keys is signed with test keys rather than release keys.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasHookStackTrace() {
        return !findHookFrames().isEmpty();
    }

    public static List<String> findHookFrames() {
        List<String> frames = new ArrayList<>();
        // This is the stack of this very call; hook frameworks that wrap app methods leave their
        // classes in it.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            for (String marker : HOOK_MARKERS) {
                if (element.getClassName().startsWith(marker)) {
                    frames.add(element.getClassName() + "." + element.getMethodName());
                }
            }
        }
        return frames;
    }

    public static void checkXposed(DeviceRiskInfo model) {
        List<String> info = new ArrayList<>();
        try {
            // The load succeeds only when the system class loader can see the framework. Throwable
            // is caught because a failed load can raise errors, not just ClassNotFoundException.
            ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers");
            info.add("de.robv.android.xposed.XposedHelpers");
        } catch (Throwable ignored) {
        }
        info.addAll(findHookFrames());
        // This is true when either the class probe or the stack frames found something.
        model.setRunInXposed(!info.isEmpty());
        model.setXposedInfo(info);
    }

    public static boolean isPluggedIn(Context context) {
        // A null receiver reads the sticky battery broadcast without registering anything.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        // AC, USB or wireless counts as plugged in; 0 means on battery.
        int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        return plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB
                || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
    }

    public static boolean isDeveloperModeEnabled(Context context) {
        // Either adb or developer options being on counts. Both default to 0 when the setting is
        // absent.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0
                || Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only an active, connected network of wifi type counts.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isEmulator(Context context) {
        // String.valueOf turns a null field into "null", so the checks below cannot throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        String hardware = String.valueOf(Build.HARDWARE);
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || product.contains("sdk") || product.contains("emulator") || product.contains("simulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox")
                || (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"))) {
            return true;
        }
        // A device where nothing can handle a dial intent is also counted as an emulator.
        Intent dial = new Intent(Intent.ACTION_DIAL);
        dial.setData(android.net.Uri.parse("tel:123456"));
        return dial.resolveActivity(context.getPackageManager()) == null;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled();
    }

    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceRiskInfo.AccessibilityInfo> result = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) {
            return result;
        }
        // FEEDBACK_ALL_MASK lists enabled services of every feedback type.
        List<AccessibilityServiceInfo> services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (services == null) {
            return result;
        }
        for (AccessibilityServiceInfo service : services) {
            DeviceRiskInfo.AccessibilityInfo item = new DeviceRiskInfo.AccessibilityInfo();
            ResolveInfo resolveInfo = service.getResolveInfo();
            // Without resolve info, only the description is filled in.
            if (resolveInfo != null && resolveInfo.serviceInfo != null) {
                item.setPackageName(resolveInfo.serviceInfo.packageName);
                item.setServiceName(resolveInfo.serviceInfo.name);
                CharSequence label = resolveInfo.loadLabel(context.getPackageManager());
                item.setAppName(label == null ? null : label.toString());
            }
            item.setDesc(service.loadDescription(context.getPackageManager()));
            // The list holds enabled services only, so the flag is always true.
            item.setEnabled(true);
            result.add(item);
        }
        return result;
    }

    public static void collectDeviceInfo(Context context, JSONObject json) {
        try {
            // Each flag is 1 or 0. A JSONException stops filling at that key, and earlier keys
            // stay.
            json.put("root", isRooted() ? 1 : 0);
            json.put("hook", hasHookStackTrace() ? 1 : 0);
            json.put("simulator", isEmulator(context) ? 1 : 0);
            json.put("usb_debug", isDeveloperModeEnabled(context) ? 1 : 0);
            json.put("charging", isPluggedIn(context) ? 1 : 0);
            json.put("wifi", isWifiConnected(context) ? 1 : 0);
            json.put("accessibility", isAccessibilityEnabled(context) ? 1 : 0);
        } catch (JSONException ignored) {
        }
    }
}
