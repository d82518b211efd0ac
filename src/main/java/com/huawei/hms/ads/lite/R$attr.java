/*
 * Republishes attribute identifiers under this package by copying each value from the imported
 * class, or for twelve fields from a second class named in full, so code here can refer to them
 * without importing either. Every field is a static final int set once at class initialization,
 * and a private constructor blocks instances. The four static helpers read none of their arguments
 * and either return fixed values or do nothing.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.lessheart.R;

public final class R$attr {
    public static final int adId = R.attr.adId;
    /**
     * Fields read through the fully qualified name come from a different class than the import;
     * the two sources are interleaved in alphabetical order rather than grouped, so check the
     * right-hand side before moving or editing a line.
     */
    public static final int alpha = com.kwad.sdk.R.attr.alpha;
    public static final int bannerSize = R.attr.bannerSize;
    public static final int font = com.kwad.sdk.R.attr.font;
    public static final int fontProviderAuthority = com.kwad.sdk.R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = com.kwad.sdk.R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = com.kwad.sdk.R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = com.kwad.sdk.R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = com.kwad.sdk.R.attr.fontProviderPackage;
    public static final int fontProviderQuery = com.kwad.sdk.R.attr.fontProviderQuery;
    public static final int fontStyle = com.kwad.sdk.R.attr.fontStyle;
    public static final int fontVariationSettings = com.kwad.sdk.R.attr.fontVariationSettings;
    public static final int fontWeight = com.kwad.sdk.R.attr.fontWeight;
    public static final int hiad_adId = R.attr.hiad_adId;
    public static final int hiad_bannerSize = R.attr.hiad_bannerSize;
    public static final int hiad_fixedWidth = R.attr.hiad_fixedWidth;
    public static final int hiad_fontFamily = R.attr.hiad_fontFamily;
    public static final int hiad_maxWidth = R.attr.hiad_maxWidth;
    public static final int hiad_minWidth = R.attr.hiad_minWidth;
    public static final int hiad_roundCorner = R.attr.hiad_roundCorner;
    public static final int hiad_styleIndex = R.attr.hiad_styleIndex;
    public static final int hiad_textColor = R.attr.hiad_textColor;
    public static final int hiad_textSize = R.attr.hiad_textSize;
    public static final int hiad_typefaceIndex = R.attr.hiad_typefaceIndex;
    public static final int layoutRadius = R.attr.layoutRadius;
    public static final int layoutScanImage = R.attr.layoutScanImage;
    public static final int lightImage = R.attr.lightImage;
    public static final int progress_fillColor = R.attr.progress_fillColor;
    public static final int progress_innerColor = R.attr.progress_innerColor;
    public static final int progress_maxProgress = R.attr.progress_maxProgress;
    public static final int progress_outerColor = R.attr.progress_outerColor;
    public static final int progress_outerRadius = R.attr.progress_outerRadius;
    public static final int progress_progress = R.attr.progress_progress;
    public static final int progress_progressWidth = R.attr.progress_progressWidth;
    public static final int progress_startPoint = R.attr.progress_startPoint;
    public static final int progress_textColor = R.attr.progress_textColor;
    public static final int progress_textSize = R.attr.progress_textSize;
    public static final int trackEnable = R.attr.trackEnable;
    public static final int ttcIndex = com.kwad.sdk.R.attr.ttcIndex;

    /**
     * Private and empty, so the class can't be instantiated and serves only as a holder of static
     * fields.
     */
    private R$attr() {
    }

    /**
     * Returns the same double on every call; none of the four parameters is read, so any values,
     * including a null string, give that result.
     */
    public static double constantRatio(int i, long j, String str, boolean z) {
        return 0.4476175065516673d;
    }

    /**
     * Returns the same short string for any flag and float passed.
     */
    public static String constantTag(boolean z, float f) {
        return "mmk";
    }

    /**
     * Returns one fixed negative int for both true and false.
     */
    public static int constantFlagValue(boolean z) {
        return -926724843;
    }

    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void performNoOp(double d, float f, String str, long j) {
    }
}
