package adsdk.core.loader;

import adsdk.core.loader.impl.AdLoader;

/**
 * 给出清理页（电池优化）的视频广告预加载器。
 */
public class ScanFactory {
    /**
     * Each call returns a new, separate loader.
     */
    public static AdLoader create() {
        return new AdLoader();
    }
}
