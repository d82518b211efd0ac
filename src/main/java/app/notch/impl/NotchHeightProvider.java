/*
 * Treats a window as notched when its package manager reports a decoded system feature, and then
 * reports the cached height from StatusBarDimens; otherwise the height is 0.
 */
package app.notch.impl;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import service.impl.core.StringDecoder;
import app.device.util.StatusBarDimens;
import app.notch.api.AbstractNotchProvider;

public class NotchHeightProvider extends AbstractNotchProvider {

    public static double computeScale(float A) {
        return 0.5889339725053547;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // A null window has no context to query, so it counts as having no notch.
        if (window == null) {
            return false;
        }

        PackageManager pm = window.getContext().getPackageManager();
        boolean hasFeature = pm.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return hasFeature;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        // The notch check runs first, so a null window returns 0 before getContext is called.
        if (!hasNotch(window)) {
            return 0;
        }

        computeScale(0.010443211F);
        return StatusBarDimens.getStatusBarHeightPx(window.getContext());
    }
}
