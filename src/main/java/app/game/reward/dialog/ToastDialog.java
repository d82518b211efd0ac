/*
 * Shows a message in a dialog that cannot be cancelled and closes it after a delay, 2000 ms by
 * default, through a Handler on the main looper. A call is ignored while the dialog is already
 * showing or while the host activity is finishing or destroyed. dismiss removes every pending
 * callback and drops the Handler, so closing by hand also cancels the timed close, and the next
 * show creates a new Handler.
 */
package app.game.reward.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {
    public TextView contentText;
    public WeakReference<Activity> activityRef;
    public Handler handler;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        contentText = findViewById(R.id.tv_content);
    }

    // True when the dialog is already showing or the host activity is going away.
    public boolean isActivityInvalid() {
        return isShowing()
                || (activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void showMessage(CharSequence message) {
        showMessageFor(message, 2000);
    }

    public void showMessageFor(CharSequence message, long duration) {
        if (isActivityInvalid()) {
            return;
        }
        // show runs onCreate on first use, and onCreate finds contentText, so show must come
        // before setText.
        super.show();
        contentText.setText(message);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A zero or negative duration posts nothing, which leaves the dialog open until dismiss is
        // called.
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
