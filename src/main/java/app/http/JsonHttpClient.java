/*
 * Sends HTTP requests through one shared OkHttpClient, either asynchronously with results handed
 * to a ResultCallback or synchronously with the body text returned. send and getResult POST a
 * body, while callApi and signParams turn a JSONObject into query parameters with buildUrl and
 * issue a GET. Every asynchronous call goes through enqueue3, which hands success or error to the
 * callback on the main thread. Every synchronous call goes through executeRequest, which returns
 * null on any failure. The constructor reads its proxy and logging settings from the AdSdkManager
 * singleton.
 */
package app.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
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

import org.json.JSONObject;

import service.impl.core.StringDecoder;
import ad.sdk.init.AdSdkManager;
import app.device.netinfo.JsMessenger;
import app.device.netinfo.ResultCallback;
import sdk.ads.core.internal.net.interceptor.AuthInterceptor;
import sdk.ads.core.internal.net.interceptor.HeaderInterceptor;
import app.util.DeviceUtils2;
import app.util.ThreadUtil;

/**
 * 何时使用:
 * - 处理 JSON 数据的 POST 和 GET 请求。
 */
public class JsonHttpClient implements JsMessenger
{
    /**
     * Content type attached to every POST body that send and getResult build; it is computed once,
     * when the class loads.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * One client is shared by every request, so all calls reuse its connection pool, dispatcher
     * threads and interceptor chain.
     */
    public final OkHttpClient client;

    public JsonHttpClient()
    {
        // Application interceptors run in the order they are added: headers first, then auth, then
        // logging when it is added below. All three timeouts are 30 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).addInterceptor(new HeaderInterceptor()).addInterceptor(new AuthInterceptor());
        boolean blocked = DeviceUtils2.isBlockedPackage(AdSdkManager.getInstance().getContext(), AdSdkManager.getInstance().getLocalId());
        boolean allowed = AdSdkManager.getInstance().isAllowed();
        // Unless the package check reports blocked, the client ignores any system proxy and
        // connects directly. When blocked, OkHttp's default proxy selection applies.
        if (!blocked)
            builder.proxy(Proxy.NO_PROXY);
        // Either flag alone is enough; for example, allowed=false with blocked=true still adds the
        // logger.
        if (allowed || blocked)
        {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message))
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            });
            // BODY level passes request and response lines, headers and full bodies to the logger,
            // and it buffers bodies in order to log them.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        client = builder.build();
    }

    /**
     * Asynchronous POST. If path is not a URL that Request.Builder accepts, url() throws
     * IllegalArgumentException on the caller's thread and nothing is queued.
     */
    @Override
    public void send(String path, String body, ResultCallback callback)
    {
        // TextUtils.isEmpty covers both null and "", so neither one reaches RequestBody.create.
        String content = TextUtils.isEmpty(body) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : body;
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, content);
        Request request = new Request.Builder().url(path).post(requestBody).build();
        enqueue3(request, callback);
    }

    /**
     * Queues the call on OkHttp's dispatcher. A null callback is allowed. Network failures report
     * code -1 with the exception message, and non-2xx responses report the HTTP status, reason
     * phrase and error body.
     */
    public final void enqueue3(final Request request, final ResultCallback callback)
    {
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e)
            {
                ThreadUtil.runOnMainThread(() -> {
                    if (callback != null)
                        callback.onError(-1, e.getMessage(), null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException
            {
                // With no callback the body is never read, so the response is closed here to
                // release its connection.
                if (callback != null)
                {
                    if (response.isSuccessful())
                    {
                        ResponseBody body = response.body();
                        String data;
                        try
                        {
                            // string() reads the whole body into memory and closes it on OkHttp's
                            // worker thread, so only the finished text crosses to the main thread.
                            data = body != null ? body.string() : null;
                        } catch (IOException e)
                        {
                            // A read failure after a 2xx status is reported like a network
                            // failure, with code -1. The return stops onSuccess from firing as
                            // well.
                            onFailure(call, e);
                            return;
                        }
                        ThreadUtil.runOnMainThread(() -> callback.onSuccess(data));
                    } else
                    {
                        // The reason phrase can be empty, for example on HTTP/2 responses.
                        String message = response.message();
                        ResponseBody body = response.body();
                        String cacheData = null;
                        try
                        {
                            // If the error body cannot be read, cacheData stays null and the error
                            // is still reported with the status code.
                            cacheData = null != body ? body.string() : null;
                        } catch (IOException ignore)
                        {
                        }
                        // The lambda needs an effectively final copy because cacheData is
                        // reassigned above.
                        String finalCacheData = cacheData;
                        ThreadUtil.runOnMainThread(() -> callback.onError(response.code(), message, finalCacheData));
                    }
                } else
                    response.close();
            }
        });
    }

    /**
     * Blocking POST that returns the body text, or null on failure. It must run off the main
     * thread.
     */
    @Override
    public String getResult(String path, String body)
    {
        if (TextUtils.isEmpty(body))
            body = StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, body);
        Request request = new Request.Builder().url(path).post(requestBody).build();
        return executeRequest(request);
    }

    /**
     * Returns the body text for any status, error pages included, because isSuccessful is never
     * checked. Any exception during the call or the read yields null.
     */
    public final String executeRequest(Request request)
    {
        try
        {
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (null == body)
            {
                Response cacheResponse = response.networkResponse();
                if (null != cacheResponse)
                    body = cacheResponse.body();
            }
            return null != body ? body.string() : null;
        } catch (Throwable ignore)
        {
        }
        return null;
    }

    /**
     * Synchronous GET of path with params added as the query. If buildUrl gives null or empty, it
     * returns null without sending anything.
     */
    @Override
    public String signParams(String path, JSONObject params)
    {
        String url = buildUrl(path, params);
        if (TextUtils.isEmpty(url))
            return null;
        Request request = new Request.Builder().url(url).get().build();
        return executeRequest(request);
    }

    /**
     * Asynchronous GET. When the URL cannot be built, the -1 error is delivered at once on the
     * caller's thread, not posted to the main thread the way enqueue3 posts its results.
     */
    @Override
    public void callApi(String path, JSONObject params, ResultCallback callback)
    {
        String url = buildUrl(path, params);
        if (TextUtils.isEmpty(url))
        {
            if (null != callback)
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + path, null);
            return;
        }
        Request request = new Request.Builder().url(url).get().build();
        enqueue3(request, callback);
    }

    // 把 params 作为查询参数拼接到 href 上，href 无法解析时返回 null
    public final String buildUrl(String href, JSONObject params)
    {
        // With null or empty params, href comes back unchanged even if it is not a valid URL, so
        // only the parse below can produce null.
        if (params != null && params.length() > 0)
        {
            HttpUrl httpUrl = HttpUrl.parse(href);
            if (httpUrl == null)
                return null;

            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port());
            for (String pathSegment : httpUrl.pathSegments())
                builder.addPathSegment(pathSegment);

            Iterator<String> iterator = params.keys();
            while (iterator.hasNext())
            {
                String key = iterator.next();
                // opt returns JSONObject.NULL, not Java null, for an explicit JSON null, so such
                // keys are sent with the text "null". Only absent values are skipped.
                Object value = params.opt(key);
                if (null != value)
                   builder.addQueryParameter(key, value.toString());
            }
            href = builder.build().toString();
        }
        return href;
    }
}
