package adsdk.open.api.core.model;

import platform.ads.sdk.mediation.bean.AdShowInfo;

/**
 * The close report of a mixed load, filled by RewardAdLoader.
 */
public class AdCloseInfo extends AdShowInfo {

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
