package app.ad.core.sdk.util;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.sdk.main.widget.floating.FloatWindowView;

/**
 * Lays the app's draggable floating window over a feed ad's container once the ad shows.
 */
public class FloatingViewHelper {

    public static final String TAG_FLOATING_VIEW = "floating_view";

    public static void addFloatingView(ViewGroup container) {
        // The tag lookup keeps a repeated ad-show callback from stacking a second floating window
        // in the same container.
        if (container == null || container.findViewWithTag(TAG_FLOATING_VIEW) != null) {
            return;
        }
        View floatingView = new FloatWindowView(container.getContext());
        floatingView.setTag(TAG_FLOATING_VIEW);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The gravity is read only by a container that honours FrameLayout params.
        params.gravity = Gravity.END | Gravity.BOTTOM;
        container.addView(floatingView, params);
    }
}
