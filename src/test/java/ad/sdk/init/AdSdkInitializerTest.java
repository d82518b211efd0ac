package ad.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.core.manager.SdkManager;
import app.sdk.base.ui.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The ad layer's start: the app's start (CommonApplication.onCreate -> SdkManager.init) only gives the
 * ad layer the application; the ad SDKs (AdSdkInitializer) start once the user has agreed to the
 * privacy terms and the splash calls SdkManager.startSdk.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

    @Test
    public void appStartPreparesAdLayerAndConsentStartsAdSdk() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(AdSdkManager.getInstance().getContext());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9e8d7c6b"); // the analytics' user
        QfqPreferencesUtil.putBoolean(app, PrivacyActivity.PREF_PRIVACY_AGREED, true);
        SdkManager.getInstance().startSdk(app);
        // Under test every hidden preference name reads as the same name: drop the consent flag before
        // the SDK's success callback lets the login step read its saved token under that name.
        QfqPreferencesUtil.remove(app, PrivacyActivity.PREF_PRIVACY_AGREED);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ads.sdk.AdManager2.getInstance().isInitialized());
        assertEquals("YOUR_APP_ID", AdSdkManager.getInstance().getAppIdString());
    }

    @Test
    public void initWithoutAppIdLetsALaterInitWithOneStart() {
        AdSdkInitializer initializer = new AdSdkInitializer(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                heard.add("failed");
            }
        };
        initializer.init("app", "", false, callback);
        initializer.init("app", "5001121", false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed", "success"), heard);
    }
}
