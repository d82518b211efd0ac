package ads.callback;

public interface ResponseListener {


    /**
     * 回调结果提示
     * @param isSuccess 回调是否成功
     * @param message 回调消息
     */
    void onResponse(boolean isSuccess, String message);

    default void onVideoSkip() {

    }

}
