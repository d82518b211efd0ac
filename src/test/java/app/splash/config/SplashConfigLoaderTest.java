/*
 * Checks that SplashConfigLoader.applySplashTimeout turns the remote splash time in seconds into
 * the splash ad's max timeout in milliseconds, even while the splash manager has no config. Both
 * static fields the test changes are saved first and put back in finally.
 */
package app.splash.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ad.sdk.splash.SplashAdManager;
import com.app.main.config.RemoteConfig;
import sdk.launcher.ui.splash.SplashConfig;

/** The backend's splash time becomes the splash ad's time limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashConfigLoaderTest {

    @Test
    public void splashTimeIsKeptWhenTheSplashHasNoConfigYet() {
        SplashConfig before = SplashAdManager.getInstance().config;
        RemoteConfig beforeRemote = SplashConfigLoader.config;
        try {
            SplashAdManager.getInstance().config = null;
            RemoteConfig remote = new RemoteConfig();
            remote.setSplash2Time(5);
            SplashConfigLoader.config = remote;
            SplashConfigLoader.applySplashTimeout();
            // 5 seconds times 1000 gives the expected 5000 ms, and the config was null before the
            // call, so a non-null config here must come from applySplashTimeout.
            assertEquals(5000, SplashAdManager.getInstance().getConfig().getMaxTimeout());
        } finally {
            SplashAdManager.getInstance().config = before;
            SplashConfigLoader.config = beforeRemote;
        }
    }
}
