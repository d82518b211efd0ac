package ads.sdk;

/**
 * A feed ad loaded for the caller to bind; results come to the listener.
 */
public interface BannerAd {

    void setListener(BannerListener listener);

    interface BannerListener {
        <T> void onAdShow(T data);

        void onAdClicked();

        void onError(int code, String message);
    }

    /**
     * Callback ignores onError by default, so a failure goes unseen unless it is overridden.
     */
    interface Callback extends BannerListener {
        @Override
        default void onError(int code, String message) {
        }
    }
}
