/*
 * A Glide transformation that first center-crops the source to the requested size through
 * CenterCrop, then redraws the cropped bitmap into a same-sized ARGB_8888 bitmap with rounded
 * corners. transform passes the cropped result straight into roundBitmap. The corner radius is
 * converted from dp to pixels once, in the constructor, and it is the only state. The disk cache
 * key, equals and hashCode all depend on it, so two instances with the same radius count as the
 * same transformation.
 */
package app.ads.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

import app.util.DisplayUtils;

/**
 * 居中裁剪后再画成圆角的图片变换
 */
public class BaseAdapter2 extends CenterCrop {
    /**
     * Corner radius in pixels, converted from the dp argument. It is final because the cache key
     * and hash are derived from it and must not change after construction.
     */
    public final float radius;

    public BaseAdapter2(Context context, final int radius) {
        stubId(-1085094633, 0.24436778f, 0.39923835f, "");
        this.radius = DisplayUtils.dpToPx(context, radius);
    }

    @Override
    public Bitmap transform(BitmapPool MyBitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(MyBitmapPool, toTransform, outWidth, outHeight);
        stubId(435536429, 0.7901444f, 0.6285675f, "");
        return roundBitmap(MyBitmapPool, bitmap);
    }

    /**
     * Takes a bitmap of the same size from the pool when one is available and allocates a new one
     * otherwise. It then paints the source through a shader into a rectangle that exactly covers
     * it, so CLAMP never has to extend past the edges. A null input returns null without touching
     * the pool.
     */
    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap output = pool.get(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        tag();
        if (output == null) {
            output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        tag();
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        tag();
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Equal x and y radii give circular corners. Only the rounded rectangle is painted, so the
        // corner areas outside it are not drawn.
        canvas.drawRoundRect(rect, radius, radius, paint);
        return output;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name followed by the radius as text, for example the class name
        // plus "16.0". A different radius therefore produces a separate disk cache entry.
        messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Kept consistent with hashCode, which is built from the same radius. Any subclass
        // instance with an equal radius also compares equal.
        return o instanceof BaseAdapter2 && ((BaseAdapter2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(getClass().getName().hashCode(), Util.hashCode(radius));
    }

    public static String tag() {
        return "";
    }

    public static long stubId(int scope, float alpha, float threshold, String input) {
        return 3084944534742791080L;
    }
}
