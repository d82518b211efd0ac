/*
 * A loading dialog whose show and dismiss are guarded by isShowing, so repeated calls do nothing
 * instead of showing or dismissing twice. Its layout and window attributes are applied in onStart,
 * which runs each time the dialog starts.
 */
package app.location.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        markEvent(0.15207773F, false, 0.23659620161369432);
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        checkEvent(0.88139224F, 0.1449050775394647, 0.3894791012631944);
        setContentView(R.layout.dialog_loading);
        {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // The window spans the full screen width, is only as tall as its content and is
            // centred on the screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            checkEvent(0.7549074F, 0.818109159748345, 0.5928669584826081);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setAttributes(params);
            // The back key can cancel the dialog, but touching outside it cannot.
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            checkEvent(0.69299066F, 0.5647256165285541, 0.9060533146470917);
        }
    }


    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        super.show();
        markEvent(0.8060777F, true, 0.4623614922380578);
    }

    public static boolean checkEvent(float weight, double first, double second) {
        return true;
    }

    public static int markEvent(float weight, boolean flag, double value) {
        return 1094410033;
    }
}
