/*
 * Shows an uninstall guide as a dimmed, translucent dialog that the back key cannot cancel and
 * that closes when its root view is tapped. show() stores the preference flag
 * "show_software_uninstall_guide" as 1, and showIfNeeded skips the dialog once that flag is set.
 */
package app.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 卸载引导
 */
public class UninstallGuideDialog extends Dialog {
    public Activity activity;

    public UninstallGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        initView();
    }

    public final void initView() {
        // Without a window the dialog gets no layout and no click handler.
        if (getWindow() == null) return;

        setContentView(R.layout.dialog_software_uninstall_guide);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> onRootClick());

        setCancelable(false);
    }

    private void onRootClick() {
        dismiss();
    }

    public static void showIfNeeded(Activity activity) {
        int flag = QfqPreferencesUtil.getInt(activity, "show_software_uninstall_guide", 0);
        if (flag == 1) {
            return;
        }

        new UninstallGuideDialog(activity).show();
    }

    @Override
    public void dismiss() {
        // The showing check and the swallowed exception let dismiss be called again, or after the
        // window is gone, without throwing.
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();

        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        if (activity == null || activity.isFinishing()
                || activity.isDestroyed() || isShowing()) {
            return;
        }

        // The flag is written before the dialog appears, so any later showIfNeeded call returns
        // early.
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);

        super.show();
    }
}
