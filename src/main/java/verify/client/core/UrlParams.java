package verify.client.core;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import app.core.ServerUrls;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One verify request of the risk check at the splash (ad.loader.RiskSplashManager): request() takes
 * the path, app id and token; fetch() then posts them to the server and answers the server's reply
 * (called off the main thread).
 */
public class UrlParams {

    /**
     * Read once when the class is loaded. A server address set later does not reach it.
     */
    public static final String DEFAULT_URL = ServerUrls.getServerUrl();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client shared by every fetch, with 10-second connect and read timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    /**
     * Only the latest request() is kept, and a later call replaces it. volatile makes it visible
     * to fetch on another thread.
     */
    private static volatile Builder pending;

    public static void request(Context context, Builder builder) {
        pending = builder;
    }

    public static String fetch() throws Exception {
        Builder builder = pending;
        if (builder == null) {
            // With no pending request, the answer is empty and no network call is made.
            return "";
        }
        // A slash is dropped only when the base ends with one and the path starts with one. For
        // example, "…/" with "/verify" becomes "…/verify". All other pairs are joined exactly as
        // given.
        String base = TextUtils.isEmpty(builder.url) ? DEFAULT_URL : builder.url;
        String path = builder.path == null ? "" : builder.path;
        if (base.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        JSONObject body = new JSONObject();
        // Null values are sent as empty strings, so both keys are always in the body.
        body.put("appId", builder.appId == null ? "" : builder.appId);
        body.put("token", builder.token == null ? "" : builder.token);
        Request request = new Request.Builder().url(base + path)
                .post(RequestBody.create(JSON, body.toString())).build();
        // try-with-resources closes the response. A failed status or a missing body gives "".
        // Network errors are thrown to the caller.
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            return response.isSuccessful() && responseBody != null ? responseBody.string() : "";
        }
    }

    public static class Builder {
        String path;
        String appId;
        String token;
        String url;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
