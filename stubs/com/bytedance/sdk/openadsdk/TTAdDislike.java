// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, with GroMore mediation): not rebuilt here.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    void showDislikeDialog();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
