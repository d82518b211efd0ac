package app.ad.sdk.splash;

import android.app.Activity;

/**
 * 开屏页登录完成后离开开屏：结束开屏流程，开屏页和下面的主页都由 SplashAdManager 的回调收到
 */
public class PageLauncher {

    /**
     * @param activity   开屏页
     * @param targetPage 开屏页要去的页面（主页在开屏页下面，已经打开）
     * @param fullScreen 开屏容器是否全屏（底部没有留白）
     * @param loginValid 登录是否有效
     */
    public static void launchPage(Activity activity, String targetPage, boolean fullScreen, boolean loginValid) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // targetPage and fullScreen are not read; only loginValid picks the finish code, 1 for
        // valid and 2 otherwise.
        SplashAdManager.getInstance().finishSplash(loginValid ? 1 : 2);
    }
}
