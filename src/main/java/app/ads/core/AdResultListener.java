/*
 * Callback that delivers a single integer score to a listener.
 */
package app.ads.core;

public interface AdResultListener {
    void onResult(int score);
}
