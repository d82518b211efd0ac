package app.request;

/**
 * result callback
 */
public interface LoginStateListener {
    /**
     * result callback
     */
    void onResult(boolean isLoginSuccess);

    default void onError(String error) {}
}
