/*
 * Times a video-ad preload for a cleanup screen and hands the elapsed milliseconds to the caller's
 * callback. load reads the screen's primary ad code. With nothing to load it finishes at once;
 * otherwise it asks the ad layer's loader for a video and finishes on success or error alike.
 * finish posts the duration to the UI thread whenever it has an activity.
 */
package adsdk.core.loader.impl;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import adsdk.core.loader.callback.AdCallback;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 清理页的视频广告预加载：按页面的主广告位（BaseCleanActivity.getPrimaryUrl）经广告层的
 * {@link ads.sdk.AdLoader} 先加载，加载结束（成功或失败）后回调所用时长；没有广告位时立即回调。
 */
public class AdLoader {

    public void load(Activity activity, final AdCallback callback) {
        final long start = SystemClock.elapsedRealtime();
        // The instanceof test is false for null, so a null activity gives a null adCode here
        // instead of throwing before the null check below.
        String adCode = activity instanceof BaseCleanActivity ? ((BaseCleanActivity) activity).getPrimaryUrl() : null;
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode)) {
            finish(activity, callback, start);
            return;
        }
        final Activity host = activity;
        app.res.ids.loader.AdManager2.getAdLoader(activity).loadVideo(adCode, new ads.sdk.AdLoader.AdCallback() {
            @Override
            public void onSuccess() {
                finish(host, callback, start);
            }

            @Override
            public void onError(int code, String message) {
                finish(host, callback, start);
            }
        });
    }

    private static void finish(Activity activity, final AdCallback callback, long start) {
        if (callback == null) {
            return;
        }
        // Example: a start of 1000 ms and an end of 1450 ms on the elapsed clock give 450.
        final long duration = SystemClock.elapsedRealtime() - start;
        if (activity != null) {
            activity.runOnUiThread(() -> callback.onFinished(duration));
        } else {
            // Reached only on the early path with a null activity; the callback runs on the
            // caller's thread.
            callback.onFinished(duration);
        }
    }
}
