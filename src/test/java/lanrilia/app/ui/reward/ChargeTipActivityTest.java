package lanrilia.app.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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
 * The charging tip: the go button shows only when a random packet is asked for; "try" with a
 * video that gets no fill keeps the tip open and starts no simulated charge, and "go" with no
 * fill closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeTipActivityTest {

    @Test
    public void videosWithoutFillLeaveTryOpenAndCloseGo() throws Exception {
        // PowerStateManager is a singleton. Clearing its instance by reflection gives this test a
        // charging state no earlier test has touched.
        Field field = PowerStateManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeTipActivity.class);
        // Without GET_RANDOM_PACKET, the go button stays hidden.
        assertEquals(View.GONE, Robolectric.buildActivity(ChargeTipActivity.class, intent).setup().get()
                .findViewById(R.id.iv_go).getVisibility());

        // The same intent is reused, with the packet extras now added.
        intent.putExtra("GET_RANDOM_PACKET", true);
        intent.putExtra("PACKET_NUMBER", 2);
        ChargeTipActivity tip = Robolectric.buildActivity(ChargeTipActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_go).getVisibility());

        tip.findViewById(R.id.iv_try).performClick();
        // The no-fill answer is handled on the main looper, and idling delivers it before the
        // checks.
        ShadowLooper.idleMainLooper();
        // A video with no fill must not start a simulated charge, and the tip stays open for
        // another try.
        assertFalse(PowerStateManager.getInstance().isCharging());
        assertFalse(tip.isFinishing());

        tip.findViewById(R.id.iv_go).performClick();
        // With no fill, "go" closes the tip once the looper has run.
        ShadowLooper.idleMainLooper();
        assertTrue(tip.isFinishing());
    }
}
