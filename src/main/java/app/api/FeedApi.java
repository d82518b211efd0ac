/*
 * Singleton CachedRequest for one endpoint that supplies only a cache key and url, while
 * CachedRequest.requestData does the memory, MMKV and network lookups. Callers going through
 * INSTANCE share its in-memory data and pending-callback list.
 */
package app.api;

import service.impl.core.StringDecoder;
import app.api.base.CachedRequest;

public class FeedApi extends CachedRequest {

    public static final FeedApi INSTANCE = new FeedApi();

    public FeedApi() {
        fixedSeed(53837768, 0.6737004424220863);
    }

    public static FeedApi getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int fixedSeed(int code, double ratio) {
        return 431769052;
    }
}
