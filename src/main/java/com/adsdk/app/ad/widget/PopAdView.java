/*
 * Shows a pop-up ad over its host, with a close button that stays disabled behind a countdown. The
 * four-argument constructor runs in a fixed order. requestAd checks the ad code, sizes the ad,
 * builds the request config, picks an ad and reads a report id. initViews inflates the layout and
 * wires up the close button. setupAd then loads the ad into the container and applies the width.
 * That order matters because initViews reads darkMode set by requestAd, and loadAd needs both
 * adInfo and the inflated adContainer. The adLoaded, clicked, reportId and closeRequested flags,
 * set by ad callbacks and taps, decide what a tap on close does.
 */
package com.adsdk.app.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.app.R;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;

import app.util.AdFactory;
import app.util.DisplayUtils;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import ads.sdk.AdAdapterListener;
import service.impl.core.StringDecoder;

/**
 * Pop Ad
 */
public class PopAdView extends FrameLayout {

    public Context context;

    /**
     * Filled in by requestAd and consumed by loadAd when it asks AdFactory for a provider.
     */
    public AdResult adInfo;
    public AdRequestConfig adParams;

    /**
     * Set to true in onAdShow. Once set, dismiss no longer detaches the view.
     */
    public boolean adLoaded;
    /**
     * Set to true in onAdClicked. After a click, one tap on close removes the view.
     */
    public boolean clicked;

    public AdAdapterListener adInstance;
    public RelativeLayout rootLayout;
    public RelativeLayout adContainer;
    public RelativeLayout closeLayout;
    public ImageView closeIcon;
    public TextView countText;

    public CountDownTimer countDownTimer;

    public boolean darkMode;
    public int adWidth;
    public int orientation;

    /**
     * Stays 0 unless the selected ad has a channel. A value of 0 makes every close tap remove the
     * view at once.
     */
    public int reportId;

    /**
     * Marks that a first close tap on an unclicked ad has already been handled, so the next tap
     * removes the view.
     */
    public boolean closeRequested;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adLoaded = false;
        clicked = false;
        orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * These static accessors give the anonymous close listener access to the same instance fields.
     */
    public static boolean isClicked(PopAdView popAdView) {
        return popAdView.clicked;
    }

    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static boolean setClicked(PopAdView popAdView, boolean clicked) {
        return popAdView.clicked = clicked;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public static ImageView getCloseIcon(PopAdView popAdView) {
        return popAdView.closeIcon;
    }

    public static boolean setAdLoaded(PopAdView popAdView, boolean adLoaded) {
        return popAdView.adLoaded = adLoaded;
    }

    public static boolean isCloseRequested(PopAdView popAdView) {
        return popAdView.closeRequested;
    }

    public static int getReportId(PopAdView popAdView) {
        return popAdView.reportId;
    }

    public static void dismissFrom(PopAdView popAdView) {
        popAdView.dismiss();
    }

    public static boolean setCloseRequested(PopAdView popAdView, boolean closeRequested) {
        return popAdView.closeRequested = closeRequested;
    }

    public final void dismiss() {
        // Before the ad has shown, dismissing detaches this view. That requires the parent to be a
        // ViewGroup.
        if (!adLoaded) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            // Once the ad has been shown the view stays; only the container position is read
            try {
                int[] loc = new int[2];
                adContainer.getLocationOnScreen(loc);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Builds the close countdown but does not start it, so callers must call start() on the
     * returned timer. The close layout is disabled until the timer reaches zero.
     */
    public final CountDownTimer startCountdown(int interval) {
        closeLayout.setEnabled(false);
        // With interval 3 the timer runs (3 + 1) * 1000 = 4000 ms. An interval of 0 or less falls
        // back to 4000 ms as well.
        long time = interval > 0 ? (interval + 1) * 1000 : 4000L;
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // Remaining milliseconds are cut down to whole seconds: for example, l = 2600
                // gives 2 and updates the label to "2". Any l under 1000 gives 0, which takes the
                // else branch and reveals the close icon early.
                int timer = (int) l / 1000;
                if (timer > 0) {
                    countText.setText(String.valueOf(timer));
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish repeats the zero-second branch and also makes the close layout visible,
                // which startCloseCountdown had hidden.
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    /**
     * requestAd can hide the view and return early, but initViews and setupAd still run
     * afterwards.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkMode) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        requestAd(adCode, darkMode);
        initViews();
        setupAd();
    }

    public void loadAd(RelativeLayout adContainer) {
        // The context must be an Activity, or this cast throws ClassCastException. When no
        // provider comes back, the whole pop-up is hidden.
        adInstance = AdFactory.createAdProvider(adInfo, adParams, (Activity) context);
        if (adInstance == null) {
            setVisibility(GONE);
            return;
        }
        adInstance.showAd(adContainer, new AdAdapterListener.AdEventListener() {
            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onAdShow() {
                // Showing the ad restarts the countdown from scratch, so the close button unlocks
                // about 4 s after the ad appears rather than after loading began.
                adLoaded = true;
                resetCountdown();
            }

            @Override
            public void onError(int i, String s) {
                // On error the close layout becomes visible, but it stays disabled until the
                // running countdown finishes.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // The first countdown starts as soon as showAd returns, with the close layout invisible.
        // onAdShow later replaces it.
        startCloseCountdown();
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout directly into this FrameLayout. The ids
        // looked up below must exist in that layout.
        View rootView = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        // The button stays disabled until a countdown reaches zero.
        closeLayout.setEnabled(false);
        closeIcon = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap handling works like this: with report id 0, or after the ad was clicked, the
                // view is removed. Otherwise the first tap marks closeRequested and calls dismiss,
                // which only detaches the view if the ad never showed, and a second tap removes
                // it.
                if (getReportId(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (isClicked(PopAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        if (!isCloseRequested(PopAdView.this)) {
                            setCloseRequested(PopAdView.this, true);
                            dismiss();
                        } else {
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });

        // darkMode must already be set here, which is why requestAd runs before initViews in the
        // constructor.
        setBackground(darkMode);
    }

    public final void startCloseCountdown() {
        // The close layout is kept invisible until onFinish or resetCountdown shows it again.
        closeLayout.setVisibility(INVISIBLE);
        startCountdown(3).start();
    }


    public final void setBackground(boolean darkMode) {
        if (darkMode) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            // Dark mode changes the theme of the shared context and swaps in a dark close
            // background. Light mode keeps the layout's defaults.
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(
                    context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * The layout becomes visible right away, but startCountdown disables it again, so it cannot be
     * tapped until the new countdown ends.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            startCountdown(3).start();
        }
    }

    public final boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    public final void setupAd() {
        loadAd(adContainer);
        applyWidth();
    }

    /**
     * This sets the container width to the value from computeAdWidth. The container's layout
     * params must be non-null.
     */
    public final void applyWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public final void requestAd(String adCode, boolean darkMode) {
        this.darkMode = darkMode;
        // An empty code hides the view and leaves adParams, adInfo and adWidth unset.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }
        computeAdWidth();
        // The accepted height is 0 and only the width is constrained. Orientation comes from
        // computeAdWidth, which must run first.
        AdRequestConfig.Builder builder =
                new AdRequestConfig.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(adWidth, 0)
                        .orientation(orientation);
        adParams = builder.build();
        this.adInfo = AdSelector.selectAd(adParams.getAdCode(), 0);

        // The view is hidden when no ad is selected or the selected ad has no id.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            reportId = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    public final void computeAdWidth() {
        // In portrait, with a 1080 px screen and dpToPx(76) = 228, the width is 852 px. In
        // landscape, with a 2340 px screen and dpToPx(47) = 141, it is 2340 / 2 - 141 = 1029 px.
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(context)
                    - DisplayUtils.dpToPx(context, 76);
            orientation = AdRequestConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2
                    - DisplayUtils.dpToPx(context, 47);
            orientation = AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

}
