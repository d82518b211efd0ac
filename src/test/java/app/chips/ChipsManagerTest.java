package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.sdk.base.ui.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * The chips flow of ChipsManager. No backend answers here (nothing listens on the default
 * server address), so each request ends in its error path. Runs under the app's own Application
 * (the requests need the SDK settings its start makes).
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsManagerTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ChipsManager keeps its callbacks, state and the day and guide flags statically and in
        // MMKV. They are reset so no test sees another's leftovers.
        ChipsManager.setChipsCallback(null);
        ChipsManager.setEnergyResultCallback(null);
        ChipsManager.setState(0);
        MMKV.defaultMMKV().removeValueForKey("CHIPS_DATE");
        MMKV.defaultMMKV().removeValueForKey("CHIPS_SHOW_GUIDE");
    }

    /** Runs the main looper until the condition holds or the time is up (requests fail fast). */
    private static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // Real-time deadline, because the failing requests finish on another thread.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                // Returns false instead of asserting, so tests can also check that something did
                // not happen.
                return false;
            }
            Thread.sleep(10);
        }
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static ArrayList<LuckProductChip> chips(int count) {
        ArrayList<LuckProductChip> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LuckProductChip chip = new LuckProductChip();
            chip.productName = "商品" + i;
            // Chip i out of 10, so each row differs by name and count.
            chip.chip = i;
            chip.totalChip = 10;
            list.add(chip);
        }
        return list;
    }

    @Test
    public void chipsPanelOpensAfterTheConfigRequestFailsAndADrawWithNoAnswerShowsNoChip() throws Exception {
        AtomicInteger finished = new AtomicInteger();
        ChipsManager.setChipsCallback(finished::incrementAndGet);
        ChipsManager.openChips(activity, chips(4));
        // The panel opens even though the config request fails.
        assertTrue(waitFor(() -> latest() instanceof ChipsDialog && latest().isShowing(), 5000));
        ChipsDialog panel = (ChipsDialog) latest();
        assertFalse(ChipsManager.isChipsNoVideo());
        // Opening the panel already marks today's draw as done.
        assertTrue(ChipsManager.isChipsDrawnToday());
        LinearLayout list = panel.findViewById(R.id.ll_chips);
        assertEquals(4, list.getChildCount());
        // Rows follow the order of the list given to openChips.
        assertEquals("商品1", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        panel.findViewById(R.id.tv_action).performClick();
        assertFalse(panel.isShowing());
        // A draw with no answer shows no chip dialog and never calls the callback.
        assertFalse(waitFor(() -> latest() instanceof OneChipDialog, 500));
        assertEquals(0, finished.get());

        // the chip a successful draw shows: closing it ends the flow once
        OneChipDialog.show(activity, "商品0", "", 1);
        OneChipDialog one = (OneChipDialog) latest();
        one.findViewById(R.id.tv_action).performClick();
        assertFalse(one.isShowing());
        assertEquals(1, finished.get());
        // The callback is cleared after its one call, so the flow cannot end twice.
        assertNull(ChipsManager.getChipsCallback());

        // the panel's close button ends the flow as well
        ChipsManager.setChipsCallback(finished::incrementAndGet);
        ChipsDialog.show(activity, chips(4));
        latest().findViewById(R.id.iv_close).performClick();
        assertEquals(2, finished.get());
    }

    @Test
    public void bigGiftAsksForConsentFirstAndWithNoAnswerOpensNothing() throws Exception {
        AtomicInteger finished = new AtomicInteger();
        ChipsManager.requestBigGift(activity, finished::incrementAndGet);
        Intent consent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());

        // With consent stored, the next request skips the consent screen and goes to the server.
        QfqPreferencesUtil.putBoolean(activity.getApplicationContext(), PrivacyActivity.PREF_PRIVACY_AGREED, true);
        ChipsManager.requestBigGift(activity, finished::incrementAndGet);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(waitFor(() -> latest() != null, 500));
        // After the failed request the state returns to idle and nothing is shown.
        assertTrue(ChipsManager.isStateIdle());
        assertEquals(0, finished.get());
    }

    @Test
    public void energyResultTakesTheCoinsAndWithNoAnswerReportsNoTotal() throws Exception {
        // -1 marks that the callback never ran; a real total would replace it.
        AtomicInteger total = new AtomicInteger(-1);
        ChipsManager.setEnergyResultCallback(total::set);
        ReceiveEnergyResultDialog.show(activity, 15);
        Dialog dialog = latest();
        assertEquals(activity.getString(R.string.qfq_game_coin_format, 15),
                ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
        dialog.findViewById(R.id.tv_action).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(waitFor(() -> total.get() != -1, 500));
    }
}
