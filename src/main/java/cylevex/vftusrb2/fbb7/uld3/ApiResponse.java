/*
 * Wraps a server reply: an int status, a message, a payload of generic type T and a UserInfo in
 * ext; the static helpers ignore their arguments and return fixed values.
 */
package cylevex.vftusrb2.fbb7.uld3;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;

    public static long computeResponseTime(double startTime, double endTime, float ratio) {
        return 6236780364294872748L;
    }

    public static boolean isResponseExpired(long timestamp, long timeout) {
        return false;
    }
}
