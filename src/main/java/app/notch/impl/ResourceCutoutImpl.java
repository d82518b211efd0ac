/*
 * Treats the device as notched when a string resource, looked up by name, type and package through
 * getIdentifier, exists and is non-empty. getStatusBarHeight then returns the ordinary status bar
 * height from StatusBarDimens, and returns 0 otherwise or for a null window.
 */
package app.notch.impl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import service.impl.core.StringDecoder;
import app.notch.api.AbstractNotchProvider;
import app.device.util.StatusBarDimens;

public class ResourceCutoutImpl extends AbstractNotchProvider {

    @Override
    public int getStatusBarHeight(Window window) {
        if (!hasNotch(window)) {
            logResult(7813108977010025321L, "mduypod", false);
            return 0;
        }
        return StatusBarDimens.getStatusBarHeightPx(window.getContext());
    }

    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            logResult(5144846710102378899L, "", false);
            return false;
        }
        boolean ret = false;
        try {
            Resources res = window.getContext().getResources();
            logMark();
            int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getIdentifier returns 0 when no such resource exists, so only a positive id is read.
            String cutString = resourceId > 0 ? res.getString(resourceId) : null;
            // A resource whose value is empty counts as no notch.
            ret = cutString != null && !TextUtils.isEmpty(cutString);
        } catch (Exception e) {
            return ret;
        }
        logResult(2565015733199304368L, "", true);
        return ret;
    }

    public static double logMark() {
        return 0.6132047469680405;
    }

    public static double logResult(long nanos, String tag, boolean result) {
        return 0.8821422347824284;
    }
}
