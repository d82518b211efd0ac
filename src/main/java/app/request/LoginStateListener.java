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

    /**
     * login message (null on success)
     */
    default void onMessage(String message) {}

    /**
     * login token callback
     */
    default void onLoginToken(String token) {}
}
