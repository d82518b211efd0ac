/*
 * Contract for detecting a notch and reporting the status bar height for a window.
 */
package app.notch.api;

import android.view.Window;

public interface NotchProvider {

    boolean hasNotch(Window window);

    int getStatusBarHeight(Window window);
}
