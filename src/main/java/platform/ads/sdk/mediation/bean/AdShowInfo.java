package platform.ads.sdk.mediation.bean;

/**
 * Which ad was shown when a mixed reward/interstitial load closes, and which one stays cached.
 */
public class AdShowInfo {
    public String realShowAdCodeId;
    public int showAdType;
    public String cacheAdCode;
    public int cacheAdType;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }
}
