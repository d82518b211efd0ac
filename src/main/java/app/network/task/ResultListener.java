package app.network.task;

/**
 * Receives a BackgroundTask's value on the main thread (null when the producer failed).
 */
public interface ResultListener<T> {
    /**
     * A null result may mean the producer failed or that it returned null; the two cannot be told
     * apart here.
     */
    void onResult(T result);
}
