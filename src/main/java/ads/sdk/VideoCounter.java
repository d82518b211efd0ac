package ads.sdk;

import android.app.Activity;

/**
 * Shows the reward dialog / interstitial for a web task (AdRouter) and hears how it ends.
 */
public interface VideoCounter {

    void showAd(Activity activity, int resType, String action, Callback callback);

    void release();

    /**
     * A DialogListener is also a Callback, so showDialog goes straight to showAd, and its onFail
     * is routed to onDialogError.
     */
    default void showDialog(Activity activity, int resType, String action, DialogListener listener) {
        showAd(activity, resType, action, listener);
    }

    /**
     * dismiss is only an alias of release.
     */
    default void dismiss() {
        release();
    }

    interface Callback {
        void onDialogClose();

        void onFail(String message);
    }

    interface DialogListener extends Callback {
        void onDialogError(String message);

        @Override
        default void onFail(String message) {
            onDialogError(message);
        }
    }
}
