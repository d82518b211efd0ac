package ad.mediation.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts overlay views on an ad screen and gathers what the screen or ad view shows for the ad report.
 */
public class AdViewHelper {

    /** Whether this screen is a live ad screen an overlay may go on. */
    public static boolean canShowAd(Activity activity) {
        return activity != null && !activity.isFinishing() && activity.getWindow() != null;
    }

    /**
     * Adds the view as the last child of the screen's decor view, above the content. A null view,
     * or a screen that is finishing or has no window, is ignored.
     */
    public static void attachView(Activity activity, View view) {
        if (!canShowAd(activity) || view == null) {
            return;
        }
        // A view can have only one parent, and addView throws if it still has one, so the view is
        // taken off its old parent first.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        View decor = activity.getWindow().getDecorView();
        if (decor instanceof ViewGroup) {
            ((ViewGroup) decor).addView(view);
        }
    }

    /**
     * Does not check the activity, so an overlay can still be removed while its screen is
     * finishing.
     */
    public static void detachView(Activity activity, View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static Map<String, Object> collectActivityData(Activity activity, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        if (activity != null) {
            data.put("activity", activity.getClass().getName());
            if (activity.getWindow() != null) {
                collectSize(activity.getWindow().getDecorView(), data);
            }
        }
        return data;
    }

    public static Map<String, Object> collectViewData(View view, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        if (view != null) {
            data.put("view", view.getClass().getName());
            collectSize(view, data);
        }
        return data;
    }

    /**
     * Width and height are 0 until the view has been laid out.
     */
    private static void collectSize(View view, Map<String, Object> data) {
        if (view != null) {
            data.put("width", view.getWidth());
            data.put("height", view.getHeight());
            data.put("visible", view.getVisibility() == View.VISIBLE);
        }
    }
}
