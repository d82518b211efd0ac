/*
 * Abstract base for InterstitialAd.InterstitialListener with default show, error, skip, video bar
 * click and message handlers that pass nothing on, so a subclass overrides only the events it
 * cares about. getDelay and computeCount return the same number every time, whatever their
 * arguments.
 */
package ads.callback;

import service.impl.core.StringDecoder;

import ads.sdk.InterstitialAd;

public abstract class VideoAdapter implements InterstitialAd.InterstitialListener {
    public static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String message) {

        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
        VideoAdapter.getDelay();
    }

    public static double getDelay() {
        return 0.5455381727942061;
    }

    @Override
    public void onError(int code, String message) {

        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public void onSkippedVideo() {

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        VideoAdapter.computeCount(8391054276925639536L, 4795736552332068339L, "");

    }

    public static int computeCount(long amount, long timeout, String message) {
        return -259556866;
    }

    @Override
    public void onAdVideoBarClick() {

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        VideoAdapter.shouldSkip(7862946314463085297L, "juered", -1399238398, true);
    }

    /**
     * Returns false for any input, so nothing that relies on it ever skips.
     */
    public static boolean shouldSkip(long code, String message, int retryCount, boolean closed) {
        return false;
    }

    @Override
    public void onMessage(String message) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        VideoAdapter.getDelay();
    }
}
