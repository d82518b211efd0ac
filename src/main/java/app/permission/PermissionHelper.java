/*
 * Requests a single runtime permission by starting PermissionActivity with the name passed as an
 * extra. The result callback is handed over through a static field. hasPermission checks the
 * current grant state through ContextCompat.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionHelper {

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // A null activity or empty permission returns silently; the callback is never stored or
        // invoked.
        if(activity == null || TextUtils.isEmpty(permission)) {
            return;
        }
        ensureReady(false);
        Intent requestPermissionIntent = new Intent(activity, PermissionActivity.class);
        requestPermissionIntent.putExtra("permission", new String[]{permission});
        activity.startActivity(requestPermissionIntent);
        // Passing 0 and 0 turns off the transition animation, so the permission screen appears
        // without visible motion.
        activity.overridePendingTransition(0, 0);
        ensureReady(false);
        // This field is static, so a second request made before the first finishes replaces the
        // first callback.
        PermissionActivity.callback = callback;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean ensureReady(boolean forceCheck) {
        return true;
    }
}
