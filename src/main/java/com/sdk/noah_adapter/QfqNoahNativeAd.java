/*
 * Wraps a native ad from an external ad library as a custom native ad for the mediation SDK, so
 * the mediation layer can render it and track its events. When the mediation layer calls
 * registerView, binding runs on the main thread: a NativeAdView is laid over the publisher's
 * container, a MediaView is added for video creatives, and the ad library's show, click and video
 * callbacks are passed on to the mediation call methods. Binding uses nativeAd without a null
 * check, so it must be assigned before registerView. onDestroy posts teardown of the ad and media
 * view to the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;

import java.util.List;

import adsdk.core.util.BaseAdapter2;
import app.threading.TaskRunner;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    public BaseAdapter2 adManager;
    public NativeAd nativeAd;
    public MediaView mediaView;
    public Activity activity;

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskRunner.postToMain(this::destroyAds);
    }



    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickView, List<View> creativeView, List<View> mNativeView, MediationViewBinder viewBinder) {
        // Binding creates and attaches views, so it is posted to the main thread. Views are built
        // with the activity field, not with the activity parameter.
        TaskRunner.postToMain(() ->
            bindAdView(clickView, container, viewBinder)
        );
    }

    private void bindAdView(List<View> clickView, ViewGroup container, MediationViewBinder viewBinder) {
        if (adManager != null) {
            adManager.reportBuilder(nativeAd);
        }
        // clickView must hold at least one view, because an empty list throws
        // IndexOutOfBoundsException here.
        View vv = clickView.get(0);
        // Only FrameLayout containers get bound. Any other ViewGroup leaves the ad unregistered,
        // with no callbacks wired.
        if(container instanceof FrameLayout) {
            FrameLayout containerUpdate = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            // Returns null when the container has no view with the binder's media id, and then no
            // MediaView is created even for video.
            FrameLayout mediaView2 = containerUpdate.findViewById(viewBinder.mediaViewId);

            NativeAdView nativeAdView = new NativeAdView(activity);
            // -1 is MATCH_PARENT, so the ad view fills the container in both directions.
            containerUpdate.addView(nativeAdView, -1, -1);

            // Video creatives (types 4 and 5) get a media view inside the binder's media container
            if (mediaView2 != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                // Clearing the media container first means binding again replaces the old media
                // view instead of stacking a second one.
                mediaView2.removeAllViews();
                mediaView2.addView(mediaView, -1, -1);
            }

            nativeAdView.setCustomView(containerUpdate);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAd.registerViewForInteraction(nativeAdView, clickView.toArray(new View[0]));
            // Only shown and clicked events are passed on; close, download-status and generic
            // events are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onDownloadStatusChanged(int status) {
                }
                @Override
                public void onAdEvent(int adEventType, Object extraInfo) {}
            });

            // Each video lifecycle event maps one-to-one to the matching mediation video call.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onProgress(long currentPosition, long duration) {
                    callVideoProgressUpdate(currentPosition, duration);
                }

                @Override
                public void onVideoError() {
                    // Noah 这里提供的信息不多, 不过还是报一下吧
                    callVideoError(-1, "");
                }
            });

        }
    }


    /**
     * Both checks let teardown run before binding or for non-video ads, where mediaView stays
     * null.
     */
    private void destroyAds(){
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * Ignores every argument and always returns the same literal.
     */
    public static long constantSeed(boolean flag, double ratio, int count, long value) {
        return 8412150809046476505L;
    }

    /**
     * Like constantSeed, it disregards its parameters and returns a fixed value.
     */
    public static long constantOffset(double ratio, long value, float scale, boolean flag) {
        return 4046628649873278864L;
    }
}
