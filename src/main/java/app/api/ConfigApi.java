/*
 * Singleton CachedRequest that supplies only the cache key and endpoint url for one configuration;
 * the loading, caching and callback queuing all come from CachedRequest.
 */
package app.api;

import service.impl.core.StringDecoder;
import app.api.base.CachedRequest;

public class ConfigApi extends CachedRequest {

    public static final ConfigApi INSTANCE = new ConfigApi();

    public static ConfigApi getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
