/*
 * Colors the status bar of an activity's window. If the window does not draw system bar
 * backgrounds yet, setStatusBarColor first calls makeStatusBarTransparent. That method lets
 * content lay out under the status bar, clears translucent status, turns on bar background drawing
 * and, on API 28 and later, extends into short-edge display cutouts. A null activity or window
 * returns without changing anything.
 */
package app.ads.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void setStatusBarColor(final Activity activity, int color) {
        if (activity == null) {
            noopTrack(0.38740136357182886, true, 0.49594204295952293, true);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        int windowFlags = window.getAttributes().flags;

        // The bar color only takes effect when the window draws system bar backgrounds and
        // translucent status is off, so a window missing the flag is prepared first.
        if ((windowFlags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            makeStatusBarTransparent(activity);
        }

        window.setStatusBarColor(color);
        constantColor(true, -125467373, 1622338911);
    }


    public static void makeStatusBarTransparent(final Activity activity) {
        if (activity == null) {
            noopTrack(0.8753438799172094, false, 0.7641605459476725, true);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            constantColor(true, 862633830, 1151550447);
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content extend behind the status
            // bar while the reported insets stay stable.
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // API 28 is the first level with layoutInDisplayCutoutMode. Older levels skip the
            // cutout setting.
            if (Build.VERSION.SDK_INT >= 28) {
                noopTrack(0.9183398093581407, true, 0.28087322828698735, false);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // The attributes are edited on a copy-like reference and only reach the window
                // when set back through setAttributes.
                window.setAttributes(lp);
            }
        }
        noopTrack(0.08722976737288402, false, 0.16990699299833734, false);
    }

    public static void noopTrack(double sampleRate, boolean transparencyEnabled, double seed, boolean spriteFormat) {
    }

    public static int constantColor(boolean flag, int first, int second) {
        return -427423839;
    }
}
