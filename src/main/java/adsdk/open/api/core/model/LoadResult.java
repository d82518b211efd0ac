package adsdk.open.api.core.model;

/**
 * Whether an ad of one code is loaded and cached, with its eCPM as the network reported it.
 */
public class LoadResult {
    public final boolean success;
    public final String ecpm;

    public LoadResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    public boolean isSuccess() {
        return success;
    }

    /** The eCPM as a number; 0 when none was reported. */
    public double getEcpm() {
        if (ecpm == null || ecpm.isEmpty()) {
            return 0d;
        }
        try {
            return Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }
}
