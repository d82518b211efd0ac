/*
 * Gathers attribute resource IDs into one class in this package, so callers read them by name here
 * rather than from either of two R classes. The alpha, font, fontProvider, fontStyle,
 * fontVariationSettings, fontWeight and ttcIndex fields copy from the imported R. The hiad_,
 * progress_ and trackEnable fields copy from the R class written out in full. The private
 * constructor blocks instances, and each static method returns a fixed value that its arguments
 * never change.
 */
package com.huawei.hms.ads.interstitial;

import com.kwad.sdk.R;

/**
 * class of attr.
 */
public final class R$attr {
    /**
     * Like every field here, this holds whatever value the same-named R field has, so a change to
     * the ID belongs in that R and not here.
     */
    public static final int alpha = R.attr.alpha;

    public static final int font = R.attr.font;

    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;

    public static final int fontProviderCerts = R.attr.fontProviderCerts;

    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;

    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;

    public static final int fontProviderPackage = R.attr.fontProviderPackage;

    public static final int fontProviderQuery = R.attr.fontProviderQuery;

    public static final int fontStyle = R.attr.fontStyle;

    public static final int fontVariationSettings = R.attr.fontVariationSettings;

    public static final int fontWeight = R.attr.fontWeight;

    /**
     * From here through trackEnable the source switches to the R class written out in full,
     * because the plain name R in this file refers to the other class.
     */
    public static final int hiad_adId = dirty.cat.chargingbox.lessheart.R.attr.hiad_adId;

    public static final int hiad_bannerSize = dirty.cat.chargingbox.lessheart.R.attr.hiad_bannerSize;

    public static final int hiad_roundCorner = dirty.cat.chargingbox.lessheart.R.attr.hiad_roundCorner;

    public static final int progress_fillColor = dirty.cat.chargingbox.lessheart.R.attr.progress_fillColor;

    public static final int progress_innerColor = dirty.cat.chargingbox.lessheart.R.attr.progress_innerColor;

    public static final int progress_maxProgress = dirty.cat.chargingbox.lessheart.R.attr.progress_maxProgress;

    public static final int progress_outerColor = dirty.cat.chargingbox.lessheart.R.attr.progress_outerColor;

    public static final int progress_outerRadius = dirty.cat.chargingbox.lessheart.R.attr.progress_outerRadius;

    public static final int progress_progress = dirty.cat.chargingbox.lessheart.R.attr.progress_progress;

    public static final int progress_progressWidth = dirty.cat.chargingbox.lessheart.R.attr.progress_progressWidth;

    public static final int progress_startPoint = dirty.cat.chargingbox.lessheart.R.attr.progress_startPoint;

    public static final int progress_textColor = dirty.cat.chargingbox.lessheart.R.attr.progress_textColor;

    public static final int progress_textSize = dirty.cat.chargingbox.lessheart.R.attr.progress_textSize;

    public static final int trackEnable = dirty.cat.chargingbox.lessheart.R.attr.trackEnable;

    public static final int ttcIndex = R.attr.ttcIndex;

    /**
     * constructor.
     */
    private R$attr() {
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns the same fixed string for every combination of arguments; for example (true, 0, 0,
     * 0) and (false, 100, 50, 2) give identical results.
     */
    public static String getPlaceholderText(boolean flag, double width, double height, double scale) {
        return "pfhgjgta";
    }

    public static double getFixedFactor(double value, boolean flag) {
        return 0.24106208624745806d;
    }

    /**
     * Returns one fixed negative int whatever the two ints and the double are.
     */
    public static int getSentinelIntValue(int first, int second, double value) {
        return -583367;
    }

    public static double getFixedDoubleRatio(long value) {
        return 0.608876712716524d;
    }
}
