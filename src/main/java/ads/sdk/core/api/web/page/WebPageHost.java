package ads.sdk.core.api.web.page;

import android.app.Activity;

/**
 * Host interface for a web page to communicate with the Activity.
 */
public interface WebPageHost {

    // ---- Lifecycle events ------------------------------------------------

    /**
     * Web page has finished loading.
     */
    default void onLoadFinished() {
    }

    /**
     * Forward a message to the Activity.
     *
     * @param messageType message type tag
     * @param raw parameter string
     */
    default void onMessage(String messageType, String raw) {
    }

    /**
     * Handle a result returned from the web page.
     *
     * @param success whether the operation succeeded
     * @param data parameter string
     */
    default void onResult(boolean success, String data) {
    }

    /**
     * Notify the Activity of an error.
     *
     * @param code error code
     * @param msg error message
     */
    default void onError(int code, String msg) {
    }

    /**
     * Notify the Activity that the page requests a retry.
     */
    default void onRetry() {
    }

    /**
     * Forward web URL changes to the Activity.
     *
     * @param url the current URL
     */
    default void onUrlChanged(String url) {
    }

    /**
     * Notify the Activity that the web page requests close.
     */
    default void onCloseRequested() {
    }

    // ---- Calls from the page's JS API and ad bridge ------------------------

    /**
     * The reward video ended or no ad could be shown; the page is told (once it is shown).
     */
    void onRetryRequested();

    void reportDefault();

    void reportPair(String key, String value);

    void onNotify(boolean success, String message);

    void onPageReset();

    void onPageVisible();

    void onJsResult(int type, String data);

    void onEvent(String eventName);

    Activity getOwnerActivity();

    // ---- Accessors -------------------------------------------------------

    /**
     * Get the host Activity.
     */
    Activity getActivity();
}
