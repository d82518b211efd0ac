/*
 * Callback for an operation that finishes without a result value.
 */
package app.request;

/**
 * 无返回值执行结果回调
 * */
public interface VoidCallback {
    void onComplete();
}
