package adsdk.core.loader.callback;

/**
 * 预加载结束（不论是否取到广告）时回调，duration 为加载所用毫秒数。
 */
public interface AdCallback {
    /**
     * Called whether or not an ad was obtained, so duration alone does not say whether an ad was
     * found.
     */
    void onFinished(long duration);
}
