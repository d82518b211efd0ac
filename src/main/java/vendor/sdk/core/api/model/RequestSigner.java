package vendor.sdk.core.api.model;

/**
 * Signs the app's requests; UrlParams keeps one and hands it on to the request it builds
 * (ads.sdk.ApiRequest).
 */
public interface RequestSigner {
}
