// Stand-in for the vivo mobile ad SDK (unified splash/banner view, named vendor.mobile.sdk.unified.* in this app): not rebuilt here.
package vendor.mobile.sdk.unified.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class VendorRequest {
    private final String positionId;

    VendorRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /**
         * These setters ignore their argument here, unlike the SDK.
         */
        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setRequestType(int requestType) {
            return this;
        }

        public VendorRequest build() {
            return new VendorRequest(positionId);
        }
    }
}
