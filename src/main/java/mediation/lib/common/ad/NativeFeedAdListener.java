package mediation.lib.common.ad;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生信息流广告（NativeFeedAdView）的事件：展示、出错、点击。
 * 广告层按 {@link QfqAdLoader.QfqFeedCallback} 回调展示与出错。
 */
public interface NativeFeedAdListener extends QfqAdLoader.QfqFeedCallback {

    @Override
    void onAdShow();

    @Override
    void onAdError(int code, String msg);

    /**
     * Clicks are not part of QfqFeedCallback. This listener adds them.
     */
    void onAdClicked();
}
