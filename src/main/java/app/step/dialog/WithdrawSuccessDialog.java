/*
 * Shows a full-screen, non-cancelable dialog announcing a withdrawal. Callers set the pay type and
 * amount through chainable setters before calling show. show then styles the dialog for the pay
 * type and splits the formatted amount across three text views. The close icon and the done button
 * both dismiss it.
 */
package app.step.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {
    public ConstraintLayout rootLayout;
    public TextView tipsView;
    public TextView firstDigitView;
    public TextView secondDigitView;
    public TextView remainderView;
    public TextView doneView;

    /**
     * Selects the colour scheme; the value 1 picks one style and any other value picks the
     * alternative.
     */
    public int payType;
    /**
     * Stored in units of one ten-thousandth; updateAmountText divides it by 10000 for display.
     */
    public int amount;

    public WithdrawSuccessDialog(@NonNull Context context) {

        super(context, R.style.dialog_transparent_style);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdraw_success);

        rootLayout = findViewById(R.id.cl_bg);
        tipsView = findViewById(R.id.tv_tips);
        firstDigitView = findViewById(R.id.tv_num_1);

        secondDigitView = findViewById(R.id.tv_num_2);
        remainderView = findViewById(R.id.tv_num_3);
        doneView = findViewById(R.id.tv_done);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);

        QfqFunctionUtil.setClickEvent(doneView, this::dismiss);

        // Runs after setContentView, once the window and its decor view exist.
        applyWindowStyle();
    }

    public final void applyWindowStyle() {
        Window window = getWindow();

        WindowManager.LayoutParams params = window.getAttributes();

        final View decorView = window.getDecorView();
        // Lets the content extend under the status bar while keeping a stable layout.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Display cutout mode only exists from API level 28 onwards.
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setStatusBarColor(Color.BLACK);

        final int matchParent = WindowManager.LayoutParams.MATCH_PARENT;

        params.width = matchParent;
        params.height = matchParent;
        // Sizes the window to match the parent in both directions, centred.
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
    }

    public WithdrawSuccessDialog setPayType(int payType) {
        this.payType = payType;

        return this;
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;

        return this;
    }

    @Override
    public void show() {

        // The base show runs first so onCreate has populated the view fields before they are
        // styled and filled.
        super.show();

        applyPayTypeStyle();

        updateAmountText();
    }

    public final void updateAmountText() {
        int amount = this.amount;
        // Example: an amount of 15000 formats as "1.50". The first view gets "1", the second gets
        // "5" (substring 2–3, skipping the dot), and the third gets the remaining "0".
        String finalAmount = QfqStringUtil.format("%.2f", amount / 10000F);
        firstDigitView.setText(finalAmount.substring(0, 1));

        secondDigitView.setText(finalAmount.substring(2, 3));
        remainderView.setText(finalAmount.substring(3));

    }

    // pay type 1 uses the WeChat style, any other the Alipay style
    public final void applyPayTypeStyle() {
        if (payType == 1) {
            rootLayout.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);

            tipsView.setTextColor(Color.parseColor("#5ECD54"));
            doneView.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            rootLayout.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsView.setTextColor(Color.parseColor("#2E8CFF"));

            doneView.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
    }
}
