// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, with GroMore mediation): not rebuilt here.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private final MediationAdSlot mediationAdSlot;

    private AdSlot(MediationAdSlot mediationAdSlot) {
        this.mediationAdSlot = mediationAdSlot;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public static class Builder {
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot slot) {
            this.mediationAdSlot = slot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(mediationAdSlot);
        }
    }
}
