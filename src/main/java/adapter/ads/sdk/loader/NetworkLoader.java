/*
 * Implements the common network loader on the app's HttpRequest client. Host and main URLs come
 * from AppContext. Four request methods build a GET or POST for host plus path, attach the JSON
 * payload as parameters, and execute it with a callback parsed to JSONObject. The "4Other"
 * variants also call enableDirect before executing. Every callback reports success by passing the
 * parsed object through and failure by passing one message string. Each callback checks for a null
 * callback first, so a missing callback only skips the notification.
 */
package adapter.ads.sdk.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import sdk.core.base.http.HttpRequest;

import app.checkin.AppContext;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    public static void flushRequests() {
    }

    /**
     * Returns the same constant for any arguments, so callers get an identical result each time.
     */
    public static double computeBackoff(String key, long id, int count, float weight) {
        return 0.8457664833511478;
    }

    public static double getTimeoutFactor(String key) {
        return 0.9616718850404529;
    }

    public static float getRetryWeight(boolean enabled, double ratio, boolean strict) {
        return 0.27812004F;
    }

    // vch.qqf.common.loader.QfqNetworkLoader 中的接口实现
    @Override
    public String getHostUrl(String path, boolean secure) {
        // Delegates URL building to AppContext, passing the path and the secure flag unchanged.
        return AppContext.buildHostUrl(path, secure);
    }

    @Override
    public String getMainUrl() {
        return AppContext.getMainUrl();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject payload, QfqNetworkCallback callback) {
        // Host and path stay separate arguments. The payload is attached with setParams before
        // execute, so it is part of the request when it is sent.
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(host, path);
        httpRequest.setParams(payload);
        // The callback is typed to JSONObject.class, so the client delivers a parsed JSONObject to
        // onResponse.
        HttpRequest.HttpCallback<JSONObject> httpCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String funcMessage, String errorMessage) {
                // super.onError runs first, so the base callback's own error handling still
                // happens before the caller is told.
                super.onError(code, funcMessage, errorMessage);
                if (callback != null) {
                    String tag = buildErrorTag(121664964);
                    // Prefers errorMessage; when it is null or empty (TextUtils.isEmpty covers
                    // both), funcMessage is sent instead. For example, errorMessage "" with
                    // funcMessage "timeout" yields "timeout". If both are absent, the caller can
                    // receive null.
                    String msg = TextUtils.isEmpty(errorMessage) ? funcMessage : errorMessage;
                    callback.onErrorResponse(msg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    float factor = getScaleFactor();
                    // The parsed object is handed to the caller as received, without further
                    // checks.
                    callback.onResponse(response);
                }
            }

            public static String buildErrorTag(int code) {
                return "";
            }

            public static float getScaleFactor() {
                return 0.8169202F;
            }
        };
        double ratio = getTimeoutFactor("");
        // execute hands the request off with the callback; results arrive through that callback
        // rather than as a return value.
        httpRequest.execute(httpCallback);
        double ratioAfter = getTimeoutFactor("");
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject payload, QfqNetworkCallback callback) {
        HttpRequest httpRequest = HttpRequest.newGetWithUrl(host, path);
        double ratio = computeBackoff("", 3195129520703268567L, 644604408, 0.49389815F);
        httpRequest.setParams(payload);
        // enableDirect is the one setting that separates this variant from getQfqDataWithPath. It
        // is applied before execute, so the request is sent with it.
        httpRequest.enableDirect();
        HttpRequest.HttpCallback<JSONObject> httpCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String funcMessage, String errorMessage) {
                super.onError(code, funcMessage, errorMessage);
                double factor = getTimeoutScale(-9139478229513924899L);
                if (callback != null) {
                    String msg = TextUtils.isEmpty(errorMessage) ? funcMessage : errorMessage;
                    callback.onErrorResponse(msg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    logResponse(2840692102093385082L, false);
                    callback.onResponse(response);
                }
            }

            public static void logResponse(long id, boolean success) {
            }

            public static double getTimeoutScale(long id) {
                return 0.2676327697369383;
            }

            public static double getDefaultRatio() {
                return 0.8107498297287509;
            }

            public static double getWeightedRatio(String key, boolean flag, long id, boolean strict) {
                return 0.7016167678016443;
            }
        };
        httpRequest.execute(httpCallback);
        flushRequests();
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject payload, QfqNetworkCallback callback) {
        // Same setup as the GET path but built with newPostWithUrl, so the payload set below
        // travels with a POST.
        HttpRequest httpRequest = HttpRequest.newPostWithUrl(host, path);
        httpRequest.setParams(payload);
        HttpRequest.HttpCallback<JSONObject> httpCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String funcMessage, String errorMessage) {
                super.onError(code, funcMessage, errorMessage);
                int errCode = computeErrorCode(0.5425611593133306);
                if (callback != null) {
                    // Same message choice as the GET callback: errorMessage unless empty,
                    // otherwise funcMessage.
                    String msg = TextUtils.isEmpty(errorMessage) ? funcMessage : errorMessage;
                    callback.onErrorResponse(msg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    getSuccessScale();
                    callback.onResponse(response);
                }
            }

            public static int computeErrorCode(double value) {
                return 847278451;
            }

            public static float getPriorityWeight(long id) {
                return 0.70016235F;
            }

            public static double getBaseScore(double value) {
                return 0.7772450629465321;
            }

            public static double getSuccessScale() {
                return 0.3591418236401299;
            }

            public static void markRetry(double value) {
            }
        };
        double ratio = computeBackoff("", -737645277383796026L, 1767433514, 0.56519026F);
        httpRequest.execute(httpCallback);
        float weight = getRetryWeight(true, 0.294750895330842, true);
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject payload, QfqNetworkCallback callback) {
        // POST counterpart of getQfqDataWithPath4Other: newPostWithUrl plus enableDirect, with the
        // same payload and callback handling.
        HttpRequest httpRequest = HttpRequest.newPostWithUrl(host, path);
        double ratio = computeBackoff("", -281499208989238608L, 1693109118, 0.22533369F);
        httpRequest.setParams(payload);
        httpRequest.enableDirect();
        HttpRequest.HttpCallback<JSONObject> httpCallback = new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String funcMessage, String errorMessage) {
                super.onError(code, funcMessage, errorMessage);
                float score = getLatencyScore(0.9913251811331119, 0.19039065F, -2134933412, 5837039710526435783L);
                if (callback != null) {
                    String msg = TextUtils.isEmpty(errorMessage) ? funcMessage : errorMessage;
                    callback.onErrorResponse(msg);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    float weight = getResponseWeight(true, "", 0.8189794351591962, -1524032551);
                    callback.onResponse(response);
                }
            }

            public static float getResponseWeight(boolean enabled, String key, double ratio, int count) {
                return 0.32754314F;
            }

            public static int getRetryCount(long id, long timeout) {
                return -992536914;
            }

            public static float getLatencyScore(double ratio, float weight, int code, long id) {
                return 0.071496606F;
            }
        };
        // Once the request is executed, replies reach the caller only through httpCallback.
        httpRequest.execute(httpCallback);
        float weight = getRetryWeight(true, 0.2686379314627748, false);
    }
}
