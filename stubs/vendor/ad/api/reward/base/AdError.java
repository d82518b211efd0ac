// Stand-in for the vivo mobile ad SDK (unified reward video, named vendor.ad.api.* in this app): not rebuilt here.
package vendor.ad.api.reward.base;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
