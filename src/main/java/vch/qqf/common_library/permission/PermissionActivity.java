package vch.qqf.common_library.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.permission.PermissionCallback;

/**
 * Invisible screen that asks the system for the permissions of the "permission" extra
 * (String[]) and hands the answer to {@link #callback}, which PermissionHelper sets right after
 * starting it. The callback serves one request and is then dropped.
 */
public class PermissionActivity extends AppCompatActivity {

    public static final int REQUEST_CODE = 0x51;

    /**
     * Static and shared. A second request set before delivery replaces the first, which then never
     * hears back.
     */
    public static PermissionCallback callback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // the request is still pending from before the recreation
            return;
        }
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null) {
            // opened as the permission manager (no list given): the app's permissions not granted yet
            permissions = notGrantedPermissions();
        }
        // With an empty list the system is not asked; the callback gets empty arrays and the
        // screen closes at once.
        if (permissions.length == 0) {
            deliver(new String[0], new int[0]);
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's own request code is passed on.
        if (requestCode == REQUEST_CODE) {
            deliver(permissions, grantResults);
        }
    }

    /**
     * The permissions the manifest requests that are not granted. Empty when none are missing or
     * the package info can't be read.
     */
    public String[] notGrantedPermissions() {
        java.util.List<String> missing = new java.util.ArrayList<>();
        try {
            String[] requested = getPackageManager()
                    .getPackageInfo(getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                for (String permission : requested) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission)
                            != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        return missing.toArray(new String[0]);
    }

    public void deliver(String[] permissions, int[] grantResults) {
        // Cleared before the call, so the callback fires at most once even if deliver runs again.
        // finish always follows, with no transition so the invisible screen shows no animation.
        PermissionCallback current = callback;
        callback = null;
        if (current != null) {
            current.onRequestPermissionsResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
