/*
 * Shows a Huawei PPS splash ad behind the AdListener2 contract. The constructor builds slotBuilder
 * once through buildSlotParam(). show() checks the container and asks HiAdSplash whether an ad is
 * available for that slot. It then creates a PPSSplashView, attaches a listener that maps load,
 * failure and dismissal to the SplashCallback, puts the view in the container and starts loading.
 * The loaded flag, set in onAdLoaded, lets onAdDismissed separate a dismissal after a loaded ad
 * from one without. destroy() tears down splashView only if show() got far enough to create it.
 */
package ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import service.impl.core.StringDecoder;
import ads.sdk.AdListener2;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;

public class SplashAd extends AdActionReporter implements AdListener2 {
    /**
     * Filled in by buildSlotParam(); show() calls build() on it twice, once for the availability
     * check and once for the view.
     */
    public AdSlotParam.Builder slotBuilder;

    public PPSSplashView splashView;

    /**
     * Set only in onAdLoaded and never cleared in this class, so it stays true once any ad has
     * loaded on this instance.
     */
    public boolean loaded;

    public SplashAd(AdRequestConfig adConfig, AdResult slotInfo, Activity activity) {
        super(adConfig, slotInfo, activity, false);
        defaultRatio();
        trackEvent = ActionReport.create(adConfig, 1, getSourceProvider());
        buildSlotParam();
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            isSplashAllowed(1890103301, false, 0.8453577471089028);
            splashView.destroyView();
        }
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdListener2.SplashCallback splashCallback, boolean sc) {
        // All three rejections in show() report -1; the first two return before HiAdSplash is
        // queried.
        if (adContainer == null) {
            splashCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isSplashAllowed(2067666066, false, 0.8872589968143932);
            return;
        }

        if (adContainer.getVisibility() != View.VISIBLE) {
            splashCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            isSplashAllowed(-231645307, false, 0.0760579064054221);
            return;
        }
        logEvent("");
        // If no ad is available, the error is reported and no view is created, so splashView keeps
        // its earlier value.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            splashCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isSplashAllowed(-178823198, false, 0.49736850110564335);
        // The view is built from the container's context, while HiAdSplash is obtained from the
        // activity.
        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                splashCallback.onAdShow(getSourceProvider().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                closeSplash();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                splashCallback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                closeSplash();
            }

            @Override
            public void onAdDismissed() {
                // onTimeout is sent only once an ad has loaded, so a dismissal before loading
                // produces no callback.
                if (loaded) {
                    closeSplash();
                    splashCallback.onTimeout();
                }
            }

            public static long closeSplash() {
                return -4584668584019388267L;
            }
        });
        logEvent("");
        // The container is cleared before the splash view is added; loadAd() comes last, after the
        // slot param and listener are set, so load events reach the listener.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull AdListener2.SplashCallback splashCallback) {
        show(adContainer, splashCallback, false);
    }

    public static void logEvent(String str) {

    }

    /**
     * Orientation 0 in adConfig maps to slot orientation 1 and any other value maps to 0, so an
     * orientation of 1 gives setOrientation(0).
     */
    public final void buildSlotParam() {
        int mode;
        if (adConfig.getOrientation() == 0) {
            mode = 1;
        } else {
            adjustOrientation(-1627678155, 3606397421455429858L, "hryeowe");
            mode = 0;
        }

        // The list holds exactly one entry, the ad id from the source provider, so its capacity is
        // 1.
        final List<String> idList = new ArrayList<>(1);
        idList.add(getSourceProvider().getAdId());

        slotBuilder = new AdSlotParam.Builder();
        checkType(0.5458427614799745, -2634813098636012626L, 0.020157576204867134, 275386776);

        // The slot requests that single id with device type 4 and the orientation mode chosen
        // above.
        slotBuilder.setAdIds(idList).setDeviceType(4).setOrientation(mode);
        isSplashAllowed(-2135380382, true, 0.5584188351398037);
        // setSloganDefTime(0) is applied to the HiAdSplash instance returned for the activity, not
        // to this slot's parameters.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static float adjustOrientation(int code, long value, String tag) {
        return 0.5041261F;
    }

    public static float checkType(double first, long value, double second, int code) {
        return 0.8092964F;
    }

    public static float defaultRatio() {
        return 0.6506027F;
    }

    public static boolean isSplashAllowed(int id, boolean allowed, double ratio) {
        return false;
    }
}
