package scanlib.core.junk.callback;

/**
 * Result of asking for usage access, reported when the user comes back from the settings screen.
 */
public interface PermissionCallback {
    /**
     * Called when usage access is on after the user returns from settings.
     */
    void onGranted();

    /**
     * @param shouldRedirect true when the usage-access settings screen exists on this device, so
     *                       sending the user there again can still grant it
     */
    void onDenied(boolean shouldRedirect);
}
