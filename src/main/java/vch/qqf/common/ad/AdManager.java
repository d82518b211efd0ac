package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * 广告总开关
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 没有广告位（或来源）的请求不展示广告
     */
    public boolean isIgnoreAd(String adCode) {
        // Null and "" both count as no ad code.
        return TextUtils.isEmpty(adCode);
    }
}
