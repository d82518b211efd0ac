package ads.sdk;

/**
 * An interaction (interstitial) ad: a listener is set, then it loads and shows.
 */
public interface AdCallback {

    void show(Listener listener);

    /**
     * setListener does more than store the listener: it calls show, so the ad loads and shows at
     * once.
     */
    default void setListener(Listener listener) {
        show(listener);
    }

    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }

    interface AdListener2 extends Listener {
    }
}
