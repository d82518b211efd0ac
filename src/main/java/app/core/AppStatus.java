package app.core;

import com.app.main.config.RemoteConfig;

import app.splash.config.SplashConfigLoader;

/**
 * The app's running state read by the tab and dialog code: whether videos play on by themselves
 * (the remote config's autoPlayVideoTheNextDay switch).
 */
public class AppStatus {

    private static final AppStatus INSTANCE = new AppStatus();

    public static AppStatus getInstance() {
        return INSTANCE;
    }

    /** Videos play on by themselves; the character dialog is not shown then. */
    public boolean isAutoPlay() {
        RemoteConfig config = SplashConfigLoader.getConfig();
        // With no config loaded yet, autoplay is off.
        return config != null && config.isAutoPlayVideoTheNextDay();
    }

    /** The remote config's guide switch: the money tab follows the reward state with its newcomer entry and bubbles. */
    public boolean helper() {
        RemoteConfig config = SplashConfigLoader.getConfig();
        // With no config, the guide switch is off.
        return config != null && config.isGuide();
    }
}
