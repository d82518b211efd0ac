package base.core.core.callback;

/**
 * 开屏流程回调，由 SplashAdManager 分发
 */
public interface LaunchCallback {

    /**
     * 开屏结束（0 跳过，1 关闭/超时，2 加载失败，3 不展示，4 超时或登录重试）
     */
    void onSplashFinish(int resultCode);

    /**
     * 开屏广告已展示
     *
     * @param adCode 广告位
     * @param type   广告类型
     * @param source 广告来源
     */
    void onSplashShow(String adCode, String type, String source);
}
