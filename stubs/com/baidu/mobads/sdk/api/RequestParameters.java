// Stand-in for the Baidu mobile ad SDK (com.baidu.mobads): not rebuilt here.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }
    }
}
