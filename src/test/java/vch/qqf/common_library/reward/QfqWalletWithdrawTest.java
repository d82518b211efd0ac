package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.withdraw.WithdrawManager;
import cylevex.vftusrb2.fbb7.uld3.TaskRecord;
import cylevex.vftusrb2.fbb7.uld3.UserSummary;
import cylevex.vftusrb2.fbb7.uld3.WithdrawChannels;
import vch.qqf.common_library.R;

/**
 * Withdrawing an amount from the wallet that both channels serve: the choice dialog offers Alipay
 * and WeChat. Alipay's sign-in refuses and its message is shown; WeChat is not installed and its
 * notice (a hidden string, empty in this build, PackageUtil.getApi) shows nothing. The wallet stays.
 * Runs on the app's Application: the sign-in settings come from its start.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqWalletWithdrawTest {

    @Test
    public void choiceDialogBindsAlipayOrWechatAndEachRefusalKeepsTheWallet() {
        // The singleton is cleared so the withdraw status starts fresh rather than carried over
        // from another test.
        WithdrawManager.INSTANCE = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqWalletDialog.class);
        intent.putExtra("STATISTICS", "wallet");
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
        // Idling lets the wallet's start-up work finish before records are shown.
        shadowOf(Looper.getMainLooper()).idle();

        TaskRecord record = new TaskRecord();
        // This is one record of 3000 coins with both channels enabled, so tapping it brings up the
        // choice dialog.
        record.coin = 3000;
        record.withdrawPlatform = new WithdrawChannels();
        record.withdrawPlatform.alipay = true;
        record.withdrawPlatform.wechat = true;
        UserSummary summary = new UserSummary();
        summary.list = new ArrayList<>();
        summary.list.add(record);
        wallet.showRecords(summary);
        // Toasts shown so far are counted, so only the ones caused by the taps below are compared.
        int toasts = ShadowToast.shownToastCount();

        wallet.recordsLayout.getChildAt(0).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // The positive button picks Alipay. Its refusal leaves status 2 and shows exactly one
        // toast with its message.
        choice.findViewById(R.id.btn_positive).performClick();
        assertEquals(2, WithdrawManager.getInstance().getStatus());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("alipay sign-in is not available", ShadowToast.getTextOfLatestToast());

        wallet.recordsLayout.getChildAt(0).performClick();
        // The same dialog object is shown again. Its negative button picks WeChat, whose empty
        // notice adds no toast, so the count stays at toasts + 1.
        choice.findViewById(R.id.btn_negative).performClick();
        assertEquals(1, WithdrawManager.getInstance().getStatus());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // Neither refusal closes the wallet or starts another screen.
        assertFalse(wallet.isFinishing());
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }
}
