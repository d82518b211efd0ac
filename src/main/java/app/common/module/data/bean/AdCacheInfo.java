/*
 * Holds the cache-side and show-side ad code and ad type for one ad slot as plain mutable fields.
 * Each setter stores its value and then calls a static helper, and neither helper changes any
 * field. Reads therefore return exactly what was last set, with both types starting at 0 and both
 * codes at null.
 */
package app.common.module.data.bean;

public class AdCacheInfo {
    private String cacheAdCode;
    private String realShowAdCodeId;
    private int showAdType = 0;
    private int cacheAdType = 0;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        defaultAdCodeKey();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        notifyAdTypeChanged();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        defaultAdCodeKey();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        notifyAdTypeChanged();
    }

    public static String defaultAdCodeKey() {
        return "bly";
    }

    public static void notifyAdTypeChanged() {
    }
}
