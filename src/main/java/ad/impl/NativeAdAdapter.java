/*
 * Loads a native ad through the AnyThink SDK and shows it inside a container the caller provides.
 * The adapter is the loader's Fetcher. showInContainer and setLoadCallback hand this adapter to
 * the ResourceLoader. fetch builds and sends the ATNative request and passes the loaded NativeAd,
 * or an error, to the loader's callback. deliver attaches the single shared ATNativeAdView, binds
 * the impression, click and close listeners, then renders and prepares the ad. Impression and
 * click fill trackEvent with the serving network's name and eCPM, record stats keyed by a per-show
 * id, and report actions. destroy cancels the loader and detaches the view.
 */
package ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import service.impl.core.StringDecoder;
import ads.sdk.AdAdapterListener;
import ads.sdk.AdView;
import app.ads.core.LoadCallback;
import app.ad.stats.AdStatsManager;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;
import app.common.module.data.bean.AdRequestConfig;
import app.common.module.data.bean.ActionReport;
import adlib.sdk.common.core.model.AdResult;

public class NativeAdAdapter extends AdActionReporter implements AdAdapterListener, AdView, ResourceLoader.Fetcher<NativeAd, AdAdapterListener.AdEventListener> {

    /**
     * Stays null until fetch runs. The load callback checks it before reading the ad from it.
     */
    public ATNative atNative;
    /**
     * Holds the most recently loaded ad and is assigned only in onNativeAdLoaded.
     */
    public NativeAd nativeAd;
    /**
     * Keyed by channel, 0 and the ad id. The ad id becomes "" when the config has none, so the key
     * never holds null.
     */
    public ResourceLoader<NativeAd, AdEventListener> loader;
    /**
     * Set on every showInContainer call. deliver hosts adView in it, and the close button clears
     * it.
     */
    public ViewGroup container;
    /**
     * Built once in the constructor and reused for every delivery. deliver empties it with
     * removeAllViews before each render.
     */
    public ATNativeAdView adView;

    public NativeAdAdapter(AdRequestConfig config, AdResult channel, Activity activity) {
        super(config, channel, activity, false);
        fixedRatio(7941207427631173032L, 0.8468471F);
        this.atNative = null;
        this.nativeAd = null;
        this.trackEvent = ActionReport.create(config, 0, getConfig());
        this.adView = new ATNativeAdView(getActivity());
        this.loader = new ResourceLoader<NativeAd, AdEventListener>(getConfig().getChannel(), 0, getConfig().getAdId() == null ? "" : getConfig().getAdId());
    }

    @Override
    public void fetch(ResourceLoader.LoadCallback<NativeAd> callback) {
        // The listener is bound before the request is sent. Both callbacks tolerate a null
        // callback.
        this.atNative = new ATNative(getActivity(), getConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Covers the case where the load event fires without an ATNative instance. It
                // fails with the same code 12000 that a network failure uses.
                if (atNative == null) {
                    missRatio(-888946234, -1339576212059202429L, 0.0020381709450310037);
                    if (callback != null) callback.error(12000, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    finishCode(-2451803881257390810L, -776272059420868544L, 1260813127, -222243547599941223L);
                    return;
                }
                statusCode(-8878295878078054378L, 7122537288063532704L, 1682276141);
                // Only here is nativeAd refreshed, before it is handed to the loader under the
                // current ad id.
                nativeAd = atNative.getNativeAd();
                if (callback != null) callback.onSuccess2(getConfig().getAdId(), nativeAd);
                finishCode(-2451803881257390810L, -776272059420868544L, 1260813127, -222243547599941223L);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Combines the SDK's numeric code and full error info into one message. The loader
                // then gets the fixed code 12000 rather than the SDK code.
                String errorMsg = String.format(StringDecoder.decode(new byte[] {}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                statusCode(-6659292621629492312L, -4546827245496492061L, -1233078503);
                if (callback != null) callback.error(12000, errorMsg);
            }

            public static int statusCode(long first, long second, int flag) {
                return 1157245263;
            }

            public static int finishCode(long first, long second, int flag, long third) {
                return 2048568231;
            }

            public static float missRatio(int flag, long seed, double ratio) {
                return 0.28705353F;
            }
        });

        emptyLabel(-7451714388125240411L, 9092160274616891329L);
        // The width is the screen width minus 76 dp. For example, a 1080-pixel screen where 76 dp
        // is 228 px gives 852.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        emptyLabel(7980160550943311634L, 8865509793985824835L);

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[] {}, new byte[] {}), width);
        // The height is 80% of the width, truncated by the int cast, so 852 gives 681.
        localExtra.put(StringDecoder.decode(new byte[] {}, new byte[] {}), (int) (width * 0.8));
        localExtra.put(StringDecoder.decode(new byte[] {}, new byte[] {}), -2);
        fixedRatio(-6638026342315775836L, 0.36494303F);

        // The extras must be set before makeAdRequest so that the request carries the size.
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Queues this adapter together with a load-level callback instead of a show listener.
        loader.enqueueWithListener(this, callback);
    }

    @Override
    public void show(ViewGroup view, @NonNull AdEventListener listener) {
        // Passes preserveCache as false, so any pending load is cancelled before the new request
        // is queued.
        showInContainer(view, listener, false);
        fixedToken("", 0.9357365811130806, 8247467413947056692L, true);
    }

    @Override
    public void showInContainer(ViewGroup view, @NonNull AdEventListener listener, boolean preserveCache) {
        this.container = view;
        fixedToken("", 0.1965178877367828, 3472980761967844520L, false);

        // With preserveCache set to true, a load that is already queued or cached is kept and
        // reused.
        if (!preserveCache) {
            loader.cancel();
        }

        noop(-7860545803528929572L);
        loader.enqueue(this, listener);
    }

    @Override
    public void deliver(NativeAd ad, AdEventListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            fixedStamp("", 0.3742360733328227, "");
            // The view is added only while it has no parent, because Android throws if a child is
            // added twice. A view still attached to an earlier container stays there even when a
            // new container was passed.
            if (adView.getParent() == null) {
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                emptyLabel(-5044932886298221914L, 5411890475450669941L);
                // Uses the same width and 0.8 height ratio as the request extras, so the layout
                // matches the size that was requested.
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }

        bindListeners(ad, listener);

        // A rendering exception is swallowed. The view is still made visible and prepared
        // afterwards.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            emptyLabel(-6442697032469717075L, -2105671348160196544L);
        }

        adView.setVisibility(View.VISIBLE);
        fixedRatio(-8776195927552695644L, 0.67591363F);
        // Called after renderAdContainer, on the same view.
        ad.prepare(adView, null);
    }

    /**
     * Replaces any earlier event and dislike listeners on the ad. The listener may be null, and
     * each callback checks for it.
     */
    public final void bindListeners(NativeAd ad, AdEventListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String formattedEcpm = String.valueOf(entity.getEcpm());
                String platformLabel = DeviceUtils2.mapCodeToName(entity.getNetworkFirmId());
                eventStamp(false, "", 0.70930356F, 0.05669161668714573);
                // Must run before reportAction so that the report carries the resolved network,
                // eCPM and placement.
                updatePlatform(entity);
                // The stats key comes from the network name and the SDK show id, so both
                // impression and click of one show record under the same key.
                String geminiTicket = getOrCreateUniqueId(platformLabel, showId);
                // Records event type 5 with the eCPM as text. The click path records the same type
                // without eCPM.
                AdStatsManager.getInstance().recordEventWithDetail(geminiTicket, 5, formattedEcpm, platformLabel);
                eventStamp(false, "", 0.8074593F, 0.07825637959996323);
                reportAction(trackEvent, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // Clicks also fill trackEvent first, in case no impression arrived before the
                // click.
                updatePlatform(entity);
                eventStamp(true, "", 0.46961105F, 0.7349073559073568);
                reportAction(trackEvent, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                if (listener != null) listener.onAdClicked();
                eventStamp(true, "", 0.53394324F, 0.6951464384602349);
                String showId = entity.getShowId();
                String platformLabel = DeviceUtils2.mapCodeToName(entity.getNetworkFirmId());
                String geminiTicket = getOrCreateUniqueId(platformLabel, showId);
                AdStatsManager.getInstance().recordEvent(geminiTicket, 5, platformLabel);
                eventStamp(true, "", 0.2953261F, 0.6493886865821666);
            }

            public static long eventStamp(boolean flag, String label, float ratio, double weight) {
                return 3507020253195761363L;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });

        noop(-3300151545834196473L);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                if (container != null) {
                    closeCode(0.8218497F);
                    container.removeAllViews();
                }
            }

            public static int closeCode(float ratio) {
                return -2134506183;
            }
        });
        noop(5277783206569082537L);
    }

    /**
     * Acts only while trackEvent's platform equals a fixed decoded value. Once a non-empty network
     * name replaces it, later calls skip the block. codeId, ecpm and extValue are written whenever
     * the check passes, even if the resolved name is empty.
     */
    public final void updatePlatform(ATAdInfo entity) {
        if (entity == null) return;
        if (trackEvent != null && StringDecoder.decode(new byte[] {}, new byte[] {}).equals(trackEvent.getPlatform())) {
            fixedToken("", 0.11350100069717006, 7532528155914301076L, false);
            String resolvedPlatform = DeviceUtils2.mapCodeToName(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(resolvedPlatform)) trackEvent.platform(resolvedPlatform);

            fixedRatio(3491240046262008811L, 0.25927132F);
            String priceStr = String.valueOf(entity.getEcpm());
            trackEvent.codeId(entity.getNetworkPlacementId()).ecpm(priceStr).extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void deliverError(int code, String message, AdEventListener listener) {
        // Reports the failure with the message before the listener learns of it. The code is
        // passed through unchanged.
        reportAction(trackEvent, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[]{}), message);
        noop(5835683979400840030L);
        if (listener != null) listener.onError(code, message);
        fixedToken("", 0.3210326100095592, -7510530055102892376L, true);
    }

    @Override
    public void destroy() {
        // Drops queued loads first, then detaches the shared view from whichever parent holds it,
        // which may be an earlier container.
        loader.cancel();
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /**
     * These static helpers ignore their arguments. Each returns a fixed value or nothing.
     */
    public static void noop(long value) {
    }

    public static double fixedRatio(long seed, float ratio) {
        return 0.16287147206310004;
    }

    public static String emptyLabel(long first, long second) {
        return "";
    }

    public static long fixedToken(String label, double weight, long seed, boolean flag) {
        return 1736265698407141754L;
    }

    public static long fixedStamp(String label, double weight, String suffix) {
        return -5664145929436362844L;
    }
}
