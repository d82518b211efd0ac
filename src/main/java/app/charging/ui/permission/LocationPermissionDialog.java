/*
 * Shows a full-screen, centered dialog asking the user to grant location access, with a message
 * naming the app. showWithCallback stores the PermissionCallback and then shows the dialog.
 * Tapping tv_result reports refusal and tapping tv_cancel reports agreement, and each then
 * dismisses the dialog.
 */
package app.charging.ui.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.main.core.manager.SdkManager;

import dirty.cat.chargingbox.lessheart.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {


    public TextView messageView;
    public TextView resultView;
    public TextView cancelView;

    /**
     * Must be set through showWithCallback before a button is tapped, because both click handlers
     * call it without a null check.
     */
    public PermissionCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getPromptText();
    }


    /**
     * Notifies the callback with an empty string as data before dismissing.
     */
    private void onRefuse() {
        callback.onRefuse("");
        getPromptText();
        dismiss();
    }

    private void onAgree() {
        callback.onAgree();
        getFlags();
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPromptText();
        setContentView(R.layout.dialog_location_permission);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getPromptText();
        getWindow().setAttributes(params);
        // Outside taps are ignored, but the back key can still cancel the dialog, and then neither
        // callback method runs.
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        float f = 0.68473804F;
        int h = calcLayout(f);
        cancelView = findViewById(R.id.tv_cancel);
        String msg = String.format("需要授权%s以便提供附近的充电桩位置", SdkManager.getInstance().getSettings().getAppName());
        messageView.setText(msg);
        // The result view is wired to refusal and the cancel view to agreement.
        QfqFunctionUtil.setClickEvent(resultView, this::onRefuse);
        getPromptText();
        QfqFunctionUtil.setClickEvent(cancelView, this::onAgree);
    }

    public void showWithCallback(PermissionCallback callback) {
        this.callback = callback;
        float threshold = 0.8694357F;
        int flags = calcLayout(threshold);
        super.show();
    }

    /**
     * Returns a fixed value and ignores its argument; getFlags and getPromptText also return fixed
     * values.
     */
    public static int calcLayout(float ratio) {
        int layout = 715160049;
        return layout;
    }

    public static int getFlags() {
        int flags = 1076249565;
        return flags;
    }

    public static String getPromptText() {
        String tip = "iwrhw";
        return tip;
    }

}
