package web.jsbridge;

/**
 * 控制台监听器接口
 * 用于接收JavaScript控制台输出的监听器接口，可以实现该接口以自定义处理控制台消息
 */
public interface ConsoleListener {
    /**
     * 当JavaScript控制台输出消息时调用
     *
     * @param message 控制台输出的消息内容
     */
    void onConsoleMessage(String message);
}
