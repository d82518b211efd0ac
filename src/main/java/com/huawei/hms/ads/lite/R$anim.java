/*
 * Exposes two animation identifiers copied from the imported class, plus a helper that returns one
 * fixed string.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.lessheart.R;

public final class R$anim {
    public static final int hiad_close = R.anim.hiad_close;
    public static final int hiad_open = R.anim.hiad_open;

    private R$anim() {
    }

    public static String constantLabel(boolean z, String str) {
        return "howvll";
    }
}
