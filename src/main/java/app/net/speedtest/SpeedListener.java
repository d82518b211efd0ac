package app.net.speedtest;

/**
 * Results of a SpeedTester run, delivered on the main thread.
 */
public interface SpeedListener {

    /**
     * Ping summary: isOk is the ping command's success, the times are in milliseconds (all 0 when
     * no summary line was read).
     */
    void onResult(boolean isOk, double min, double avg, double max, double mdev);

    /**
     * One download sample, in bytes per second, with the upload estimate beside it.
     */
    void onSpeed(long downSpeed, long upSpeed);

    /**
     * The final average over all samples (0 and 0 when the test timed out).
     */
    void onSample(long downSpeed, long upSpeed);
}
