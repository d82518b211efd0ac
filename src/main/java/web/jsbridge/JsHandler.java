/*
 * Takes a call's data map and a callback for the reply, and may throw any Throwable.
 */
package web.jsbridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
