package ads.callback;

public interface ResponseCallback {


    /**
     * @param message 回调消息
     */
    void onMessage(String message);
}
