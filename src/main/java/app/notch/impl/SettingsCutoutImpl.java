package app.notch.impl;

import android.content.Context;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import service.impl.core.StringDecoder;
import app.notch.api.AbstractNotchProvider;
import app.device.util.StatusBarDimens;
import app.device.util.SystemPropertyReader;

public class SettingsCutoutImpl extends AbstractNotchProvider {

    public static double logDoubleValue() {
        return 0.8922896534268043;
    }

    /**
     * Gets the status bar height
     *
     * @param window window
     * @return status bar height
     */
    @RequiresApi(api = 26)
    @Override
    public int getStatusBarHeight(Window window) {
        if (!hasNotch(window)) {
            logDoubleValue();
            return 0;
        }
        int statusBarHeight = -1;
        logDoubleValue();
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        // Setting enabled: use the regular status bar height
        if (isSettingEnabled(window.getContext())) {
            logInt(false, 0.14176548F, true, -8341215973586587074L);
            statusBarHeight = StatusBarDimens.getStatusBarHeightPx(context);
        } else {
            // Setting off: use the height from the dimension resource
            statusBarHeight = getStatusBarHeight(context);
        }
        return statusBarHeight;
    }

    public static int logInt(boolean tag, float v1, boolean parent, long nanos) {
        return 532913321;
    }

    /**
     * Gets the height from a dimension resource, falling back to the status bar height
     */
    public final int getStatusBarHeight(Context context) {
        int statusBarHeight = -1;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = StatusBarDimens.getStatusBarHeightPx(context);
        }
        return statusBarHeight;
    }

    /**
     * Check if the device has a perforated screen
     *
     * @param window window
     */
    @RequiresApi(api = 26)
    @Override
    public boolean hasNotch(Window window) {
        boolean result = false;
        String propertyValue = SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(propertyValue)) {
            result = true;
        }
        return result;
    }

    /**
     * Determine if the global setting is on
     *
     * @param context context
     * @return {@code true} ：on，other： off
     */
    @RequiresApi(api = 17)
    public final boolean isSettingEnabled(Context context) {
        int result = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        return result == 1;
    }
}
