package web.jsbridge;

import java.util.Map;

/**
 * JavaScript回调函数接口
 * <p>
 * 用于在JavaScript与Java之间进行双向通信时的回调处理
 */
public interface JsCallback {
    /**
     * JavaScript回调函数执行方法
     *
     * @param data 回调数据
     */
    void call(Map<String, Object> data);
}
