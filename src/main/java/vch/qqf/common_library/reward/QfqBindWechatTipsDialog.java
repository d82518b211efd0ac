package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.withdraw.WithdrawManager;
import vch.qqf.common_library.R;

/**
 * Tips shown before WeChat is bound for withdrawals. On confirm the listener set through
 * {@link #setOnCheckedChangeListener} gets the check box and whether WeChat was chosen; with no
 * listener the WeChat mini program that binds the account is opened. The listener serves one
 * dialog and is then dropped.
 */
public class QfqBindWechatTipsDialog extends Dialog {

    /**
     * Static and shared by every instance. Set it before show; confirm and close both clear it, so
     * a later dialog does not reuse it.
     */
    public static CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public final Activity activity;

    public QfqBindWechatTipsDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
    }

    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public static void show(Activity activity) {
        // Does nothing when the activity is gone, since a dialog can't attach to it.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new QfqBindWechatTipsDialog(activity).show();
    }

    /**
     * Same as show.
     */
    public static void showDialog(Activity activity) {
        show(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_bind_wechat_tips);
        CheckBox wechatBox = findViewById(R.id.cb_wechat);
        TextView actionView = findViewById(R.id.tv_action);
        actionView.setOnClickListener(v -> {
            dismiss();
            // Read and cleared before the call, so the listener fires once.
            CompoundButton.OnCheckedChangeListener listener = onCheckedChangeListener;
            onCheckedChangeListener = null;
            if (listener != null) {
                listener.onCheckedChanged(wechatBox, wechatBox.isChecked());
            } else {
                // With no listener, the mini program that binds WeChat opens instead.
                WithdrawManager.getInstance().launchWechatMiniProgram(activity);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            // Close drops the listener without calling it.
            onCheckedChangeListener = null;
            dismiss();
        });
    }
}
