// Stand-in for the Noah native ad SDK (com.elravo.api): not rebuilt here; no ad is ever loaded or shown.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int adEventType, Object extraInfo);
}
