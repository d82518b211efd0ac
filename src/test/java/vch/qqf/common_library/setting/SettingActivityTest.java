package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;

/**
 * The settings screen as the user-centre row opens it: its title, the settings page with the app
 * version, and its four rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingActivityTest {

    @Test
    public void showsTheTitleVersionAndRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // versionName may be null, so the expected text uses "" in that case, as the screen's
        // output is compared below.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().get();
        assertEquals(app.getString(R.string.qfq_setting_title),
                ((TextView) settings.findViewById(R.id.common_base_title)).getText().toString());
        // The settings page sits as a fragment in fl_setting.
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.fl_setting) instanceof SettingFragment);
        assertEquals(app.getString(R.string.qfq_setting_version, version == null ? "" : version),
                ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());

        // the rows open pages whose addresses are hidden strings (empty in this build): each tap
        // leaves the settings screen up
        for (int row : new int[]{R.id.tv_privacy, R.id.tv_policy, R.id.tv_feedback, R.id.tv_about}) {
            settings.findViewById(row).performClick();
            // Idling after each tap runs that row's posted work before the next row is tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // None of the four taps finishes the settings screen.
        assertFalse(settings.isFinishing());
    }
}
