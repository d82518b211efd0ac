package ads.sdk;

import java.util.Map;
import java.util.Set;

import vendor.sdk.core.api.model.RequestConfig;
import vendor.sdk.core.api.model.RequestSigner;

/**
 * The request settings built once from app.request.UrlParams (session, app key, token, source,
 * package, version, flags, signer, config and the extra parameters).
 */
public class ApiRequest {

    /**
     * Fields the builder never sets stay null, and the two flags stay false.
     */
    public String sessionId;
    public String appKey;
    public String token;
    public String source;
    public String packageName;
    public String appVersion;
    public boolean cacheEnabled;
    public boolean debugMode;
    public RequestSigner signer;
    public RequestConfig config;
    public Map<String, Object> extraParams;
    public Set<String> keys;
    public String extraInfo;

    /**
     * build returns the same instance this builder keeps writing to, so a setter called after
     * build changes the request already built. Use a new Builder for each request.
     */
    public static final class Builder {
        private final ApiRequest request = new ApiRequest();

        public Builder setSessionId(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            request.appKey = appKey;
            return this;
        }

        public Builder setToken(String token) {
            request.token = token;
            return this;
        }

        public Builder setSource(String source) {
            request.source = source;
            return this;
        }

        public Builder setPackageName(String packageName) {
            request.packageName = packageName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            request.appVersion = appVersion;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            request.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            request.debugMode = debugMode;
            return this;
        }

        public Builder setSigner(RequestSigner signer) {
            request.signer = signer;
            return this;
        }

        public Builder setConfig(RequestConfig config) {
            request.config = config;
            return this;
        }

        /**
         * The map is stored by reference, so later changes made by the caller show up in the
         * request. The same holds for setKeys.
         */
        public Builder setExtraParams(Map<String, Object> extraParams) {
            request.extraParams = extraParams;
            return this;
        }

        public Builder setKeys(Set<String> keys) {
            request.keys = keys;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            request.extraInfo = extraInfo;
            return this;
        }

        public ApiRequest build() {
            return request;
        }
    }
}
