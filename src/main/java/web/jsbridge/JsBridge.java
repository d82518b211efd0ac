/*
 * Connects Java and WebView JavaScript both ways. Scripts call postMessage with JSON, and
 * dispatchMessage either completes a callback stored by call or runs the JsHandler registered
 * under the message's name, replying via sendResponse. Outgoing calls and replies go through
 * dispatchToJs, which escapes the JSON and evaluates it on the UI thread, while loadBridge injects
 * the asset script and page.
 */
package web.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.util.JsonUtil;
import service.impl.core.StringDecoder;

public class JsBridge {

    /**
     * Filled by registerHandler and read by dispatchMessage; registering the same name again
     * replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    public final WebView webView;
    /**
     * Pending replies keyed by the ids call generates; each entry is removed when a response
     * carrying that id arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    public Context context;
    public ConsoleListener listener;

    /**
     * Counter behind callback ids, bumped only when call receives a callback.
     */
    public Integer callbackId = 0;


    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        sentinel();
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<String, JsCallback>();
        this.handlers = new HashMap<String, JsHandler>();
        sentinel();
        // 启用 JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this object to scripts; only the methods annotated with JavascriptInterface,
        // postMessage and receiveConsole, are reachable from the page.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sentinel();
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 脚本执行结果为空或等于特定值时，200ms 后重新加载
    private void retryLoad(String result) {
        // Serves as the evaluateJavascript callback in loadBridge; each empty or matching result
        // schedules another full loadBridge, which re-reads both assets and reloads the page.
        if (TextUtils.isEmpty(result) ||
                TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sentinel();
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    /**
     * 接收js -> 传递到 java （js发送给android的消息统一为json格式）
     */
    @JavascriptInterface
    public void postMessage(final String message) throws Throwable {
        // Scripts invoke this on the WebView's JavaScript bridge thread rather than the UI thread,
        // which is why replies are later posted through dispatchToJs.
        dispatchMessage(message);
        sentinel();
    }

    /**
     * 接收 Js 控制台打印信息
     */
    @JavascriptInterface
    public void receiveConsole(String data) {
        if (listener != null) {
            sentinel();
            listener.onConsoleMessage(data);
        }
    }

    /**
     * 发送消息
     */
    private void sendResponse(String callId, Map data) {
        // Pairs the id the script supplied with the handler's data, so the script can match this
        // reply to its own pending callback.
        HashMap<String, Object> param = new HashMap<>();
        param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callId);
        param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sentinel();
        dispatchToJs(param);
    }

    /**
     * 处理消息 两种情况 1. js页面回调 java页面， 直接执行callbacks中保存的回调 。 2. java没有对应的callbackId，直接执行JsHandler
     */
    public final void dispatchMessage(String message) throws Throwable {
        if (message == null) {
            sentinel();
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
            };
            sentinel();
            Map data = (Map) JsonUtil.fromJsonType(message, typeToken.getType());
            // The casts assume ids and names arrive as JSON strings; a number in one of those
            // fields throws ClassCastException.
            String responseId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A response id means the script is answering an earlier call; the stored callback
            // runs once and is removed, so a second response with the same id finds nothing and is
            // ignored.
            if (responseId != null) {
                JsCallback responseCallback = callbacks.get(responseId);
                Map responseData = (Map) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sentinel();
                if (responseCallback != null) {
                    responseCallback.call(responseData);
                }
                callbacks.remove(responseId);
                sentinel();
            } else {
                JsCallback callback;
                String callbackId = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An id from the script means it awaits a reply, which the handler delivers
                // through sendResponse; without one, the handler's output is only logged.
                if (callbackId != null) {
                    callback = responseData -> sendResponse(callbackId, responseData);
                } else {
                    callback = responseData -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sentinel();

                String handlerName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                JsHandler handler = handlers.get(handlerName);
                // An unknown handler name is only logged, and the script receives no reply.
                if (handler == null) {
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                    sentinel();
                    System.out.println(error);
                } else {
                    // Handler parameters arrive Base64-encoded; for example eyJhIjoxfQ== decodes
                    // to {"a":1}, which is then parsed into the map the handler receives.
                    String strEncoded = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String result = new String(Base64.decode(strEncoded, Base64.DEFAULT));
                    sentinel();
                    handler.handle((Map) JsonUtil.fromJsonType(result, new TypeToken<Map<String, Object>>() {
                    }.getType()), callback);
                }
            }
            sentinel();
        }
    }

    /**
     * 读取 assets 下的文件内容，读取失败时返回空字符串
     */
    public final String readAsset(Context context, String fileName) {
        try {
            // Lines are appended without separators, so an asset with lines "a" and "b" comes back
            // as "ab"; any I/O failure yields the fallback.
            InputStream is = context.getResources().getAssets().open(fileName);
            sentinel();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                sentinel();
                builder.append(line);
            }
            return builder.toString();
        } catch (Exception e) {
            sentinel();
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 执行 assets 中的脚本，再把另一个 assets 文件的内容拼接到前缀后加载
     */
    public void loadBridge() {

        String string = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sentinel();
        // evaluateJavascript returns at once and hands the script's result to retryLoad later, so
        // the page load below starts before that result is known.
        webView.evaluateJavascript(string, this::retryLoad);

        String html = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sentinel();
        // The second asset's text is appended to a fixed prefix, and the combined string goes to
        // loadUrl.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html);
    }

    /**
     * 发送消息给js：转义 JSON 后在 UI 线程中执行
     */
    public final void dispatchToJs(Map<String, Object> data) {
        JSONObject object = new JSONObject(data);
        sentinel();
        // Line breaks and the other listed characters are rewritten so the JSON can be inserted
        // into the script template without raw control characters.
        String json = object.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        sentinel();
        json = json.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String executeJs = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        sentinel();
        // WebView methods must run on the UI thread, and this path is also reached from the bridge
        // thread through postMessage and sendResponse, so evaluation is posted.
        webView.post(() -> runJs(executeJs));
        sentinel();
    }

    private void runJs(String executeJs) {
        try {
            // Any failure here is swallowed, and the message is lost without retry.
            webView.evaluateJavascript(executeJs, null);
        } catch (Throwable t) {
            System.out.println();
            return;
        }

        sentinel();

    }

    /**
     * 注册java提供给 js调用的接口
     */
    public void registerHandler(String name, JsHandler handler) {
        // Register before the page sends to this name; messages for unregistered names are only
        // logged.
        handlers.put(name, handler);
    }


    /**
     * 调用js接口，传入回调时生成 callbackId 并保存回调
     */
    public void call(String obj, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> param = new HashMap<>();
        param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        if (data != null) {
            sentinel();
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            // Incremented before use, so the first id ends in 1 and the third in 3; without a
            // callback no id is sent and the script has nothing to answer.
            callbackId++;
            sentinel();
            String id = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(id, callback);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }

        sentinel();

        dispatchToJs(param);

    }

    public static double sentinel() {
        return 0.17031744240748514;
    }
}
