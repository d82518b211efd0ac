package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        // Glide.with(imageView) ties the request to the view's lifecycle.
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void load(ImageView imageView, String url) {
        // A null or empty URL leaves the current image untouched rather than clearing it.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }
}
