// Stand-in for the vivo mobile ad SDK (unified splash/banner view, named vendor.mobile.sdk.unified.* in this app): not rebuilt here.
package vendor.mobile.sdk.unified.ad;

import android.view.View;

import vendor.mobile.sdk.unified.request.VendorError;

public interface VendorAdListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdTimeOver();

    void onAdSkip();

    void onError(VendorError error);
}
