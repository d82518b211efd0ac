// Stand-in for the Noah native ad SDK (com.elravo.api): not rebuilt here; no ad is ever loaded or shown.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoEnd();

    void onVideoPause();

    void onVideoResume();

    void onProgress(long currentPosition, long duration);

    void onVideoError();
}
