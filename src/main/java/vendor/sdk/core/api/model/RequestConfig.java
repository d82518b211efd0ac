package vendor.sdk.core.api.model;

/**
 * Extra settings of the app's requests; UrlParams keeps one and hands it on to the request it
 * builds (ads.sdk.ApiRequest).
 */
public class RequestConfig {
}
