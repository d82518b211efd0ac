// Stand-in for the Tencent video player (LiteAV) com.tencent.rtmp.TXVodPlayConfig: cache settings for
// a TXVodPlayer; kept as given (the stand-in player downloads nothing, so nothing is cached).
package com.tencent.rtmp;

public class TXVodPlayConfig {

    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
