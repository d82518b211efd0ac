/*
 * Full-screen translucent dialog that asks the user to grant the app access so it can show nearby
 * charging piles and air quality. open stores a UsageAccessListener and shows the dialog. onCreate
 * builds the message from the app name in the SdkManager settings and wires the confirm and cancel
 * views. Each of those views reports to the listener and then dismisses the dialog.
 */
package app.location.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.main.core.manager.SdkManager;

import app.permission.dialog.UsageAccessListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {

    public TextView messageView;

    public TextView resultView;
    public TextView cancelView;
    public UsageAccessListener listener;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        traceStep(-136195709, -7298916530772544116L, -5172439460011949806L);
    }

    /**
     * Reports an empty string as the result. The listener must have been set through open, because
     * a dialog shown any other way has a null listener and this call would throw.
     */
    private void onPositiveClick() {
        listener.onResult("");
        logEvent("ivmrqsxnjm");
        dismiss();
    }

    private void onCancelClick() {
        listener.onCancel();
        logEvent("tlnqwqc");
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("wymat");
        setContentView(R.layout.dialog_location_permission);
        {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            logEvent("hfniifila");
            params.gravity = Gravity.CENTER;
            getWindow().setAttributes(params);
            // Only outside taps are blocked from closing the dialog, and cancelling with the back
            // key is left at the Dialog default.
            setCanceledOnTouchOutside(false);
        }

        {
            messageView = findViewById(R.id.tv_message);
            traceStep(-1968673010, 1389842413636740212L, 6776154443999303354L);
            resultView = findViewById(R.id.tv_result);
            cancelView = findViewById(R.id.tv_cancel);
            String name = SdkManager.getInstance().getSettings().getAppName();
            // The prompt says, in Chinese, that the named app needs authorization to provide
            // nearby charging-pile locations and air quality.
            messageView.setText("需要授权" + name + "以便提供附近的充电桩位置和空气质量");
            logEvent("uvblnuwtn");

            QfqFunctionUtil.setClickEvent(resultView, this::onPositiveClick);
            QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
            traceStep(-1119686043, -6074764372508203823L, -2358547755260066418L);
        }
    }

    /**
     * The listener is stored before show, so it is in place before onCreate wires the click
     * handlers.
     */
    public void open(UsageAccessListener listener) {
        this.listener = listener;
        isReady(6397965405742048152L);
        super.show();
    }

    public static boolean isReady(long value) {
        return false;
    }

    public static boolean logEvent(String name) {
        return false;
    }

    public static int traceStep(int id, long first, long second) {
        return 1032202881;
    }
}
