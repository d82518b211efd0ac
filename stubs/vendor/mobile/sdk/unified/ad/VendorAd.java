// Stand-in for the vivo mobile ad SDK (unified splash/banner view, named vendor.mobile.sdk.unified.* in this app): not rebuilt here.
// show() answers no fill through onError, posted on the main looper; no view is made.
package vendor.mobile.sdk.unified.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import vendor.mobile.sdk.unified.request.VendorError;
import vendor.mobile.sdk.unified.request.VendorRequest;

public class VendorAd {
    private final VendorAdListener listener;

    public VendorAd(Activity activity, VendorAdListener listener, VendorRequest request) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new VendorError(40218, "no fill")));
        }
    }

    public int getViewId() {
        return 0;
    }

    public void release() {
    }
}
