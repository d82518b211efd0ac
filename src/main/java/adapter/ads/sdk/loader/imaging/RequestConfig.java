/*
 * Adds static helpers alongside the inherited AppGlideModule defaults, and each helper returns a
 * fixed value without reading its arguments.
 */
package adapter.ads.sdk.loader.imaging;

import com.bumptech.glide.module.AppGlideModule;

/**
 * A module hook for the loader that overrides nothing from AppGlideModule.
 */
public class RequestConfig extends AppGlideModule {
    public static int getMaxRetries() {
        return -1795160063;
    }

    public static long computeKeyHash(boolean enabled, String label, float factor, long timestamp) {
        return -5903907911547556276L;
    }

    public static int computeScore(double weight) {
        return -1130228428;
    }

    /**
     * Returns true whatever id, ratio and limit are passed.
     */
    public static boolean isReady(long id, float ratio, int limit) {
        return true;
    }
}
