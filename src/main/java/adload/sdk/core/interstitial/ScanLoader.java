package adload.sdk.core.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import adload.sdk.core.callback.UrlParams;
import ads.sdk.AdLoader;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 清理页的插屏预加载：按页面的第二广告位（插屏，BaseCleanActivity.getSecondaryUrl）经广告层的
 * {@link AdLoader} 先加载，加载结束（成功或失败）后回调 done；没有广告位时立即回调。
 */
public class ScanLoader {

    public void load(Activity activity, final UrlParams callback) {
        // instanceof is false for null, so a null activity, or a screen of another type, gets a
        // null ad code.
        String adCode = activity instanceof BaseCleanActivity ? ((BaseCleanActivity) activity).getSecondaryUrl() : null;
        // With no ad code there is no load; done is called at once.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode)) {
            finish(activity, callback);
            return;
        }
        final Activity host = activity;
        app.res.ids.loader.AdManager2.getAdLoader(activity).loadInterstitial(adCode, new AdLoader.AdCallback() {
            @Override
            public void onSuccess() {
                finish(host, callback);
            }

            @Override
            public void onError(int code, String message) {
                finish(host, callback);
            }
        });
    }

    /**
     * A null callback is skipped. runOnUiThread runs at once when already on the UI thread, else
     * it posts.
     */
    private static void finish(Activity activity, UrlParams callback) {
        if (callback == null) {
            return;
        }
        if (activity != null) {
            activity.runOnUiThread(callback::done);
        } else {
            callback.done();
        }
    }
}
