// Stand-in for the Huawei ads SDK (HiAd / PPS, com.huawei.openalliance.ad): not rebuilt here.
// loadAd answers no fill through onAdFailedToLoad, posted on the main looper; nothing is shown.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends RelativeLayout {
    private static final int NO_FILL = 204;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(NO_FILL));
        }
    }

    public void destroyView() {
        listener = null;
    }
}
