package vch.qqf.extension_charging.review.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * The charging animation as MainActivity opens it while charging (type 0) and as the favourites
 * list opens it (type 1): it shows the battery percent, and only the charging launch closes when
 * the battery stops charging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeAnimationVideoActivityTest {

    /**
     * Scale is fixed at 100, so the level passed in is the percent the activity shows: 64 shows
     * "64".
     */
    private static Intent battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        return intent;
    }

    private static ChargeAnimationVideoActivity open(int type) {
        Application app = RuntimeEnvironment.getApplication();
        // Sticky, so the activity gets this charging state as soon as it registers for battery
        // changes. The first "64" check depends on it.
        app.sendStickyBroadcast(battery(64, BatteryManager.BATTERY_STATUS_CHARGING));
        ShowVideoBean.ListBean bean = new ShowVideoBean.ListBean();
        bean.video = "file:///video.mp4";
        bean.img = "file:///cover.png";
        Intent intent = new Intent(app, ChargeAnimationVideoActivity.class);
        intent.putExtra("ListBean", bean);
        intent.putExtra("type", type);
        ActivityController<ChargeAnimationVideoActivity> controller =
                Robolectric.buildActivity(ChargeAnimationVideoActivity.class, intent).setup();
        // Runs the sticky delivery and any posted work before the assertions read the views.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void chargingLaunchShowsPercentAndClosesWhenChargingStops() {
        ChargeAnimationVideoActivity activity = open(0);
        assertTrue(ChargeAnimationVideoActivity.isRunning);
        assertEquals("64", ((TextView) activity.findViewById(R.id.tv_charge)).getText().toString());
        // The clock shows two-digit hours and minutes, such as "09:05".
        assertTrue(((TextView) activity.findViewById(R.id.tv_time)).getText().toString().matches("\\d\\d:\\d\\d"));
        assertFalse(activity.isFinishing());

        // A discharging status at 65 both updates the percent and ends a type 0 launch.
        activity.sendBroadcast(battery(65, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("65", activity.chargeText.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouriteLaunchStaysOpenAfterChargingStopsUntilClosed() {
        ChargeAnimationVideoActivity activity = open(1);
        // The same discharging broadcast leaves a type 1 launch open. Only the close button ends
        // it.
        activity.sendBroadcast(battery(65, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
