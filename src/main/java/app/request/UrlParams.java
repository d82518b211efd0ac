/*
 * Holds the settings for one network request (identity strings, feature flags, signer, config and
 * a JSON bag of extras) and turns them into an ApiRequest. The nested Builder gathers values in
 * its public fields, and build() copies them into a new instance through its setters. getRequest
 * then reads the getters, the app context and a stored preference flag to fill an
 * ApiRequest.Builder, and keeps the result. Token and session id are looked up in AppHelper on
 * each call, and the values held here are only fallbacks. Setters called after the first
 * getRequest do not change the request already kept.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vendor.sdk.core.api.model.RequestSigner;
import vendor.sdk.core.api.model.RequestConfig;

import service.impl.core.StringDecoder;

import app.ads.util.AppHelper;

import ads.sdk.ApiRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 请求参数对象
 */
public class UrlParams {

    public String appKey;
    public String token;
    public String appVersion;
    public boolean cacheEnabled;
    public boolean debugMode;
    public String sdkVersion;
    public boolean sandbox;
    public String channelId;
    /**
     * Returned by getToken when AppHelper has no user id; the token field itself is never read by
     * getToken.
     */
    public String fallbackToken;
    public boolean loggedIn;
    public boolean signed;
    public boolean compressed;
    public String deviceModel;
    public boolean encrypted;
    public boolean prefetch;
    public boolean retryOnFail;
    public RequestSigner signer;
    public RequestConfig config;
    public JSONObject extras;

    /**
     * Filled lazily by getRequest and then reused, so it reflects the field values at the time of
     * its first call.
     */
    public ApiRequest request;
    public String tags;


    /**
     * The first argument goes to retryOnFail and the second to signed, the reverse of the field
     * order.
     */
    public void setFlags(boolean retryOnFail, boolean signed) {
        this.signed = signed;
        this.retryOnFail = retryOnFail;
    }

    public boolean isSigned() {
        return signed;
    }


    public boolean isCompressed() {
        return compressed;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public boolean isRetryOnFail() {
        return retryOnFail;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setRetryOnFail(boolean retryOnFail) {
        this.retryOnFail = retryOnFail;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public void setVerbose(boolean debugLogs) {

    }

    public void setPackageName(String packageName) {
            
    }
    


    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setSignerKey(String salt) {
            
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getToken() {
        // The user id from AppHelper wins; for example, an empty id with fallbackToken "abc"
        // returns "abc", and a null fallback gives null.
        String token = AppHelper.getUserId();
        if (TextUtils.isEmpty(token)) {
            token = fallbackToken;
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFallbackToken(String fallbackToken) {
        this.fallbackToken = fallbackToken;
    }



    public String getSessionId() {
        // When AppHelper has no channel id this returns the raw token field, not getToken(), so
        // the fallback token plays no part here.
        String sessionId = AppHelper.getChannelId();
        return TextUtils.isEmpty(sessionId) ? token : sessionId;
    }

    public void setSessionId(String channelId) {
        this.channelId = channelId;
    }

    public RequestSigner getSigner() {
        return signer;
    }

    public void setSigner(RequestSigner signer) {
        this.signer = signer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void addHeader(String referer, String deviceModel) {

    }

    public void addParam(String sessionName, String channelId) {
        
    }

    public RequestConfig getConfig() {
        return config;
    }

    public void setConfig(RequestConfig config) {
        this.config = config;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public void putExtra(String key, Object value) {
        // Created on first use, so extras stays null until something is put or set.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getTags() {
        return tags;
    }

    // checks whether the current token is one of the tags
    public boolean isTokenInTags() {
        // Empty or null tags give false at once, before the token is looked up.
        String tags = getTags();
        if (TextUtils.isEmpty(tags)) {
            return false;
        }
        String token = getToken();
        // Tags are split into a list and matched exactly against getToken(); a null token never
        // matches, because split yields no null entries.
        return Arrays.asList(tags.split(StringDecoder.decode(new byte[]{}, new byte[]{}))).contains(token);
    }

    // built once, later calls return the same request
    public ApiRequest getRequest(Context context) {
        if (request == null) {
            // optString yields an empty string for a missing key, so extraInfo is never null.
            String extraInfo = getExtras() == null ? ""
                    : getExtras()
                    .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> params = null;
            // Extra params are sent only when the stored preference is true; otherwise null is
            // passed to the builder.
            if (QfqPreferencesUtil.getBoolean(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            ApiRequest.Builder builder = new ApiRequest.Builder();
            builder.setSessionId(getSessionId());
            builder.setAppKey(getAppKey());
            // Token and session id are resolved here, once, so later changes in AppHelper do not
            // reach the kept request.
            builder.setToken(getToken());
            builder.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.setPackageName(context.getPackageName());
            builder.setAppVersion(getAppVersion());
            builder.setCacheEnabled(isCacheEnabled());
            builder.setDebugMode(isDebugMode());
            builder.setSigner(getSigner());
            builder.setConfig(getConfig());
            builder.setExtraParams(params);
            // An empty key set is passed on each build.
            builder.setKeys(CollectionUtils.newHashSet(new String[]{}));
            builder.setExtraInfo(extraInfo);
            request = builder.build();
        }
        return request;
    }


    /**
     * Only some fields have fluent setters; the rest are public and are set directly before
     * build().
     */
    public static final class Builder {
        public String appKey, token, appVersion, deviceModel, tags, fallbackToken, sessionName, channelId, referer, sdkVersion, packageName, headerName;

        public RequestSigner signer;
        public RequestConfig config;
        public boolean cacheEnabled, autoRefresh, verbose, debugMode, debug, prefetch, compressed, encrypted, retryOnFail;
        public boolean debugLogs;
        public JSONObject extras;

        /**
         * debugLogs starts true and tags starts at a decoded default, so a build without setters
         * still carries both.
         */
        public Builder() {
            debugLogs = true;
            tags = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setReferer(String referer) {
            this.referer = referer;
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as UrlParams.putExtra, returning this for
         * chaining.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setConfig(RequestConfig config) {
            this.config = config;
            return this;
        }

        public Builder setPrefetch(boolean prefetch) {
            this.prefetch = prefetch;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Each build returns a fresh UrlParams whose request is still null, and extras, signer and
         * config are shared by reference with the builder.
         */
        public UrlParams build() {
            final UrlParams urlParams = new UrlParams();
            urlParams.setAppKey(appKey);
            urlParams.setToken(token);
            urlParams.setAppVersion(appVersion);
            urlParams.setCacheEnabled(cacheEnabled);
            urlParams.setPackageName(packageName);
            urlParams.setSignerKey(fallbackToken);
            // setFlags stores compressed as retryOnFail and verbose as signed, and compressed is
            // also written to the compressed field below.
            urlParams.setFlags(compressed, verbose);
            // The builder's debugMode becomes sandbox, while its debug field becomes debugMode.
            urlParams.setSandbox(debugMode);
            urlParams.setVerbose(debugLogs);
            urlParams.setDebugMode(debug);
            urlParams.setSdkVersion(sdkVersion);
            urlParams.addHeader(headerName, deviceModel);
            urlParams.addParam(sessionName, channelId);
            urlParams.setTags(tags);
            urlParams.setPrefetch(prefetch);
            // channelId is stored as the channel id that getChannelId returns; getSessionId still
            // reads AppHelper first.
            urlParams.setSessionId(channelId);
            urlParams.setCompressed(compressed);
            urlParams.setEncrypted(encrypted);
            urlParams.setExtras(extras);
            urlParams.setSigner(signer);
            urlParams.setConfig(config);
            // loggedIn is taken from the builder's retryOnFail value.
            urlParams.setLoggedIn(retryOnFail);
            return urlParams;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setDebugLogs(boolean debugLogs) {
            this.debugLogs = debugLogs;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }
    }
}
