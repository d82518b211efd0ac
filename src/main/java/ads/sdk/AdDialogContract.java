package ads.sdk;

import android.app.Activity;

/**
 * A dialog ad bound to one session id (DialogAdHandler).
 */
public interface AdDialogContract {

    void show(Activity activity, int adLoadType, String adId, DialogCallback callback);

    void close();

    /**
     * release is only an alias of close, so teardown changes go in close.
     */
    default void release() {
        close();
    }

    interface DialogCallback {
        void onDialogClose();

        void onDialogResult(String reqId, String couponCode);
    }
}
