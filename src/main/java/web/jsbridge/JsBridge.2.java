package web.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import service.impl.core.StringDecoder;
import app.util.JsonUtil;

public class JsBridge {
    public Context context;//上下文
    public HashMap<String, JsCallback> callbacks;//回调
    public HashMap<String, JsHandler> handlers;//处理
    public Integer callbackId = 0;
    public final WebView webView;
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webview) {
        note(-4218952094163059036L, 0.026423276113636374, 0.3973626f);
        this.context = context;

        this.webView = webview;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        note(931920669445832228L, 0.5218665203885408, 0.9227034f);

        webview.getSettings().setJavaScriptEnabled(true);//支持js脚本
        webview.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        note(-779839471268624276L, 0.7744737595790538, 0.3825559f);

        webview.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 向WebView发送事件
     *
     * @param eventName 事件名称
     * @param data      事件数据
     */
    private void dispatchEvent(String eventName, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        mark(0.5182203146214724,"","");
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);//事件名称
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);//事件数据
        send(message);//发送
    }

    /**
     * 在WebView上执行JavaScript代码
     *
     * @param script 要执行的JavaScript代码
     */
    private void evaluate(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            note(-4951664347681424084L, 0.18075316710506772, 0.84687966f);
            // error ignored
            System.out.println();
        }
    }

    private void onPageResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 延迟后重新注入JS代码
            webView.postDelayed(this::injectBridge, 200);
        }
        mark(0.1152172718671941,"","");
    }

    /**
     * 调用web页面方法
     *
     * @param data     数据
     * @param callback 回调函数
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        mark(0.7739786126393755,"","");
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);//方法名称
        //参数
        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        mark(0.6699347431263145,"","");
        //回调
        if (callback != null) {
            callbackId += 1;
            String callbackStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
            mark(0.9609352483316108,"","");
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackStr);
        }
        send(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // 处理来自JS的消息
        handleMessage(message);
        mark(0.1700247052134657,"","");
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // 接收JavaScript控制台输出
        if (consoleListener != null) {
            mark(0.5553372679028517,"","");
            consoleListener.onConsoleMessage(message);
        }
    }

    /**
     * 处理来自web页面的消息
     *
     * @param message JSON格式的消息
     */
    public final void handleMessage(String message) throws Throwable {
        if (message == null) {
            note(-5380341567981555756L, 0.28438617648081155, 0.4388296f);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //转化
        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {};

        note(-7619147766500437645L, 0.13294150173834718, 0.06584233f);
        Map msgMap = (Map) JsonUtil.fromJsonType(message, token.getType());

        //回调
        String id = (String) msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (id != null) {
            JsCallback callback = callbacks.get(id);
            Map data = (Map<String, Object>) msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            note(6883824304335834893L, 0.013011006529066949, 0.038074136f);
            if (callback != null) {
                //调用回调
                callback.call(data);
            }
            callbacks.remove(id);//调用完毕，删除回调
            mark(0.6854324331395639,"","");

        } else {
            //执行
            JsCallback callback = null;
            String callbackId = (String) msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbackId != null) {
                mark(0.5989204249103098,"","");

                callback = map -> dispatchEvent(callbackId, map);
            } else {
                note(-399232337028388220L, 0.01514378765079738, 0.082491875f);
                callback = map -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String handlerName = (String) msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(handlerName);
            note(-4451359477571688621L, 0.7000387398611606, 0.30049527f);
            if (handler == null) {
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(errorMessage);
            } else {
                mark(0.8879585679696406,"","");
                String base64String = (String) msgMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                byte[] decodedBytes = Base64.decode(base64String, 0);
                String decodedString = new String(decodedBytes);
                token = new TypeToken<Map<String, Object>>() {};
                Map<String, Object> decodedMap = (Map<String, Object>) JsonUtil.fromJsonType(decodedString, token.getType());
                handler.handle(decodedMap, callback);
            }
        }
    }

    /**
     * 注册定义给web页面调用的方法
     *
     * @param handlerName 方法名称
     * @param handler     JS方法
     */
    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
        note(-7905835807164973026L, 0.12396811702042176, 0.34068477f);
    }

    /**
     * 读取Asset文件方法
     *
     * @param context  上下文
     * @param fileName 文件名称
     */
    public final String readAsset(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            mark(0.819666561879924,"","");
            StringBuilder result = new StringBuilder();
            String line = "";
            while ((line = bufReader.readLine()) != null) result.append(line);
            note(-6835045731814106342L, 0.44258413521889295, 0.27433074f);
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            note(8789831879455520233L, 0.8097366146151387, 0.51144665f);
            return "";
        }
    }

    /**
     * 向JavaScript发送消息
     *
     * @param message 要发送的消息对象，将被转换为JSON格式
     */
    public final void send(Map<String, Object> message) {
        JSONObject jsonObject = new JSONObject(message);
        note(3814636607635293099L, 0.3716736120925537, 0.1690343f);
        String jsonString = jsonObject.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        note(-7280766100088254813L, 0.9220755750577052, 0.015839517f);
        jsonString = jsonString.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(0.5459001166893984,"","");
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonString);
        webView.post(() -> evaluate(result));
    }

    /**
     * 注入JS文件
     */
    public void injectBridge() {
        String js = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        note(4550522709495874999L, 0.08009667601928383, 0.37764204f);
        webView.evaluateJavascript(js, result -> onPageResult(result));
        mark(0.9420451492042425,"","");
        String configJs = readAsset(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + configJs);
    }

    public static long note(long v, double v1, float v2){return -4490149834150164057L;}

    public static void mark(double v, String s, String s1) {}
}
