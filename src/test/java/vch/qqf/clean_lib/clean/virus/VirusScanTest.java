package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import antivirus.sdk.scan.model.DangerItem;
import app.cache.SoftCache;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Virus scan with a risky app on the device: the scan's danger list is handed to the result list screen. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Before
    public void reset() throws Exception {
        // The flag is static and survives between tests, so it is reset here.
        BaseCleanActivity.isCleanRunning = false;
        // the video-ad throttle keeps its times across tests, and Robolectric's clock restarts per test
        Field times = QfqFunctionUtil.class.getDeclaredField("keyRunTimes");
        times.setAccessible(true);
        ((Map<?, ?>) times.get(null)).clear();
    }

    @Test
    public void findsTheRiskyAppAndOpensTheResultList() throws Exception {
        // This package requests SMS-sending, SMS-reading and contacts permissions and is the one
        // the scan is expected to flag.
        PackageInfo thief = new PackageInfo();
        thief.packageName = "com.bad.smsthief";
        thief.requestedPermissions = new String[]{"android.permission.SEND_SMS",
                "android.permission.READ_SMS", "android.permission.READ_CONTACTS"};
        // The application entry carries the same package name as the package itself.
        thief.applicationInfo = new ApplicationInfo();
        thief.applicationInfo.packageName = thief.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(thief);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), VitusActivity.class).putExtra("open_type", "首页");
        VitusActivity scan = Robolectric.buildActivity(VitusActivity.class, open).setup().get();
        Intent next = null;
        // Allows 150 rounds instead of 100, up to 75 s of simulated time, for the longer scan.
        for (int i = 0; i < 150 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The danger list is passed through SoftCache under "DANGER_LIST", not in the intent.
        List<DangerItem> dangers = (List<DangerItem>) SoftCache.getInstance().get("DANGER_LIST");
        // Exactly one entry: the test's own app and the other installed packages are not flagged.
        assertEquals(1, dangers.size());
        assertEquals("com.bad.smsthief", dangers.get(0).getPackageName());
        assertTrue(scan.isFinishing());
    }
}
