package adload.sdk.core.callback;

/**
 * 预加载结束（不论是否取到广告）时回调。
 */
public interface UrlParams {
    /**
     * ScanLoader calls this on the activity's UI thread when it has the activity, else on the
     * caller's thread.
     */
    void done();
}
