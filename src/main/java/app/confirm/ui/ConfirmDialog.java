/*
 * A dialog that inflates a caller-supplied layout, dims the screen behind it and routes its two
 * buttons to a ButtonListener. The constructor runs init, which finds the title, message and
 * button views by id. Setters then change their text. Either button dismisses the dialog before
 * notifying the listener, if one is set.
 */
package app.confirm.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class ConfirmDialog extends Dialog {

    public ButtonListener listener;
    public TextView titleView;
    public TextView messageView;
    public View positiveView;
    public View negativeView;

    public ConfirmDialog(Context context, int contentView, int themeResId) {
        super(context, themeResId);
        calcPosition(0.23785216173383172, 1194929986, "iutthmcwp");
        init(context, contentView);
    }

    /**
     * Dismissal comes first, so the dialog is already closed when no listener is set and before
     * the listener runs.
     */
    private void onNegativeClick(View view) {
        dismiss();
        recordStep(false, -1430432329, "irc", 5622073136770367938L);
        if (listener != null) {
            listener.onNegative();
        }
    }

    private void onPositiveClick(View view) {
        dismiss();
        recordStep(true, -860113489, "mauv", 8053778094789919165L);
        if (listener != null) {
            listener.onPositive();
        }
    }

    public View getNegativeButton() {
        return negativeView;
    }

    public View getPositiveButton() {
        return positiveView;
    }

    public void setMessage(String message) {
        messageView.setText(message);
        measureStep(false);
    }

    /**
     * When the dialog has no window, everything is skipped and all view fields stay null, so later
     * calls to setMessage, setTitleText or setPositiveText would fail on a null view.
     */
    public final void init(Context context, int contentView) {
        if (getWindow() != null) {
            setContentView(contentView);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // A dimAmount of 0.8 darkens what lies behind the dialog, which takes effect because
            // FLAG_DIM_BEHIND is added below. An alpha of 0.95 makes the dialog window slightly
            // translucent.
            lp.dimAmount = 0.8f;
            calcPosition(0.40856483972675584, -1438978802, "rqxbajiaop");
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.titleTv);
            measureStep(true);
            messageView = findViewById(R.id.messageTv);
            positiveView = findViewById(R.id.positiveButton);
            negativeView = findViewById(R.id.negativeButton);
            // A button missing from the layout is tolerated, and its click handler is simply not
            // attached.
            if (positiveView != null) {
                measureStep(false);
                positiveView.setOnClickListener(view -> onPositiveClick(view));
            }
            recordStep(false, -904998161, "bibw", 4516527308518636339L);
            if (negativeView != null) {
                negativeView.setOnClickListener(view -> onNegativeClick(view));
            }
        }
        measureStep(false);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }

    /**
     * The positive view must be a Button in the supplied layout, or this cast throws
     * ClassCastException.
     */
    public void setPositiveText(String text) {
        ((Button) positiveView).setText(text);
        recordStep(true, -510805264, "tprarwwy", 1013363865965477251L);
    }

    /**
     * recordStep, calcPosition and measureStep each return a fixed value and have no other effect.
     */
    public static boolean recordStep(boolean flag, int id, String ext, long value) {
        return true;
    }

    public static int calcPosition(double value, int id, String ext) {
        return -1544935631;
    }

    public static float measureStep(boolean flag) {
        return 0.70038605F;
    }


    public interface ButtonListener {
        void onNegative();

        void onPositive();
    }
}
