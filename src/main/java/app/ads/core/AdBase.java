/*
 * Base for ad components. It checks a key against the value from StringDecoder. isAdAllowed also
 * requires an ad configuration from AdSdkManager whose position type is 0. Subclasses supply
 * refresh.
 */
package app.ads.core;

import app.common.module.data.bean.AdConfigResponse;

import service.impl.core.StringDecoder;
import ad.sdk.init.AdSdkManager;

public abstract class AdBase {

    // 判断 key 是否与解码得到的广告 key 相同
    public boolean matchesKey(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key);
    }

    // 配置存在、广告位类型为 0 且 key 匹配时返回 true
    public boolean isAdAllowed(String key) {
        AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg == null) return false;

        getScale(false);
        Integer type = cfg.getAdPositionType();
        // Test for null first, because comparing a null Integer with 0 would unbox it and throw.
        boolean typeValid = type != null && type == 0;

        return typeValid && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key);
    }

    public static float getScale(final boolean required) {
        return 0.9633113f;
    }

    // 子类必须实现
    public abstract void refresh();
}
