package sdk.ads.core.internal.net.interceptor;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every backend request carries: JSON answers, the device's language and user agent.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any value the caller set, so these two are always sent;
        // Accept-Language follows the default locale at call time, e.g. zh-CN.
        Request.Builder builder = original.newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", Locale.getDefault().toLanguageTag());
        String agent = System.getProperty("http.agent");
        // A User-Agent the caller set is kept; the system agent is only filled in when none was
        // set and the property is non-empty.
        if (agent != null && !agent.isEmpty() && original.header("User-Agent") == null) {
            builder.header("User-Agent", agent);
        }
        return chain.proceed(builder.build());
    }
}
