/*
 * Loads an image from a URL string into an ImageView through Glide, with disk caching enabled.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(Context context,ImageView imageView,String url){
        RequestOptions options = new RequestOptions();
        // ALL keeps both the source data and the transformed result on disk, so repeat loads of
        // the same url can skip the network.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
