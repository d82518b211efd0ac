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
    void onLoadFinished();

    /**
     * Forward a message to the Activity.
     *
     * @param messageType message type tag
     * @param raw parameter string
     */
    void onMessage(String messageType, String raw);

    /**
     * Handle a result returned from the web page.
     *
     * @param success whether the operation succeeded
     * @param data parameter string
     */
    void onResult(boolean success, String data);

    /**
     * Notify the Activity of an error.
     *
     * @param code error code
     * @param msg error message
     */
    void onError(int code, String msg);

    /**
     * Notify the Activity that the page requests a retry.
     */
    void onRetry();

    /**
     * Forward web URL changes to the Activity.
     *
     * @param url the current URL
     */
    void onUrlChanged(String url);

    /**
     * Notify the Activity that the web page requests close.
     */
    void onCloseRequested();

    // ---- Accessors -------------------------------------------------------

    /**
     * Get the host Activity.
     */
    Activity getActivity();
}
