package app.permission.request;

/**
 * Result of sending the user to the system settings page for permissions (PermissionRequest's
 * static requestPermission/requestPermissions/request): onGranted when every permission is held
 * on return, onDenied otherwise.
 */
public interface PermissionCallback {
    void onGranted();

    /**
     * Empty by default, so callers that handle only the granted case ignore a refusal.
     */
    default void onDenied() {
    }
}
