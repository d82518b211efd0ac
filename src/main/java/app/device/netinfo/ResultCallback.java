/*
 * Carries one operation's outcome: a result string, or a code with a message and detail.
 */
package app.device.netinfo;

/**
 * 结果回调
 */
public interface ResultCallback {

    public void onSuccess(String result);

    public void onError(int code, String message, String detail);

}
