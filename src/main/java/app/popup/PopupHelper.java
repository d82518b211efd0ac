/*
 * Wraps a PopupWindow built from an inflated layout and shows it as a drop-down under an anchor
 * view. When the popup is dismissed, it sets the host activity's window alpha back to 1. The
 * context is held through a weak reference, so the helper does not keep the activity alive.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

    public PopupWindow popupWindow;
    public View contentView;
    public WeakReference contextRef;

    public PopupHelper(Context context, int width, int contentViewLayoutID) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so this constructor makes the popup as tall
        // as its content.
        this(context, width, -2, contentViewLayoutID);
    }

    public PopupHelper(Context context, int width, int height, int contentViewLayoutID) {
        popupTag(0.6071025984465116d);
        this.contextRef = new WeakReference(context);
        this.contentView = LayoutInflater.from(context).inflate(contentViewLayoutID, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        isReady(false);
        // Being focusable and touchable outside lets an outside touch or the back key dismiss the
        // popup, which in turn calls onDismiss.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        try {
            // A cleared weak reference gives null, and a context that is not an Activity fails the
            // cast. Either case throws, the catch logs it, and the method returns without
            // restoring the window.
            WindowManager.LayoutParams lp = ((Activity) this.contextRef.get()).getWindow().getAttributes();
            popupTag(0.23785870492211103d);
            lp.alpha = 1.0f;
            ((Activity) this.contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        popupTag(0.5326488266129539d);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    /**
     * Returns early when the popup is already showing, so repeated calls do not show it a second
     * time.
     */
    public void show(View view) {
        if (this.popupWindow == null) {
            return;
        }
        popupToken();
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAsDropDown(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {

    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static int popupToken() {
        return 891654197;
    }

    public static String popupTag(double value) {
        return "obofxghy";
    }
}
