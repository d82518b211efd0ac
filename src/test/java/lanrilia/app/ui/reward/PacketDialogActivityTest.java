package lanrilia.app.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.base.ui.PrivacyActivity;
import dirty.cat.chargingbox.lessheart.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The packet dialog as the charging-money tab opens it (PacketDialogActivity.startPacketDialog):
 * shown or claimed at once, the reward video that gets no fill closes it with no reward, and
 * without privacy consent the consent page opens instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacketDialogActivityTest {

    /**
     * Collects every reward passed to the callback. It must stay empty when the video gets no
     * fill.
     */
    private final List<Integer> rewarded = new ArrayList<>();
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // The static listener is cleared so each test sees only the one its own dialog registers.
        ChargeRewardActivity.rewardListener = null;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private PacketDialogActivity open(int packet, boolean showView) {
        // Consent is stored before opening. Otherwise startPacketDialog starts the privacy page,
        // and the class check below fails.
        QfqPreferencesUtil.putBoolean(host, PrivacyActivity.PREF_PRIVACY_AGREED, true);
        PacketDialogActivity.startPacketDialog(host, packet, showView, rewarded::add);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PacketDialogActivity.class.getName(), intent.getComponent().getClassName());
        PacketDialogActivity dialog = Robolectric.buildActivity(PacketDialogActivity.class, intent).setup().get();
        // Idling runs work posted during setup, such as an immediate claim, before the test looks
        // at the dialog.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void shownDialogClaimsThroughAVideoThatGetsNoFillAndCloses() {
        PacketDialogActivity dialog = open(2, true);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_root).getVisibility());
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.tv_get).performClick();
        ShadowLooper.idleMainLooper();
        // With no fill, the dialog closes and no reward reaches the callback.
        assertTrue(dialog.isFinishing());
        assertTrue(rewarded.isEmpty());

        PacketDialogActivity other = open(3, true);
        // Give up closes the dialog without claiming.
        other.findViewById(R.id.tv_give_up).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void hiddenDialogClaimsAtOnce() {
        PacketDialogActivity dialog = open(1, false);
        // With showView false, the root stays hidden and the claim happens at once, so the dialog
        // is already finishing.
        assertEquals(View.GONE, dialog.findViewById(R.id.view_root).getVisibility());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutConsentThePrivacyPageOpensInstead() {
        PacketDialogActivity.startPacketDialog(host, 1, true, rewarded::add);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // Only the privacy page is started, and no dialog follows it.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
