// Stand-in for the vivo mobile ad SDK (unified splash/banner view, named vendor.mobile.sdk.unified.* in this app): not rebuilt here.
package vendor.mobile.sdk.unified.request;

public class VendorError {
    private final int code;
    private final String message;

    public VendorError(int code, String message) {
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
