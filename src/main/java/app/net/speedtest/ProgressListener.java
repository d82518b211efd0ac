package app.net.speedtest;

/**
 * Byte progress of a download read through ProgressResponseBody.
 */
public interface ProgressListener {

    /**
     * In onProgress, total can be -1, so check it before computing a percentage.
     */
    void onStart();

    /**
     * @param size  bytes read so far
     * @param total the body's content length (-1 when unknown)
     * @param done  true once the end of the stream was read
     */
    void onProgress(long size, long total, boolean done);
}
