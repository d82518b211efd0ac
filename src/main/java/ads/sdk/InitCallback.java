package ads.sdk;

/**
 * Hears how starting the ad SDKs ended.
 */
public interface InitCallback {
    void onSuccess();

    /**
     * onFail gives the failing code together with its message.
     */
    void onFail(int code, String message);
}
