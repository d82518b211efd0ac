package adapter.ads.sdk.loader.imaging;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type ImageRequestManager keeps as its default request options.
 */
public class DefaultRequestOptions extends RequestOptions {
}
