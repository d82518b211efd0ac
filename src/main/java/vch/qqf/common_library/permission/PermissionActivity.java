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

    public static PermissionCallback callback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // the request is still pending from before the recreation
            return;
        }
        String[] permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            deliver(new String[0], new int[0]);
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            deliver(permissions, grantResults);
        }
    }

    public void deliver(String[] permissions, int[] grantResults) {
        PermissionCallback current = callback;
        callback = null;
        if (current != null) {
            current.onRequestPermissionsResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
