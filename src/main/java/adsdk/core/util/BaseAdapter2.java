package adsdk.core.util;

import com.elravo.api.NativeAd;

/**
 * Told by the Noah native ad adapter (com.sdk.noah_adapter.QfqNoahNativeAd) when its ad is about
 * to be bound to the host's view.
 */
public interface BaseAdapter2 {
    /**
     * The NativeAd passed is the one about to be bound; nothing is returned to the adapter.
     */
    void reportBuilder(NativeAd nativeAd);
}
