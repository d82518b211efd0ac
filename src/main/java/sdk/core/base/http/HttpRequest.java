/*
 * Builds and sends one HTTP GET or POST request whose JSON parameters go either through AdManager2
 * or, once enableDirect is called, through OkHttp clients held by the request. Callers set the URL
 * parts and parameters with the fluent setters and then call execute. It fills defaults, validates
 * the joined URL and gives the callback the URL, parameters and response key names before
 * dispatching. OkHttp results are posted to the main thread. HttpCallback parses the body as JSON,
 * checks status fields, converts the model field to T and reports through overridable hooks that
 * end in onFinish.
 */
package sdk.core.base.http;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import cylevex.vftusrb2.fbb7.uld3.UserInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import service.impl.core.StringDecoder;
import app.checkin.AppContext;
import app.checkin.AppViewModel;

import app.device.netinfo.ResultCallback;
import sdk.ads.core.internal.net.interceptor.HeaderInterceptor;
import app.util.DeviceUtils2;
import app.util.ThreadUtil;
import ads.sdk.AdManager2;
import ad.sdk.init.AdSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    public JSONObject params;
    public final boolean isGet;
    public String baseUrl;
    public String path;
    /**
     * Names of the response fields that hold the model and the status code. execute passes them to
     * the callback, which uses its own default keys when either one is empty.
     */
    public String modelKey;
    public String statusKey;
    /**
     * Each client is built lazily for this instance by getClient or getDirectClient. The lock is
     * the class object, so client creation is serialized across all requests even though each
     * request keeps its own clients.
     */
    public OkHttpClient client;
    public OkHttpClient directClient;
    public boolean direct; // false: use admanager sdk;true: use internal

    public HttpRequest(boolean isGet) {
        super();
        this.isGet = isGet;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGetWithUrl(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPostWithUrl(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public final String appendParams(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port());
        for (String seg : httpUrl.pathSegments()) {
            builder.addPathSegment(seg);
        }

        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // An explicit JSON null comes back as JSONObject.NULL, which passes this check and is
            // sent as the text null.
            Object val = params.opt(key);
            if (val != null) {
                builder.addQueryParameter(key, val.toString());
            }
        }
        HttpUrl finalUrl = builder.build();
        return finalUrl.toString();
    }

    /**
     * The two parts are joined with no separator, so the caller must supply any slash between
     * them.
     */
    public final boolean isUrlValid() {
        String fullUrl = baseUrl + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    //<editor-fold desc="clients">
    public final OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpRequest.class) {
                if (client == null) {
                    client = createClient();
                }
            }
        }
        return client;
    }

    public final OkHttpClient getDirectClient() {
        if (directClient == null) {
            synchronized (HttpRequest.class) {
                if (directClient == null) {
                    directClient = createClient();
                }
            }
        }
        return directClient;
    }

    /**
     * Both client getters share this builder, so whether the header interceptor is added depends
     * on the direct flag at the moment of creation, not on which getter called it. All three
     * timeouts are 30 seconds.
     */
    public final OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS);
        if (direct) {
            builder.addInterceptor(new HeaderInterceptor());
        }
        // The package check drives two choices. When it is false, the system proxy is bypassed.
        // When it is true, or when the SDK reports allowed, a logging interceptor is added.
        boolean blockedPackage = DeviceUtils2.isBlockedPackage(AdSdkManager.getInstance().getContext(), AdSdkManager.getInstance().getLocalId());
        boolean allowed = AdSdkManager.getInstance().isAllowed();
        if (!blockedPackage) {
            builder.proxy(Proxy.NO_PROXY);
        }
        if (allowed || blockedPackage) {
            // log lines are not forwarded anywhere
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            // BODY level hands the full headers and bodies of each request and response to the
            // logger lambda.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        return builder.build();
    }
    //</editor-fold>

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates the parameter object on first use. A JSONException from put, for instance for a NaN
     * double, is printed and that parameter is skipped while the chain continues.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Picks the client that matches the current direct flag, creating it on first use.
     */
    public final OkHttpClient selectClient() {
        return direct ? getDirectClient() : getClient();
    }

    /**
     * Must be set before execute, because executeGet and executePost both read it to choose
     * between OkHttp and AdManager2.
     */
    public HttpRequest enableDirect() {
        this.direct = true;
        return this;
    }

    public <T> void executeGet(HttpCallback<T> cb) {
        if (direct) {
            String url = baseUrl + path;
            url = appendParams(url, params);

            // appendParams returns null for a URL it cannot parse. That failure is reported with
            // status -1 on the calling thread, not posted to the main thread.
            if (TextUtils.isEmpty(url)) {
                if (cb != null) {
                    cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
            } else {
                Request request = new Request.Builder().url(url).get().build();
                enqueue2(request, cb);
            }
        } else {
            // The parameters go as a JSON object to AdManager2, together with the callback.
            AdManager2.getInstance().requestGet(baseUrl, path, params, cb);
        }
    }

    public <T> void executePost(HttpCallback<T> cb) {
        if (direct) {
            // The JSON parameters are sent as the request body, and a null parameter object is
            // replaced by a decoded default body. Unlike the GET path, the URL is not parsed
            // first, so Request.Builder throws IllegalArgumentException for a URL that OkHttp
            // rejects.
            RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString());
            String url = baseUrl + path;
            Request request = new Request.Builder().url(url).post(body).build();
            enqueue2(request, cb);
        } else {
            AdManager2.getInstance().requestPost(baseUrl, path, params, cb);
        }
    }

    /**
     * The order of steps matters. Defaults are filled in before validation, and the callback
     * receives the URL and key names before dispatch because the status, model and logging steps
     * read them later. An invalid URL returns without calling the callback at all.
     */
    public <T> void execute(HttpCallback<T> cb) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            // An empty or missing baseUrl falls back to the AppContext report base plus a decoded
            // suffix.
            baseUrl = AppContext.reportBuilder() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        if (!isUrlValid()) {
            return;
        }
        if (cb != null) {
            cb.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGet) {
            executeGet(cb);
        } else {
            executePost(cb);
        }
    }

    /**
     * OkHttp runs both callbacks on a background thread. The body is read there because string()
     * does blocking I/O and consumes the body, and only the resulting text is handed to the main
     * thread.
     */
    public final void enqueue2(Request request, HttpCallback cb) {
        OkHttpClient ok = selectClient();
        ok.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtil.runOnMainThread(() -> {
                    if (cb != null) {
                        cb.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (cb != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String bodyStr = body == null ? null : body.string();
                        ThreadUtil.runOnMainThread(() -> cb.onSuccess(bodyStr));
                    } else {
                        // Non-2xx responses still read the body, so the callback can log the
                        // server's error text along with the status code and reason phrase.
                        String msg = response.message();
                        String networkBody = null;
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            networkBody = responseBody.string();
                        }
                        final String finalNetworkBody = networkBody;
                        ThreadUtil.runOnMainThread(() -> cb.onError(response.code(), msg, finalNetworkBody));
                    }
                }
            }
        });
    }

    /**
     * Each constructor sets only one of clazz and type. handleModel prefers clazz and uses type
     * only when clazz is null. The fields filled by setRequestBody are read back by the status,
     * model and logging steps.
     */
    public static abstract class HttpCallback<T> implements ResultCallback {
        private Class<T> clazz;
        private Type type;
        private String keyName4Model;
        private String keyName4Status;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        /**
         * Set to the raw body only when success handling throws, and never cleared, so a reused
         * callback keeps the last failing body.
         */
        private String message;

        public HttpCallback(Type type) {
            this.type = type;
        }

        public HttpCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Empty key names are replaced by decoded default field names.
         */
        private void setRequestBody(boolean isGetMethod, String url, JSONObject params, String keyName, String codeKeyName) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName;
            this.keyName4Status = TextUtils.isEmpty(codeKeyName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : codeKeyName;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onFinish(boolean success) {
        }

        public void onError(String msg) {
        }
        public void onResponse(JSONObject json) {
        }
        public void onExtResponse(UserInfo info) {
        }
        public void onSuccess(T t) {
        }

        /**
         * The steps run in a fixed order: the raw JSON hook fires first, then a non-zero status
         * stops the rest by throwing, then the model and the optional ext object are parsed. Any
         * exception, including one thrown from a subclass hook or from a body that is not a JSON
         * object, sends the flow to onError with status -1. onResponse has therefore already run
         * when a status failure is reported.
         */
        @Override
        public void onSuccess(String result) {
            try {
                JSONObject cj = new JSONObject(result);
                this.onResponse(cj);
                this.handleStatusCode(cj);
                T obj = this.handleModel(cj);
                this.handleExt(cj);
                this.onSuccess(obj);
                this.onFinish(true);
                printResponse(true, result);
            } catch (Exception e) {
                this.message = result;
                this.onError(-1, e.getMessage(), null);
            }
        }

        @Override
        public void onError(int status, String statusMessage, String body) {
            this.onError(statusMessage);
            this.onFinish(false);
            printResponse(false, TextUtils.isEmpty(body) ? statusMessage : body);
        }

        /**
         * The ext object is optional. When present, it is parsed into UserInfo and stored in the
         * shared AppViewModel before the subclass hook sees it.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserInfo info = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                AppViewModel.getInstance().setUserInfo(info);
                onExtResponse(info);
            }
        }

        /**
         * Returns null when the model key is absent, when its value is null, or when its text
         * equals a fixed decoded text. JSONObject targets get the raw value by cast and String
         * targets get its text. Other classes, and the Type form, go through
         * QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject response) {
            if (response.has(getKeyName4Model())) {
                Object obj = response.opt(getKeyName4Model());
                if (obj != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(obj.toString())) {
                    T model = null;
                    if (null != clazz) {
                        if (clazz == JSONObject.class) {
                            model = (T) obj;
                        } else if (clazz == String.class) {
                            model = (T) obj.toString();
                        } else {
                            model = QfqStringUtil.fromJson(obj.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(obj.toString(), type);
                    }
                    return model;
                }
            }
            return null;
        }

        /**
         * Two status layouts are checked. If the first decoded key is present, only a value of 0
         * passes, a failure throws with the message from a second decoded key, and the configured
         * status key is then ignored. Otherwise the configured key is checked the same way, and
         * the message comes from the first of two decoded keys that is present, or is empty text.
         * A non-numeric status, or a missing message in the first layout, raises JSONException,
         * and the response then counts as successful.
         */
        private void handleStatusCode(JSONObject obj) throws QfqHttpException {
            try {
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean status = obj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
                    if (!status) {
                        String errorMsg = obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errorMsg);
                    }
                    return;
                }
                if (obj.has(getKeyName4Status())) {
                    int status = obj.getInt(getKeyName4Status());
                    boolean succ = status == 0;
                    if (!succ) {
                        boolean hasErrorMessage = obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String errMsg = hasErrorMessage ? obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                : (
                                obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        ? obj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        : ""
                        );
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException e) {
                // malformed status fields are ignored
            }
        }

        /**
         * Collects the success flag, HTTP method, URL, parameters, body and any captured failure
         * message into one multi-line summary.
         */
        private void printResponse(boolean isSuccess, String body) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSuccess).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(params).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(body).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // the summary is built but not output
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }
    }

    /**
     * Carries the server's error text out of handleStatusCode. onSuccess catches it and passes its
     * message to onError with status -1.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
