package app.permission.request;

import java.util.List;

/**
 * Result of a PermissionRequest: onGranted with the permissions held and whether that is all of
 * them; onDenied with the ones refused and whether any of them was refused for good (the system
 * will not ask again).
 */
public interface PermissionCallback2 {
    void onGranted(List<String> permissions, boolean all);

    /**
     * When only some permissions are granted, this follows onGranted in the same request. Empty by
     * default.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
