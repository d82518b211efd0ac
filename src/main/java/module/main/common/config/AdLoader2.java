package module.main.common.config;

import app.core.AppStatus;

/**
 * The money tab's switches: the app's running state ({@link AppStatus}).
 */
public class AdLoader2 {
    public static AppStatus reportBuilder() {
        // This returns the shared AppStatus instance. No new one is made.
        return AppStatus.getInstance();
    }
}
