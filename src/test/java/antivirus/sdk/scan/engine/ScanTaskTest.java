package antivirus.sdk.scan.engine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import antivirus.sdk.scan.ScanFactory;
import antivirus.sdk.scan.model.DangerItem;

/** The virus scan: installed user apps asking for three or more risky permissions are flagged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanTaskTest {

    /**
     * Registers a package with the shadow package manager; its label is the last part of the name,
     * e.g. "com.bad.smsthief" gives "smsthief".
     */
    private static void install(Activity activity, String pkg, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void flagsOnlyUserAppsWithThreeRiskyPermissions() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // SEND_SMS, READ_SMS and READ_CONTACTS are three risky permissions, so this app must be
        // flagged; INTERNET does not count toward them.
        install(activity, "com.bad.smsthief", 0, "android.permission.SEND_SMS",
                "android.permission.READ_SMS", "android.permission.READ_CONTACTS", "android.permission.INTERNET");
        // Only two risky permissions, one below the threshold, so this app is not flagged.
        install(activity, "com.ok.messenger", 0, "android.permission.SEND_SMS",
                "android.permission.READ_CONTACTS", "android.permission.INTERNET");
        // Three risky permissions, but FLAG_SYSTEM keeps a system app out of the results.
        install(activity, "com.android.phone", ApplicationInfo.FLAG_SYSTEM, "android.permission.SEND_SMS",
                "android.permission.READ_SMS", "android.permission.CALL_PHONE");
        // No permissions at all gives an empty array, which the scan must pass over without
        // flagging.
        install(activity, "com.ok.nopermissions", 0);

        List<List<DangerItem>> results = new ArrayList<>();
        ScanFactory.create().start(activity, (duration, dangers) -> results.add(dangers));
        // Polls for up to 100 × 50 ms = 5 s, idling the main looper each round so a result posted
        // there reaches the callback.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The callback must fire exactly once, with only the user app that has three risky
        // permissions.
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).size());
        assertEquals("com.bad.smsthief", results.get(0).get(0).getPackageName());
        assertEquals("smsthief", results.get(0).get(0).getAppName());
    }
}
