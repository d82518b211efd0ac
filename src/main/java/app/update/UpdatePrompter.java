/*
 * Shows an update prompt; manualCheck decides whether the no-update case is reported.
 */
package app.update;

import android.app.Activity;

public interface UpdatePrompter {
    void showPrompt(Activity activity, boolean manualCheck);
}
