package sdk.ads.core.internal.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import app.util.DeviceParams;

/**
 * Signs JSON request bodies: the body gets the app, channel and device fields and the signature that
 * DeviceParams.buildRequestJson adds.
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        RequestBody body = original.body();
        MediaType type = body == null ? null : body.contentType();
        // Only bodies whose subtype is "json" are signed, e.g. application/json; charset=utf-8.
        // Form, multipart and bodiless requests go through unchanged.
        if (body == null || type == null || !"json".equalsIgnoreCase(type.subtype())) {
            return chain.proceed(original);
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String content = buffer.readUtf8();
        // An empty body is signed as an empty JSON object.
        String signed = DeviceParams.buildRequestJson(content.isEmpty() ? "{}" : content);
        // When signing gives nothing, the original unsigned request is sent.
        if (signed == null || signed.isEmpty()) {
            return chain.proceed(original);
        }
        Request request = original.newBuilder()
                .method(original.method(), RequestBody.create(type, signed))
                .build();
        return chain.proceed(request);
    }
}
