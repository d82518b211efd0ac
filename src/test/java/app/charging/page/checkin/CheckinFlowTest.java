package app.charging.page.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dirty.cat.chargingbox.lessheart.R;

/**
 * The seven-day check-in after its grid dialog (CheckinDialogActivity): the loading step closes
 * when the rewarded video does not fill; the withdraw info dialog, for Alipay (refused by the
 * sign-in stand-in), checks in and closes on the server's missing answer, and for WeChat waits
 * for an answer that never comes and allows a retry on return; the success screen shows the
 * coins it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinFlowTest {

    /** Runs main-looper work until the condition holds (OkHttp answers on its own thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms real sleep, so about 5 s in all. Each sleep gives the
        // background thread time to post its answer before the main looper is idled again.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition that never holds fails the test instead
        // of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void loadingStepClosesWhenTheRewardedVideoDoesNotFill() throws Exception {
        CheckinLoadingActivity loading = Robolectric.buildActivity(CheckinLoadingActivity.class).setup().get();
        // 1200 ms of looper time is enough for the bar to reach 100. The no-fill result comes back
        // asynchronously, so closing is waited for separately.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(100, loading.progressBar.getProgress());
        waitFor(loading::isFinishing);
    }

    @Test
    public void withdrawInfoDialogChecksInAndClosesWhenAlipayIsRefusedAndTheServerIsAway() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectInfoDialog.class);
        intent.putExtra("cpm", "12.5");
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", true);
        // With 12345 the dialog shows "1.23", and 10000 below shows "1.00". Both fit the amount
        // divided by 10000 and shown to two decimals.
        intent.putExtra("money", 12345);
        InspectInfoDialog dialog = Robolectric.buildActivity(InspectInfoDialog.class, intent).setup().get();
        assertEquals("1.23", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        dialog.findViewById(R.id.tv_action).performClick();
        // With isAlipay true, the tap leaves no bind pending. Closing comes later, from the failed
        // server call, so it has to be polled.
        assertFalse(dialog.bindInProgress);
        waitFor(dialog::isFinishing);
        // Closing after the failed call must not open any follow-up screen.
        assertEquals(null, shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void withdrawInfoDialogWaitsForWechatAndAllowsARetryOnReturn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectInfoDialog.class);
        intent.putExtra("cpm", "12.5");
        intent.putExtra("isAlipay", false);
        intent.putExtra("money", 10000);
        ActivityController<InspectInfoDialog> controller = Robolectric.buildActivity(InspectInfoDialog.class, intent).setup();
        InspectInfoDialog dialog = controller.get();
        assertEquals("1.00", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        dialog.findViewById(R.id.tv_action).performClick();
        // With isAlipay false, the tap keeps a bind pending and the dialog stays open while it
        // waits.
        assertTrue(dialog.bindInProgress);
        assertFalse(dialog.isFinishing());
        // Pausing and resuming, as when the user comes back from another app, must clear the
        // pending bind so the button can be tapped again.
        controller.pause().resume();
        assertFalse(dialog.bindInProgress);
    }

    @Test
    public void confirmTappedBeforeTheCountdownEndsStartsNoSecondBind() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectInfoDialog.class);
        intent.putExtra("isAlipay", false);
        ActivityController<InspectInfoDialog> controller = Robolectric.buildActivity(InspectInfoDialog.class, intent).setup();
        controller.get().findViewById(R.id.tv_action).performClick();
        controller.pause().resume();
        // 11 s of looper time lets anything the earlier tap scheduled run. The cleared flag must
        // not be set again by it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(controller.get().bindInProgress);
    }

    @Test
    public void successScreenShowsTheCoinsAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinSuccessActivity.class);
        intent.putExtra("coin", 88);
        CheckinSuccessActivity success = Robolectric.buildActivity(CheckinSuccessActivity.class, intent).setup().get();
        assertEquals("88", ((TextView) success.findViewById(R.id.tv_coin)).getText().toString());
        success.findViewById(R.id.tv_action).performClick();
        assertTrue(success.isFinishing());
    }
}
