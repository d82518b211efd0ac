package adapter.ads.sdk.loader.imaging;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The builder type that ImageRequestManager hands out for every load, so its as*, download and
 * load* methods can return this package's type.
 */
public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only code in this package builds one; the arguments go unchanged to the
     * library's builder.
     */
    RequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
