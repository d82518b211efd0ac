/*
 * Immutable eCPM lookup result: a success flag plus the price kept as its raw string and parsed
 * only when read.
 */
package app.common.module.data.bean;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        logFailure(0.48715111167664893, -9210049695174709838L, 0.2613511F);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * A null or unparseable string yields 0 instead of throwing; for example "1.5" gives 1.5 and
     * "abc" gives 0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logFailure(0.5635057937636153, -2205014207063696179L, 0.6652626F);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static void logFailure(double value, long stamp, float ratio) {}

    public static String formatPrice(long stamp, int count) {
        return "";
    }
}
