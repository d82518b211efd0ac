/*
 * Receives the permission dialog's outcome: agreement, or refusal carrying a data value.
 */
package app.charging.ui.permission;

public interface PermissionCallback {
    void onAgree();
    void onRefuse(Object data);
}
