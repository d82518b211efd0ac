package ads.sdk.core.ad.callback;

/**
 * Hears whether a preload through ResourceLoader filled the cache.
 */
public interface AdLoadListener {
    void onSuccess();

    /**
     * The cache was not filled; code and message give the reason.
     */
    void onError(int code, String message);
}
