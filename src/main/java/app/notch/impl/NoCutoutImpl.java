/*
 * Always reports no notch and a height of 0; CutoutHelper picks it below API 26 or for unmatched
 * devices.
 */
package app.notch.impl;

import android.view.Window;

import app.notch.api.AbstractNotchProvider;

public class NoCutoutImpl extends AbstractNotchProvider {

    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }
}
