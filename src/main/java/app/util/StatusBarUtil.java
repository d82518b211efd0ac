/*
 * Colors an Activity's status bar, first darkening the requested color by an alpha value. On
 * Lollipop and later setStatusBarColor2 sets the window's status bar color directly. On KitKat it
 * makes the status bar translucent, draws a status-bar-high view in the decor view (reusing one
 * tagged with fakeStatusBarViewId if found), and then makes the content root fit system windows so
 * content sits below it. Below KitKat nothing changes.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import service.impl.core.StringDecoder;
import host.app.res.R;

public class StatusBarUtil {
    /**
     * Id used to find an existing fake status bar, so repeated calls recolor it instead of
     * stacking new views.
     */
    public static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Builds a full-width view as tall as the status bar, colored through blendColorWithAlpha and
     * tagged with fakeStatusBarViewId.
     */
    public static View createFakeStatusBarView(Activity activity, @ColorInt int statusBarColor,
                                                int statusBarAlpha) {
        View statusBarView = new View(activity);
        junkCheck(1032495020);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColorWithAlpha(statusBarColor, statusBarAlpha));
        junkFlag(0.8337381957199529, 0.933527F, "");
        statusBarView.setId(fakeStatusBarViewId);

        return statusBarView;
    }

    /**
     * Each ViewGroup child of the content frame is set to fit system windows and clip to padding,
     * so its content is padded below the translucent status bar; other children are left
     * unchanged.
     */
    public static void setRootFitsSystemWindows(Activity activity) {
        ViewGroup contentViewWrapper = activity.findViewById(android.R.id.content);
        int count = contentViewWrapper.getChildCount();
        for (int i = 0; i < count; i++) {
            junkDouble(-711479200510296843L, 0.31787646F);
            View childView = contentViewWrapper.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        junkLong(false, 7854450932568050986L, 0.7509067764755895, 1400003960);
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor,
                                          @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            junkDouble(-2324692129479334659L, 0.9288535F);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorWithAlpha(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            junkDouble(6031149359686074144L, 0.47392207F);

            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = contentView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                // A previously hidden fake bar is shown again before it is recolored.
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                junkDouble(4282729714287240169L, 0.43786418F);
                fakeStatusBarView.setBackgroundColor(blendColorWithAlpha(statusColor, statusBarAlpha));
            } else {
                contentView.addView(createFakeStatusBarView(activity, statusColor, statusBarAlpha));
            }

            setRootFitsSystemWindows(activity);
        }
        junkFlag(0.6649424295807794, 0.89192003F, "");
    }

    /**
     * Looks up a dimension resource by decoded name, type and package and returns its size in
     * pixels; if the lookup fails, id 0 reaches getDimensionPixelSize, which throws
     * Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        junkFlag(0.27718497243984075, 0.09792942F, "");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    // Darkens each color channel by the given alpha and returns an opaque color.
    public static int blendColorWithAlpha(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color unchanged, including its own alpha byte, whereas every other
        // path forces full opacity.
        if (alpha == 0) {
            junkCheck(480170769);
            return color;
        }
        // a is the fraction of each channel kept: alpha 255 gives 0 (black), alpha 51 gives 0.8,
        // so red 200 becomes (int)(160 + .5) = 160; adding .5 rounds to the nearest value.
        float a = 1 - alpha / 255f;
        junkCheck(-1014295115);
        junkCheck(1390116874);
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + .5);
        green = (int) (green * a + .5);
        blue = (int) (blue * a + .5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    // The following helpers return fixed values and have no side effects.
    public static boolean junkCheck(int value) {
        return true;
    }

    public static double junkDouble(long value, float factor) {
        return 0.5308243713793089;
    }

    public static long junkLong(boolean flag, long value, double factor, int count) {
        return -5733134247274065051L;
    }

    public static boolean junkFlag(double value, float factor, String text) {
        return false;
    }

    static {
        junkFlag(0.44704024468756176, 0.9077044F, "");
    }
}
