/*
 * Receives the outcome of a fusion verification scene and chooses whether a finished scene
 * restarts.
 */
package auth.verify;

public interface AuthResultListener {

    void onComplete(String someString);

    void onFallback(String someString);

    void onError(String someString);

    boolean onCancel();

    boolean shouldStopScene();
}
