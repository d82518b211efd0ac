package app.sensors.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.sdk.init.AdSdkManager;

/**
 * Analytics started for the device: the user is identified as channel + device id and the caller
 * hears it once; starting again for the same user identifies no one anew and still answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorsDataInitializerTest {

    @Test
    public void startIdentifiesTheDeviceAndAnswersTheCaller() {
        Application app = RuntimeEnvironment.getApplication();
        // The device id comes from ANDROID_ID, so the expected distinct id is "chan-sdi" +
        // "a1b2c3d4" = "chan-sdia1b2c3d4".
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        AdSdkManager.getInstance().init(app, "1", "", "");
        AtomicInteger identified = new AtomicInteger();

        SensorsDataInitializer.initSensorsData(app, false, "chan-sdi", identified::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("chan-sdia1b2c3d4", SensorsDataAPI.sharedInstance().getDistinctId());
        // The callback runs once per start.
        assertEquals(1, identified.get());

        // Same channel and same device: the id does not change, yet the caller is answered again,
        // so the count goes to 2.
        SensorsDataInitializer.initSensorsData(app, false, "chan-sdi", identified::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, identified.get());
    }
}
