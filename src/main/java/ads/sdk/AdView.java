package ads.sdk;

import app.ads.core.LoadCallback;

/**
 * An ad that can be loaded ahead of showing; the callback hears when the load ends.
 */
public interface AdView {

    /**
     * This only sets the callback; nothing in this interface starts the load.
     */
    void setLoadCallback(LoadCallback callback);
}
