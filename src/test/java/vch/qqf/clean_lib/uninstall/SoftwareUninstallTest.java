package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.clean_lib.R;

/** Software uninstall as the boost hub opens it: list the user apps, uninstall the checked one, then the result page;
 * and with the app list unreadable. */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {

    @Test
    public void uninstallsTheCheckedAppAndOpensTheResult() throws Exception {
        // One installed user app with the label "Game"; the list should hold exactly it.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.demo.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);

        // Passes open_type as the boost hub does.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SoftwareUninstallActivity.class).putExtra("open_type", "完成页");
        SoftwareUninstallActivity screen = Robolectric.buildActivity(SoftwareUninstallActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The app list loads off the main thread, so this polls until the adapter has data.
        for (int i = 0; i < 100 && screen.adapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, screen.adapter.getData().size());
        // A layout pass is needed before row 0 exists to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Clicking the row checks it, and the button text counts the checked apps.
        list.getChildAt(0).performClick();
        assertEquals("卸载 (1款)", ((TextView) screen.findViewById(R.id.uninstallTv)).getText().toString());

        screen.findViewById(R.id.uninstallTv).performClick();
        // Uninstalling goes through the system ACTION_DELETE screen for a result, with data
        // "package:<name>".
        ShadowActivity.IntentForResult delete = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.demo.game", delete.intent.getDataString());

        // The package is removed before the result is delivered, as the system would do. The empty
        // list and the result extra asserted below depend on it being gone.
        shadowOf(screen.getPackageManager()).deletePackage("com.demo.game");
        shadowOf(screen).receiveResult(delete.intent, Activity.RESULT_OK, null);
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            result = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result.getComponent().getClassName());
        // 1 here, with the one app removed.
        assertEquals(1, result.getIntExtra("result", -1));
        assertEquals("cleaner_uninstallsucceed_feed", result.getStringExtra("feedCode"));
        // The uninstalled app is dropped from the list.
        assertEquals(0, screen.adapter.getData().size());
    }

    @Test
    public void withNoReadableAppsItAsksForTheListPermissionAndRescansOnReturn() throws Exception {
        // Without open_type and with no user apps installed, the list comes back empty.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SoftwareUninstallActivity.class);
        SoftwareUninstallActivity screen = Robolectric.buildActivity(SoftwareUninstallActivity.class, open).setup().get();
        // Dialogs are matched by their title among all shown ones, since another dialog may also
        // be showing.
        Dialog ask = null;
        for (int i = 0; i < 100 && ask == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView title = d.findViewById(R.id.tv_title);
                if (d.isShowing() && title != null && "请开启读取应用列表权限".contentEquals(title.getText())) {
                    ask = d;
                }
            }
        }
        assertNotNull(ask);
        ask.findViewById(R.id.tv_open).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        // The settings page opens for a result with request code 36; the result below is delivered
        // for that same intent.
        assertEquals(36, settings.requestCode);

        // Installed before the result comes back, so the rescan on return finds it.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.demo.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(screen.getPackageManager()).installPackage(game);
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && screen.adapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("com.demo.game", screen.adapter.getData().get(0).packageName);
    }
}
