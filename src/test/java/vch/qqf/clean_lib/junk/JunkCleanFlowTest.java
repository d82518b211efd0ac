package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.cache.SoftCache;
import app.junk.StatKeys;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Junk clean as the home shortcut opens it (after the app's start, so the app's Application): scan → clean → result screen; and with usage access refused. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanFlowTest {

    /**
     * Static state here outlives a test, so each test begins with no clean marked as running and
     * no video-ad run times left over.
     */
    @Before
    public void reset() throws Exception {
        // A test that ends mid-clean would leave this flag set, and the next JunkActivity would
        // start against a clean that looks already running.
        BaseCleanActivity.isCleanRunning = false;
        // the video-ad throttle keeps its times across tests, and Robolectric's clock restarts per test
        Field times = QfqFunctionUtil.class.getDeclaredField("keyRunTimes");
        times.setAccessible(true);
        ((Map<?, ?>) times.get(null)).clear();
    }

    static void usageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Polls for up to 100 × 20 ms = 2 s. The real sleep lets the scan work off the main thread,
     * and idle() then runs whatever it posted to the UI.
     */
    static void waitFor(TextView text, String value) throws InterruptedException {
        for (int i = 0; i < 100 && !value.equals(text.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(value, text.getText().toString());
    }

    @Test
    public void scansTheCacheCleansItAndOpensTheResult() throws Exception {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        Application app = RuntimeEnvironment.getApplication();
        File junk = new File(app.getCacheDir(), "junk.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 300 bytes, shown as "300" and "B", and one entry in the list.
            out.write(new byte[300]);
        }
        // The open_type extra must reach CleanRomActivity unchanged, as checked below.
        Intent open = new Intent(app, JunkActivity.class).putExtra("open_type", "首页点击");
        JunkActivity junkScreen = Robolectric.buildActivity(JunkActivity.class, open).setup().get();
        waitFor(junkScreen.findViewById(R.id.tv_ram_tips), "建议清理");
        assertEquals("300", ((TextView) junkScreen.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("B", ((TextView) junkScreen.findViewById(R.id.tv_rom_unit)).getText().toString());
        ListView list = junkScreen.findViewById(R.id.lv_app_list);
        assertEquals(1, list.getAdapter().getCount());

        junkScreen.findViewById(R.id.btn_clear).performClick();
        Intent clean = shadowOf(junkScreen).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals("首页点击", clean.getStringExtra("open_type"));
        assertTrue(junkScreen.isFinishing());

        CleanRomActivity cleanScreen = Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get();
        // The file is deleted off the main thread, so this waits in real time without idling the
        // looper.
        for (int i = 0; i < 100 && junk.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(junk.exists());
        // The result screen is opened on a delay shorter than 6 s, so only the looper's clock has
        // to move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent success = shadowOf(cleanScreen).getNextStartedActivity();
        assertEquals(CleanRomSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(cleanScreen.isFinishing());
    }

    @Test
    public void usageAccessRefusedShowsNothingToClean() throws Exception {
        usageAccess(AppOpsManager.MODE_IGNORED);
        ActivityController<JunkActivity> controller = Robolectric.buildActivity(JunkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JunkActivity.class)).setup();
        JunkActivity junkScreen = controller.get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
        Intent settings = shadowOf(junkScreen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());

        // Coming back from Settings with access still refused finishes the scan empty: 0 B, an
        // empty list, and the clear button still shown.
        controller.pause().resume();
        waitFor(junkScreen.findViewById(R.id.tv_ram_tips), "建议清理");
        assertEquals("0", ((TextView) junkScreen.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("B", ((TextView) junkScreen.findViewById(R.id.tv_rom_unit)).getText().toString());
        assertEquals(View.VISIBLE, junkScreen.findViewById(R.id.btn_clear).getVisibility());
        assertEquals(0, ((ListView) junkScreen.findViewById(R.id.lv_app_list)).getAdapter().getCount());
    }

    @Test
    public void settingsOpenWithTheGuideOnTopAndGrantedAccessStartsTheScan() throws Exception {
        usageAccess(AppOpsManager.MODE_IGNORED);
        Application app = RuntimeEnvironment.getApplication();
        File junk = new File(app.getCacheDir(), "granted.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[500]);
        }
        ActivityController<JunkActivity> controller = Robolectric.buildActivity(JunkActivity.class,
                new Intent(app, JunkActivity.class)).setup();
        JunkActivity junkScreen = controller.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS,
                shadowOf(junkScreen).getNextStartedActivityForResult().intent.getAction());
        Intent guide = null;
        // The guide is started from off the main thread, so only real waiting brings it in.
        // Intents without a component are skipped until it arrives.
        for (int i = 0; i < 100 && (guide == null || guide.getComponent() == null); i++) {
            Thread.sleep(20);
            guide = shadowOf(junkScreen).getNextStartedActivity();
        }
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, guide).setup();

        // Access is granted while the app is away, so the resume scans and finds the 500-byte
        // file.
        usageAccess(AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        waitFor(junkScreen.findViewById(R.id.tv_ram_tips), "建议清理");
        assertEquals("500", ((TextView) junkScreen.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals(1, ((ListView) junkScreen.findViewById(R.id.lv_app_list)).getAdapter().getCount());
    }

    @Test
    public void withNoScanListTheResultOpensOnceAfterTheDelay() {
        // A null scan list must still lead to the result screen, but only after the delay and
        // exactly once.
        SoftCache.getInstance().put(StatKeys.appScanListKey, null);
        CleanRomActivity cleanScreen = Robolectric.buildActivity(CleanRomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CleanRomActivity.class)).setup().get();
        assertNull(shadowOf(cleanScreen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(CleanRomSuccessActivity.class.getName(), shadowOf(cleanScreen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(cleanScreen).getNextStartedActivity());
    }
}
