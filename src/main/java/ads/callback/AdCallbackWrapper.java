/*
 * Adapts the SDK's ad-event listener to a FeedAdListener by passing each of the three callbacks
 * (show, click, error) to the wrapped listener. A callback is passed on only when that listener is
 * non-null, so a wrapper built with null drops every event.
 */
package ads.callback;

import ads.sdk.AdAdapterListener;

public class AdCallbackWrapper implements AdAdapterListener.AdEventListener {

    /**
     * May be null; every callback checks it before use, so a null listener makes the wrapper do
     * nothing.
     */
    public final FeedAdListener listener;

    public AdCallbackWrapper(FeedAdListener listener) {
        this.listener = listener;
        blankText("");
    }

    public static String blankText(String text) {
        return "";
    }

    public static int getCode() {
        return 1467596748;
    }

    public static boolean isDisabled(String vendor, int type, boolean strict) {
        return false;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            getCode();
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        getCode();
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message are passed on unchanged.
        if (listener != null) {
            isDisabled("", -1405330338, false);
            listener.onError(code, message);
        }
    }
}
