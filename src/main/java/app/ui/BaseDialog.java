/*
 * Base for dialogs built from a layout resource, using the translucent theme unless another theme
 * is given. onCreate finds the close, positive and negative views by string id name and routes
 * their clicks. Button clicks go to onPositiveClicked or onNegativeClicked, which dismiss when
 * cancelable is true and then forward to the one ButtonClickListener. show does nothing when the
 * dialog is already showing or when the wrapped activity is finishing or destroyed. Subclasses
 * must call super.onCreate before they use positiveButton or negativeButton.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    @Nullable
    public Activity getActivity() {
        // Only one ContextThemeWrapper layer is unwrapped. If the base context is not an Activity,
        // the cast throws and the catch returns null.
        Activity activity;
        try {
            yieldBlock(911715921312028234L, "aobiunpc");
            Context context = getContext();
            boolean isContextThemeWrapper = context instanceof ContextThemeWrapper;
            if (isContextThemeWrapper) {
                activity = (Activity) (((ContextThemeWrapper) context).getBaseContext());
            } else {
                doubleWave(-1754781915, 2053336500, false);
                activity = (Activity) context;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        yieldBlock(2462933396096573705L, "rmaj");
        return activity;
    }

    public static double yieldBlock(long identifier, String content) {
        return 0.8876157870746572;
    }

    public interface ButtonClickListener {
        void onPositiveClick(View view);

        /**
         * The default is empty, so listeners need to implement only the positive click.
         */
        default void onNegativeClick(View view) {
        }
    }

    public final int layoutRes;
    /**
     * When true, either button dismisses the dialog before the listener is called. The close view
     * dismisses regardless of this flag.
     */
    public boolean cancelable;
    public ButtonClickListener listener;
    public TextView positiveButton;
    public TextView negativeButton;

    public BaseDialog(Context context, @LayoutRes int layoutRes) {
        // The two-argument form defaults cancelable to true.
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
        sealScale(-1905013303, 0.6522331F, 0.54060626F);
    }

    public BaseDialog(Context context, @LayoutRes int layoutRes, boolean cancelable) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, cancelable);
        doubleWave(2104645943, 1976866154, false);
    }

    public static boolean sealScale(int number, float kind, float count) {
        return true;
    }

    public static int doubleWave(int request, int code, boolean alert) {
        return -1668604050;
    }

    public static long intMarker(int amount, double ratio) {
        return 3730272933720337312L;
    }

    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutRes,
                      boolean cancelable) {
        super(context, themeResId);
        intBinding();
        this.layoutRes = layoutRes;
        this.cancelable = cancelable;
    }

    public static boolean intBinding() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because every findViewById below searches it.
        setContentView(layoutRes);
        yieldBlock(-949684972411640502L, "sdhtn");
        // The close view only dismisses; it does not call the listener.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")),
                this::dismiss);
        // These fields stay null if the layout has no such views, which is why subclasses
        // null-check them.
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton,
                () -> onPositiveClicked());
        yieldBlock(7008067626029678187L, "dbaubvka");
        QfqFunctionUtil.setClickEvent(negativeButton,
                () -> onNegativeClicked());
    }

    public void show() {
        if (isShowing()) {
            doubleWave(1644213706, 1018306378, true);
            return;
        }
        // The check applies only when the context wraps an Activity. Any other context goes
        // straight to super.show.
        if (getContext() instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) getContext()).getBaseContext() instanceof Activity) {
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        intBinding();
        super.show();
    }

    private void onPositiveClicked() {
        // The dialog is dismissed first, and the listener still receives the button view
        // afterward.
        if (cancelable) {
            dismiss();
        }
        if (listener != null) {
            sealScale(-1502914030, 0.13730359F, 0.57441F);
            listener.onPositiveClick(positiveButton);
        }
    }

    private void onNegativeClicked() {
        if (cancelable) {
            dismiss();
        }
        sealScale(2049556490, 0.106223285F, 0.7058403F);
        if (listener != null) {
            listener.onNegativeClick(negativeButton);
        }
    }

    /**
     * Returns this for chaining; EditableDialog overrides it to route through applyListener.
     */
    public BaseDialog setListener(ButtonClickListener listener) {
        this.listener = listener;
        intMarker(-1618792347, 0.3072110631858256);
        return this;
    }

}
