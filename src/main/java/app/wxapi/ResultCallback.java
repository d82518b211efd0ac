package app.wxapi;

/**
 * Result callback interface
 * 结果回调接口
 */
public interface ResultCallback {
    /**
     * Called when result is received
     * 回调时执行
     * @param success Success flag
     * @param errorCode Error code
     * @param message Message
     */
    void onResult(boolean success, String errorCode, String message);
}
