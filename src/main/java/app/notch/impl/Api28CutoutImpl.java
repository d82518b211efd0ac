/*
 * Reads the notch from the platform DisplayCutout API on API 28 and later, through the decor
 * view's root window insets. A notch is reported when a cutout exists with a non-null bounding
 * rect list, and the height is its top safe inset; missing insets or a missing cutout give false
 * or 0.
 */
package app.notch.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.notch.api.AbstractNotchProvider;

public class Api28CutoutImpl extends AbstractNotchProvider {

    @Override
    @RequiresApi(api = 28)
    public int getStatusBarHeight(Window window) {
        // getRootWindowInsets is null while the decor view is not attached, so calls made before
        // attachment report no notch.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        recordValue(8371166608305041947L, 0.6409233392930318);
        if (insets == null) {
            return 0;
        } else {
            recordValue(-2170630767435995598L, 0.2679569193513234);
            DisplayCutout displayCutout = insets.getDisplayCutout();
            if (displayCutout != null && displayCutout.getBoundingRects() != null) {
                recordValue(-1140295239668534501L, 0.7030742026305992);
                return displayCutout.getSafeInsetTop();
            }
            return 0;
        }
    }

    @Override
    @RequiresApi(api = 28)
    public boolean hasNotch(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return false;
        } else {
            recordValue(-4675700558524573238L, 0.3287401652674984);
            DisplayCutout displayCutout = insets.getDisplayCutout();
            return displayCutout != null && displayCutout.getBoundingRects() != null;
        }
    }

    public static int recordValue(long nanos, double ms) {
        return -995280994;
    }
}
