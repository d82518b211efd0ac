package charge.box.feature.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dirty.cat.chargingbox.lessheart.R;

/**
 * A charging-mode chip as the review page drives it: the label, the charging colour kept while
 * unselected and shown once selected, and the grey unselected face.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingModeViewTest {

    @Test
    public void selectedChipShowsTheColourOfTheChargingState() {
        ChargingModeView view = new ChargingModeView(RuntimeEnvironment.getApplication());
        view.setMode("快充模式");
        assertEquals("快充模式", view.modeText.getText().toString());

        // Setting charging while unselected changes nothing visible: the grey text and unselected
        // icon stay.
        view.setSelected(false);
        view.setCharging(true);
        assertEquals(Color.parseColor("#979797"), view.modeText.getCurrentTextColor());
        assertEquals(R.drawable.ic_charging_mode_unselected, shadowOf(view.modeIcon.getDrawable()).getCreatedFromResId());

        // Selecting shows the charging colour kept from the earlier setCharging(true).
        view.setSelected(true);
        assertEquals(Color.parseColor("#3FD874"), view.modeText.getCurrentTextColor());
        assertEquals(R.drawable.ic_charging_mode_selected, shadowOf(view.modeIcon.getDrawable()).getCreatedFromResId());

        // Selected but not charging uses the darker green.
        view.setCharging(false);
        assertEquals(Color.parseColor("#137D0D"), view.modeText.getCurrentTextColor());

        // Unselecting goes back to grey, whatever the charging state.
        view.setSelected(false);
        assertEquals(Color.parseColor("#979797"), view.modeText.getCurrentTextColor());
    }
}
