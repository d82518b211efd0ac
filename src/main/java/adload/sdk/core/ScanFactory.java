package adload.sdk.core;

import adload.sdk.core.interstitial.ScanLoader;

/**
 * 给出清理页（CPU 降温）的插屏预加载器。
 */
public class ScanFactory {
    /**
     * Builds a new loader on every call; none is shared or kept.
     */
    public static ScanLoader create() {
        return new ScanLoader();
    }
}
