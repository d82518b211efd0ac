package app.network.task;

/**
 * The background part of a BackgroundTask; its value goes to the ResultListener.
 */
public interface Producer<T> {
    /**
     * Runs in the background. If it throws, the ResultListener receives null.
     */
    T call() throws Exception;
}
