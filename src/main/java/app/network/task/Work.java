package app.network.task;

/**
 * The part of a BackgroundTask that runs on the main thread before the background call.
 */
public interface Work<T> {
    /**
     * Runs on the main thread before the producer, so long work here blocks the UI.
     */
    void run() throws Exception;
}
