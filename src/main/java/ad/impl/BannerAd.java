/*
 * Wraps a vendor unified ad as a splash-style ad behind the AdListener2 contract. The constructor
 * builds the vendor request once through requestAd(), so adRequest exists before any show() call.
 * show() checks the container, creates a VendorAd bound to that request and relays the vendor
 * listener's events to the caller's SplashCallback. The VendorAd it creates is kept in adView, so
 * destroy() can release it and onAdShow can read its view id. showAd() is show() with the flag set
 * to false.
 */
package ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import service.impl.core.StringDecoder;
import ads.sdk.AdListener2;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;
import vendor.mobile.sdk.unified.ad.VendorAd;
import vendor.mobile.sdk.unified.ad.VendorAdListener;
import vendor.mobile.sdk.unified.request.VendorError;
import vendor.mobile.sdk.unified.request.VendorRequest;

public class BannerAd extends AdActionReporter implements AdListener2 {
    public VendorRequest adRequest;
    public VendorAd adView;

    /**
     * requestAd() runs here, after trackEvent is set, because show() passes adRequest to the
     * VendorAd it builds.
     */
    public BannerAd(AdRequestConfig adConfig, AdResult slotInfo, Activity activity) {
        super(adConfig, slotInfo, activity, false);
        recordEvent(0.07013259348620526, "", "");
        trackEvent = ActionReport.create(adConfig, 1, getSourceProvider());
        requestAd();
    }

    @Override
    public void destroy() {
        // adView stays null until show() gets past both container checks, so calling destroy()
        // before that does nothing.
        if (adView != null) {
            trackState(0.53505164F, "", true);
            adView.release();
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdListener2.SplashCallback splashCallback, boolean flag) {
        // Both rejection paths report code 2100 and return before any VendorAd is created, so
        // adView keeps its earlier value.
        if (adContainer == null) {
            computeRatio();
            splashCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackState(0.89281654F, "", false);
        // Only a container whose visibility is exactly VISIBLE is accepted, so INVISIBLE and GONE
        // are both rejected.
        if (adContainer.getVisibility() != View.VISIBLE) {
            splashCallback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(0.7081502988877213, "", "");
            return;
        }
        // Each accepted call creates a new VendorAd and overwrites adView, so destroy() releases
        // only the most recent one.
        adView = new VendorAd(getActivity(), new VendorAdListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Existing children are removed before the vendor view is added, so the container
                // ends up holding only the ad view.
                adContainer.removeAllViews();
                reportClick("", "");
                adContainer.addView(view);
            }

            @Override
            public void onAdShow() {
                // The vendor view id is turned into a String by concatenating it with an empty
                // string; adView is set by this point because the vendor calls back only after the
                // constructor returns.
                splashCallback.onAdShow(getSourceProvider().getAdId(), "" + adView.getViewId());
                countdown(0.7214847F, 0.25034547F, "");
            }

            @Override
            public void onAdClick() {
                splashCallback.onAdClicked();
                reportClick("", "");
            }

            @Override
            public void onAdTimeOver() {
                splashCallback.onTimeout();
            }

            @Override
            public void onAdSkip() {
                splashCallback.onSkip();
            }

            @Override
            public void onError(@NonNull VendorError error) {
                // Vendor failures pass through the vendor's own code and message, unlike the fixed
                // 2100 used for the container checks.
                splashCallback.onError(error.getCode(), error.getMessage());
                reportError("", 866450738, -1715347909);
            }

            public static void reportError(String tag, int code, int extra) {}

            public static int countdown(float start, float step, String tag) {
                return -1183051021;
            }

            public static boolean reportClick(String tag, String extra) {
                return true;
            }
        }, adRequest);
        setEnabled(false);
        // show() is called after the listener and request are attached, so every vendor event
        // reaches splashCallback.
        adView.show();
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull AdListener2.SplashCallback splashCallback) {
        show(adContainer, splashCallback, false);
        trackState(0.8639057F, "", false);
    }

    // Builds the request used when the ad view is created in show().
    public final void requestAd() {
        final String adId = getSourceProvider().getAdId();
        recordEvent(0.7224182315048077, "", "");
        final VendorRequest.Builder vendorBuilder = new VendorRequest.Builder(adId);
        vendorBuilder.setTimeout(5000);
        final String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeRatio();
        final String backLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded back URL and label are wrapped together into the BackUrlInfo attached to the
        // request.
        final BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backLabel);
        vendorBuilder.setBackUrlInfo(backUrlInfo);
        vendorBuilder.setRequestType(1);
        // The built request is stored in a field rather than used here, because show() creates the
        // VendorAd later.
        adRequest = vendorBuilder.build();
    }

    public static long trackState(float value, String tag, boolean flag) {
        return 6892095925068336643L;
    }

    public static double computeRatio() {
        return 0.1563864612098993;
    }

    public static long recordEvent(double value, String tag, String extra) {
        return -3256941603211545044L;
    }

    public static void setEnabled(boolean enabled) {}
}
