/*
 * Opens ChargingReviewFragment in a plain AppCompatActivity after a sticky battery broadcast sets
 * the battery state, then sends new broadcasts or taps mode tiles and reads the fragment's fields
 * and views. Each open first clears the PowerStateManager singleton so the fragment reads the new
 * battery state rather than one kept from an earlier test. The last test denies the write-settings
 * app op and follows the grant prompt to the intent for the system settings page.
 */
package charge.box.feature.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Process;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.power.state.PowerStateManager;
import dirty.cat.chargingbox.lessheart.R;

/**
 * The charging review tab with the battery given by the battery broadcast, and a charging mode
 * chosen without the write-settings grant, which opens the grant prompt that sends the user to
 * the system page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingReviewFragmentTest {

    /**
     * The scale is fixed at 100, so the level reads directly as a percent; for example, level 35
     * gives "35%".
     */
    private static Intent battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        return intent;
    }

    private static ChargingReviewFragment open(int level, int status) throws Exception {
        // Sets the private static instance field to null through reflection, so the next access
        // builds a fresh manager.
        Field field = PowerStateManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        // The broadcast is sticky, so a receiver registered later, when the fragment starts, still
        // gets this battery state at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(level, status));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargingReviewFragment fragment = new ChargingReviewFragment();
        // commitNow creates the fragment's view at once, and idling the main looper then runs the
        // work the fragment posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void batteryStateDrawsLevelRingAndPicture() throws Exception {
        ChargingReviewFragment fragment = open(35, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("35%", fragment.tvBatteryLevel.getText().toString());
        assertTrue(fragment.isCharging);
        assertEquals(View.VISIBLE, fragment.ringView.getVisibility());
        assertEquals("?", fragment.batteryScoreText.getText().toString());
        assertTrue(fragment.standardModeView.selected);
        assertEquals("标准：智能充电模式，按需正常充电", fragment.modeDescText.getText().toString());

        // A normal broadcast sent while the fragment is showing tests its live receiver: at 90%
        // and discharging, the level text updates and the ring is hidden.
        fragment.requireContext().sendBroadcast(battery(90, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("90%", fragment.tvBatteryLevel.getText().toString());
        assertEquals(View.GONE, fragment.ringView.getVisibility());
        View battery = fragment.requireView().findViewById(R.id.iv_battery);
        // The battery picture is compared by the drawable resource it was created from, as the
        // shadow records it.
        assertEquals(R.drawable.ic_review_battery_green5,
                shadowOf(((android.widget.ImageView) battery).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void levelFallingIntoAShorterFrameSetWhileChargingShowsItsFirstFrame() throws Exception {
        ChargingReviewFragment fragment = open(60, BatteryManager.BATTERY_STATUS_CHARGING);
        // Going from 60% to 30% while still charging switches the picture set, and the test
        // expects ic_review_battery_yellow2 right after the drop.
        fragment.requireContext().sendBroadcast(battery(30, BatteryManager.BATTERY_STATUS_CHARGING));
        ShadowLooper.idleMainLooper();
        View battery = fragment.requireView().findViewById(R.id.iv_battery);
        assertEquals(R.drawable.ic_review_battery_yellow2,
                shadowOf(((android.widget.ImageView) battery).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void quickModeTapSelectsTheQuickTile() throws Exception {
        ChargingReviewFragment fragment = open(50, BatteryManager.BATTERY_STATUS_NOT_CHARGING);
        // The tap should move the selection off the standard tile and switch the description to
        // the quick-mode text.
        fragment.quickModeView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.quickModeView.selected);
        assertFalse(fragment.standardModeView.selected);
        assertTrue(fragment.modeDescText.getText().toString().startsWith("快充："));
    }

    @Test
    public void modeWithoutWriteGrantOpensThePromptThatGoesToSystemSettings() throws Exception {
        ChargingReviewFragment fragment = open(50, BatteryManager.BATTERY_STATUS_NOT_CHARGING);
        AppOpsManager appOps = fragment.requireContext().getSystemService(AppOpsManager.class);
        // MODE_ERRORED for OPSTR_WRITE_SETTINGS under this app's uid and package makes the app
        // look as if it lacks the write-settings grant.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                fragment.requireContext().getPackageName(), AppOpsManager.MODE_ERRORED);
        fragment.sleepModeView.performClick();

        // The tap should start WriteSettingsActivity instead of changing the mode, so the standard
        // tile stays selected.
        Intent prompt = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertNotNull(prompt);
        assertEquals(WriteSettingsActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(fragment.standardModeView.selected);

        // The prompt is started with the intent the fragment sent, so it sees any extras the
        // fragment put in.
        WriteSettingsActivity activity = Robolectric.buildActivity(WriteSettingsActivity.class, prompt).setup().get();
        activity.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The go button should open the system's manage-write-settings page scoped to this package
        // by a "package:" URI, and then finish the prompt.
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(activity.isFinishing());
    }
}
