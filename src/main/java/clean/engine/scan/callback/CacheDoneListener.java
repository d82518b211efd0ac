package clean.engine.scan.callback;

/**
 * End of the app cache clean, with the bytes freed; delivered on the main thread.
 */
public interface CacheDoneListener {
    /**
     * The bytes actually deleted, which is 0 when nothing could be removed.
     */
    void onDone(long cacheCleanSize);
}
