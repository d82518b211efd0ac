package app.step.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_walk.R;

/** The withdrawal-success dialog: the amount split into its digits, styled by pay type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WithdrawSuccessDialogTest {

    private static String text(WithdrawSuccessDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAmountDigitsInPayTypeColourAndDoneCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The three boxes hold the hundreds, tens and units of amount / 100. For example, 12345
        // gives 123 and 3000 gives 030, with a leading zero.
        WithdrawSuccessDialog wechat = new WithdrawSuccessDialog(activity).setPayType(1).setAmount(12345);
        wechat.show();
        assertEquals("1", text(wechat, R.id.tv_num_1));
        assertEquals("2", text(wechat, R.id.tv_num_2));
        assertEquals("3", text(wechat, R.id.tv_num_3));
        // The tips text colour follows the pay type: 1 gives #5ECD54 and 2 gives #2E8CFF.
        assertEquals(Color.parseColor("#5ECD54"), wechat.tipsView.getCurrentTextColor());
        wechat.findViewById(R.id.tv_done).performClick();
        assertFalse(wechat.isShowing());

        WithdrawSuccessDialog alipay = new WithdrawSuccessDialog(activity).setPayType(2).setAmount(3000);
        alipay.show();
        assertEquals("0", text(alipay, R.id.tv_num_1));
        assertEquals("3", text(alipay, R.id.tv_num_2));
        assertEquals("0", text(alipay, R.id.tv_num_3));
        assertEquals(Color.parseColor("#2E8CFF"), alipay.tipsView.getCurrentTextColor());
        assertTrue(alipay.isShowing());
        // The close icon dismisses the dialog as well as the done button.
        alipay.findViewById(R.id.iv_close).performClick();
        assertFalse(alipay.isShowing());
    }
}
