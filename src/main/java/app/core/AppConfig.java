package app.core;

import com.app.main.config.RemoteConfig;
import com.tencent.mmkv.MMKV;

import app.splash.config.SplashConfigLoader;

/**
 * App-wide reward switches read by the reward dialogs, the chips page and the web bridges: the
 * member's "no video" mark, the rule param from the remote config and the stored first-award state.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    /** Set once the member has been marked "novideo" on the server (HAS_NO_VIDEO_TAG). */
    private volatile boolean interactionShown;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static AppConfig getAppConfig() {
        return INSTANCE;
    }

    public static AppConfig config() {
        return INSTANCE;
    }

    public void setInteractionShown(boolean shown) {
        // Because the field is volatile, a write from another thread is seen by the next read at
        // once.
        this.interactionShown = shown;
    }

    /** The rich (video) newcomer reward is on unless the member is marked "novideo". */
    public boolean isEnabled() {
        // The video reward is on until setInteractionShown(true) is called.
        return !interactionShown;
    }

    /** A member marked "novideo" gets no interaction ad after the chips page. */
    public boolean isValidChannel() {
        // This is always the inverse of isEnabled, since both read the same flag.
        return interactionShown;
    }

    /** The remote config asks to hide the interaction ad from newcomers. */
    public boolean hideInteractionForNewcomer(RemoteConfig config) {
        // A null config counts as not hiding.
        return config != null && config.isHideInteractionAfterSigningNew();
    }

    /** The user label anchor of the remote config, e.g. "wifi_connect". */
    public String getRuleParam() {
        return SplashConfigLoader.getUserLabel();
    }

    /** The server's reward state has been stored at least once. */
    public boolean isInited() {
        // This stays false until the key has been written.
        return MMKV.defaultMMKV().decodeBool("REQUEST_IS_FIRST_AWARD", false);
    }

    /** A first-award flag is stored locally. */
    public boolean checkFirstAwardFlag() {
        // Only the key's presence is checked, so a stored false counts too.
        return MMKV.defaultMMKV().contains("IS_FIRST_AWARD");
    }
}
