/*
 * Extends ResponseListener with one extra callback for when a video is shown.
 */
package ads.callback;

public interface AdResponseCallback extends ResponseListener {

    void onVideoShow();
}
