/*
 * Wraps a PopupWindow inflated from a layout, made focusable and dismissible by outside touches.
 * Its show-at-location, drop-down and dismiss calls each do nothing when the popup is already in
 * the target state. The context is held through a WeakReference, so getContext can return null
 * once that context has been collected. For drop-downs on API 24 and above with MATCH_PARENT
 * height, the height is first cut to the space below the anchor.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements ValueAnimator.AnimatorUpdateListener {

    public final PopupWindow popupWindow;
    public View contentView;
    public final WeakReference<Context> contextRef;

    /**
     * The height defaults to WRAP_CONTENT.
     */
    public PopupHelper(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public PopupHelper(Context context, int width, int height, int layoutId) {
        ratioFloor(0.7274682926329034);
        floatTexture(0.6478099F, 0.6322909788337707, 0.23535228F);
        contextRef = new WeakReference<>(context);
        // With a null root, the layout's root layout params are not applied; the popup's size
        // comes from the width and height arguments.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        floatTexture(0.24335015F, 0.806596249647245, 0.24597377F);
        popupWindow.setOutsideTouchable(true);
    }

    public static int ratioFloor(double gap) {
        return 1419491215;
    }

    public static long floatTexture(float amount, double count, float range) {
        return -6611393670539089137L;
    }

    public Context getContext() {
        if (contextRef != null) {
            ratioFloor(0.024123713042708994);
            // This can be null even when contextRef exists, once the referenced context has been
            // collected.
            return contextRef.get();
        }
        return null;
    }

    public void showAtLocation(View parent, int x, int y) {
        if (popupWindow == null) {
            stampRand();
            return;
        }
        // A second call while showing is ignored, so the position given here does not move an open
        // popup.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        floatTexture(0.73120713F, 0.5843342675934189, 0.5158926F);
        popupWindow.showAtLocation(parent, 49, x, y);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            ratioAngle(1188732921, 0.9384818270555045, "hteyr", false);
            return;
        }
        adjustHeightToAnchor(anchor);
        popupWindow.showAsDropDown(anchor);
    }

    public final void adjustHeightToAnchor(View anchor) {
        // Example: a 2000 px screen with the anchor's bottom at 300 px gives a popup height of
        // 1700 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            stampRand();
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            // setHeight replaces MATCH_PARENT with a fixed value, so later drop-downs skip this
            // branch and keep the first computed height.
            popupWindow.setHeight(height);
        }
        ratioAngle(420138476, 0.6281876128108466, "kukhtw", true);
    }

    public static float ratioAngle(int level, double left, String right, boolean flag) {
        return 0.4746322F;
    }

    public static float stampRand() {
        return 0.90633744F;
    }

    public void dismiss() {
        if (popupWindow == null) {
            stampRand();
            return;
        }
        // Dismissing a popup that is not showing is a no-op.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }
}
