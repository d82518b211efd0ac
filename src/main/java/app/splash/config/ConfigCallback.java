package app.splash.config;

import com.app.main.config.RemoteConfig;

/**
 * Config load callback
 *
 */
public interface ConfigCallback {

    /**
     * Called when config is loaded or cache is matched
     */
    void onConfigLoaded(RemoteConfig config);
}
