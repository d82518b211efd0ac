package vch.qqf.clean_lib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.clean_lib.R;

/** The usage-access guide shown over the settings page (SettingsNavigator starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUsagePermissionGuideActivityTest {

    @Test
    public void namesThisAppAndATapClosesIt() {
        // With hasPkgName set, the title names this app.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUsagePermissionGuideActivity.class)
                .putExtra("hasPkgName", true);
        AppUsagePermissionGuideActivity guide =
                Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, intent).setup().get();
        // The expected title is built from the app_name resource so it follows whatever that
        // resource holds.
        String appName = guide.getString(R.string.app_name);
        assertEquals("1. 请找到【" + appName + "】，点击进入",
                ((TextView) guide.findViewById(R.id.titleTv)).getText().toString());
        // A tap on the content panel, not only a button, closes the guide.
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
    }
}
