/*
 * Hosts a self-refreshing banner: it reads its refresh interval, ad code and auto-load flag from
 * XML attributes, and loadAd either postpones itself until the interval has passed or, once layout
 * has measured the view, builds an AdRequestConfig, gets a request object from AdManager2 and
 * hands off to requestAd. requestAd records the request time, asks for a banner into this view and
 * schedules the next loadAd, so the main-thread handler drives a repeating cycle. A lifecycle
 * observer on the hosting FragmentActivity restarts that cycle on resume and stops it on pause.
 * Detaching from the window clears the handler, releases the ad and removes the observer.
 */
package adsdk.app.core.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import ads.sdk.AdManager2;
import ads.sdk.BannerAdListenerType;
import app.ads.util.AppHelper;
import app.common.module.data.bean.AdRequestConfig;
import app.sdk.main.R;
import app.ads.util.DisplayUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Minimum gap between requests in milliseconds; it defaults to 30000 when the XML attribute is
     * absent and is also the delay before each scheduled refresh.
     */
    public long refreshIntervalMillis;

    public final String adCode;
    /**
     * Bound to the main looper so delayed loadAd calls run on the UI thread; each post here is
     * preceded by removeCallbacksAndMessages(null), so at most one refresh is queued at a time.
     */
    public final Handler handler;
    public BannerAdListenerType ad;

    /**
     * Receives true when a banner is shown, and false on close, on error, or when there is no
     * request object.
     */
    public BannerCallback callback;
    /**
     * Uptime of the last requestAd call; zero means nothing has been requested yet, which lets the
     * first loadAd pass the interval check.
     */
    public long lastRequestTime;

    public LifecycleEventObserver lifecycleObserver;

    public interface BannerCallback {
        void onResult(boolean success);
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        handler = new Handler(Looper.getMainLooper());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        refreshIntervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        // With a FragmentActivity context, loading from the constructor still waits for the first
        // layout pass before the actual request is made.
        if (autoLoad) {
            loadAd();
        }
    }

    /** 同 {@link #loadAd} */
    public void loadBanner() {
        loadAd();
    }

    public void loadAd() {
        long time = SystemClock.uptimeMillis();
        // Example: with the default 30000 ms interval, a last request at uptime 100000 and a call
        // at 110000, loadAd re-posts itself to run 20000 ms later instead of requesting now.
        if (lastRequestTime != 0 && time - lastRequestTime < refreshIntervalMillis) {
            // 如果当前时间没过去刷新间隔时间, 就不刷新
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, (lastRequestTime + refreshIntervalMillis) - time);
            return;
        }
        final Context context = getContext();
        // Only a FragmentActivity context is handled, because the request and the lifecycle
        // observer both use it; with any other context this call does nothing.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (ad == null) {
                // The first request waits for a layout pass so that getMeasuredHeight reports the
                // real height, which is passed as the accepted ad size.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once so later layout passes don't issue further requests.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentActivity fragmentActivity = (FragmentActivity) context;

                        int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());

                        AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, getMeasuredHeight())
                                .userId(AppHelper.getAppKey())
                                .build();

                        ad = AdManager2.getInstance().request(adRequestConfig, fragmentActivity);
                        // Registered once; onDetachedFromWindow sets it back to null so it can be
                        // registered again after reattachment.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    loadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    // Pausing drops the pending refresh; resuming calls loadAd,
                                    // which either requests now or waits out the rest of the
                                    // interval.
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        requestAd();
                    }
                });
            } else {
                requestAd();
            }
        }
    }

    /**
     * 刷新广告
     */
    public final void requestAd() {
        // With no request object, nothing is requested and no refresh is scheduled, so the cycle
        // stops until loadAd runs again.
        if (ad == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        lastRequestTime = SystemClock.uptimeMillis();
        // The previous banner is released before each new request into the same view.
        ad.release();
        ad.requestBanner(BannerAdView.this, new BannerAdListenerType.BannerAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }
        });
        // Replaces any pending refresh with one a full interval after this request, whatever the
        // request's outcome.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, refreshIntervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.release();
        }
        // The cast relies on the FragmentActivity context under which loadAd registered the
        // observer.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

}
