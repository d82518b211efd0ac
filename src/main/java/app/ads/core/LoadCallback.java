/*
 * Load listener adding success and coded-error callbacks to AdLoadListener.
 */
package app.ads.core;

import ads.sdk.core.ad.callback.AdLoadListener;

public interface LoadCallback extends AdLoadListener {
    void onSuccess();
    void onError(int code, String msg);
}
