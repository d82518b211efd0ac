/*
 * Routes the common loader's three config requests to app APIs: A/B test data by id through a
 * shared ApiRequest, function config through ConfigApi, and withdraw config through FeedApi. Each
 * result is passed to the caller's listener inside the API's callback, and a null listener simply
 * drops the result.
 */
package adapter.ads.sdk.loader;

import app.api.ApiRequest;
import app.api.ConfigApi;
import app.api.FeedApi;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * One ApiRequest held statically and shared by every instance of this loader.
     */
    public static ApiRequest abTestManager = new ApiRequest();

    public static void recordFetch() {
    }

    public static long computeDelay(double delay) {
        return 5907298392967172061L;
    }

    public static int logConfigKey(String key) {
        return 1217809520;
    }

    public static void applyFlags(boolean enabled, boolean strict) {
    }

    public static String encodeId(long id) {
        return "";
    }

    // vch.qqf.common.loader.QfqConfigInterfaceLoader 中的接口实现
    @Override
    public void fetchAbTestData(int id, IConfigResponseListener listener) {
        // The listener fires when fetchById delivers, so statements after this call can run before
        // the response arrives.
        abTestManager.fetchById(id, value -> {
            if (listener != null) {
                listener.onResponse(value);
            }
            String key = "";
            int code = logConfigKey(key);
        });
        long delay = computeDelay(0.638854818165541);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ConfigApi.getInstance().fetch(value -> {
            if (listener != null) {
                long delay = computeDelay(0.0394860751128433);
                listener.onResponse(value);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        FeedApi.getInstance().fetch(value -> {
            if (listener != null) {
                recordFetch();
                listener.onResponse(value);
            }
        });
        String key = "";
        int code = logConfigKey(key);
    }
}
