// Stand-in for the Noah native ad SDK (com.elravo.api): not rebuilt here; no ad is ever loaded or shown.
package com.elravo.api;

import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;

/**
 * A native ad. Registering views shows nothing, so the listeners given are kept but never called.
 */
public class NativeAd {
    private final AdAssets adAssets = new AdAssets(0);
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;

    public AdAssets getAdAssets() {
        return adAssets;
    }

    public void registerViewForInteraction(View adView, View... clickViews) {
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
    }
}
