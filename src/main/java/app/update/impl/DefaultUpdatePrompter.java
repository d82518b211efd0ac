/*
 * Asks the loader from ServiceLocator for app info and acts in its callback. It stops if the
 * activity is gone. A manual check with no apk shows a toast ending in the current version name.
 * An ignore flag of 1 suppresses the prompt. Otherwise UpdateDialog opens. Exceptions thrown while
 * calling fetchInfo are printed, not rethrown.
 */
package app.update.impl;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.util.AppInfoUtils2;
import app.ads.util.ToastHelper;
import service.impl.core.StringDecoder;
import app.update.UpdatePrompter;
import app.ui.dialog.UpdateDialog;

import app.sensors.init.ServiceLocator;

public class DefaultUpdatePrompter implements UpdatePrompter {

    @Override
    public void showPrompt(final Activity activity, final boolean manualCheck) {

        try {
            ServiceLocator.getLoader().fetchInfo(appInfo -> {
                // The callback can arrive after the activity has closed, and showing UI then would
                // use a dead window.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                // no update available: only a manual check tells the user
                if ((appInfo == null
                        || TextUtils.isEmpty(appInfo.getApk()))
                        && manualCheck) {
                    ToastHelper.show(activity.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppInfoUtils2.getVersionName(activity.getApplicationContext()));
                    return;
                }

                // An automatic check with no info ends here silently, and so does any check whose
                // info has an apk and ignore set to 1.
                if (appInfo == null || appInfo.getIgnore() == 1) {
                    return;
                }

                if (appInfo == null || TextUtils.isEmpty(appInfo.getApk())) {
                    return;
                }

                new UpdateDialog(activity, appInfo).show();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
