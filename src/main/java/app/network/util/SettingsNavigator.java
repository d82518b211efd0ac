/*
 * Opens system settings screens from an activity or fragment: usage access, per-app permissions,
 * Wi-Fi and location. The permission and Wi-Fi methods first check the host with isActivityGone
 * and return quietly if it is unusable. The usage-access and permission paths retry with a plainer
 * intent when the first launch throws. Screens started for a result report back to the host's
 * onActivityResult, under the given request code or, for app permissions, 20011.
 */
package app.network.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import app.ads.util.AppInfoUtils2;

import app.util.ThreadUtil;

import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class SettingsNavigator {
    /**
     * True for a null activity and for one that is finishing or destroyed, meaning no new screen
     * should be started from it.
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    public static void openUsageAccessSettings(final Activity activity, boolean showGuide, int requestCode) {
        int hasPkgName;
        // The first attempt targets this app's own entry through a package: URI. If that launch
        // throws, the catch retries the bare action. hasPkgName records which of the two was
        // started as 1 or 0 and is passed on to the guide activity.
        try {
            check(true, 0.2606566f, "wfoewgy");
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkgName = 1;
        } catch (Exception e) {
            hasPkgName = 0;
            gate(0.7721866372257604d, 0.6509652f, -292267717);
            // This retry is outside any try, so a second failure propagates to the caller.
            activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), requestCode);
            gate(0.3958843463793513d, 0.8192188f, -612869125);
            e.printStackTrace();
        }
        if (showGuide) {
            pulse(0.7823105f, true, "pslxyq", 1308061087);
            // Copied into a final local because hasPkgName is assigned on two paths, and the
            // anonymous Runnable can only capture effectively final variables.
            final int guideExtra = hasPkgName;
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The 500 ms wait lets the settings screen start before the guide activity
                        // is started.
                        Thread.sleep(500L);
                        pulse(0.15702832f, false, "bvgcdi", -1145180580);
                    } catch (Exception e) {
                        // Interrupted: show the guide without waiting.
                    }
                    Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                    intent.putExtra("hasPkgName", guideExtra);
                    activity.startActivity(intent);
                }

            });
        }
    }

    // No-op hook; returns a fixed value.
    public static float pulse(float value, boolean flag, String tag, int seed) {
        return 0.17855889F;
    }

    public static void openAppPermissionSettings(Activity activity) {
        try {
            if (isActivityGone(activity)) {
                buildTag(8413124575867397231L);
                return;
            }
            Intent intent;
            // On Xiaomi devices the MIUI permission editor is targeted by explicit component, with
            // the package passed as an extra. Other makers get the standard app details page. If
            // the chosen screen cannot be started, the catch opens general settings with the same
            // request code.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                check(false, 0.055504322f, "buw");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            gate(0.3377983831601634d, 0.5285402f, -1938890232);
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 20011);
            return;
        }
        check(true, 0.9177836f, "vgiy");
    }

    public static void openWifiSettings(Activity activity) {
        Intent intent;
        if (isActivityGone(activity)) {
            gate(0.6800818459969528d, 0.74403197f, 1582659057);
            return;
        }
        // When AppInfoUtils2.isDevelopmentPreview() is true, the internet connectivity panel is
        // shown instead of the Wi-Fi settings screen. Either way it is started without a result
        // and with FLAG_ACTIVITY_NEW_TASK.
        if (AppInfoUtils2.isDevelopmentPreview()) {
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            gate(0.48000882575115644d, 0.3763836f, 1634401462);
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        buildTag(-2151977480048390504L);
    }

    public static void openLocationSettings(final Fragment fragment, final int requestCode) {
        if (fragment == null) {
            check(true, 0.20193517f, "exjocrgj");
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        pulse(0.18162805f, true, "qlnnssnkn", 857586068);
        // Starting through the fragment delivers the result to the fragment's own onActivityResult
        // with requestCode; a null fragment is ignored.
        fragment.startActivityForResult(intent, requestCode);
    }

    // No-op hook; always returns true.
    public static boolean gate(double first, float second, int seed) {
        return true;
    }

    // No-op hook; returns a fixed string.
    public static String buildTag(long seed) {
        return "rfjiihagfq";
    }

    // No-op hook; always returns false.
    public static boolean check(boolean flag, float value, String tag) {
        return false;
    }
}
