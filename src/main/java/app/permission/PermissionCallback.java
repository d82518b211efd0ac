package app.permission;

/**
 * Result of PermissionHelper.requestPermission: the permissions asked for and the system's grant
 * results for them, as the permission screen received them.
 */
public interface PermissionCallback {
    /**
     * The arrays are index-aligned: grantResults[i] is the result for permissions[i].
     */
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
