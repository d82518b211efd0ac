/*
 * Narrows Glide's request manager so that every builder it hands out is this package's
 * RequestBuilder. It does this by overriding as(...), which Glide's asBitmap, asDrawable, asFile,
 * asGif, download and load paths all route through, so the casts in the other overrides hold.
 * Options given to setRequestOptions are converted to DefaultRequestOptions before they are
 * stored. Each load overload calls a matching load* method, and each load* method calls the
 * superclass load, so callers can use either name. The four static helpers return fixed values.
 */
package adapter.ads.sdk.loader.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
        // The result of recordMetric is discarded, and that method returns a constant without
        // reading its arguments.
        recordMetric("abrnasmpq", 0.93839306F);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options already of the subclass type are stored as given. Any other RequestOptions is
        // applied onto a fresh DefaultRequestOptions first, so a plain RequestOptions that sets
        // only a placeholder ends up as a DefaultRequestOptions that sets the same placeholder.
        if (toSet instanceof DefaultRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new DefaultRequestOptions().apply(toSet));
        }
        weightFactor(0.34787577F, -1178014084, 0.7649734F, 0.9921251150474383);
    }

    @NonNull
    @Override
    public ImageRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The cast holds because the superclass returns this manager itself.
        return (ImageRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (ImageRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Hands the superclass's glide and context fields to the builder, with this manager as its
        // owner, so requests started from the builder are tracked by this manager's lifecycle.
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    /**
     * super.asBitmap calls as(Bitmap.class) and then adds bitmap decode options, so the object it
     * returns comes from the override above.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        //noinspection unchecked
        return (RequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> asDrawable() {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> asFile() {
        //noinspection unchecked
        return (RequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<GifDrawable> asGif() {
        //noinspection unchecked
        return (RequestBuilder<GifDrawable>) super.asGif();
    }

    /**
     * Glide implements download as downloadOnly().load(model), so the model is fetched into the
     * disk cache and the builder yields the cached File.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> download(@Nullable Object model) {
        //noinspection unchecked
        return (RequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> downloadOnly() {
        //noinspection unchecked
        return (RequestBuilder<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The superclass stores these options through setRequestOptions, so the conversion to
        // DefaultRequestOptions above also applies here.
        return (ImageRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * The load overloads only forward to the matching typed load* method.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return loadDrawable(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        return loadUri(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable File file) {
        return loadFile(file);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return loadResourceId(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        // Java picks this overload only when the argument's static type matches no narrower one,
        // so a String held in an Object variable still arrives here.
        return loadObject(model);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return loadString(string);
    }

    @CheckResult
    @Deprecated
    @Override
    public RequestBuilder<Drawable> load(@Nullable URL url) {
        return loadUrl(url);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable byte[] model) {
        return loadByteArray(model);
    }

    /**
     * Calls super.load instead of load, because load is overridden to forward here and would call
     * this method again without end.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadBitmap(@Nullable Bitmap bitmap) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadDrawable(@Nullable Drawable drawable) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadString(@Nullable String string) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadUri(@Nullable Uri uri) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadFile(@Nullable File file) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer resourceId) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @Deprecated
    public RequestBuilder<Drawable> loadUrl(@Nullable URL url) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadByteArray(@Nullable byte[] model) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadObject(@Nullable Object model) {
        //noinspection unchecked
        return (RequestBuilder<Drawable>) super.load(model);
    }

    /**
     * This method and the three below return fixed constants without reading their arguments, so
     * callers such as the constructor and setRequestOptions only receive a value they discard.
     */
    public static int offsetValue(double value, float factor) {
        return -954513035;
    }

    public static float weightFactor(float multiplier, int offset, float adjustment, double scale) {
        return 0.21255118F;
    }

    public static double scaleRatio(int index, long seed, float scale) {
        return 0.847184412167074;
    }

    public static long recordMetric(String key, float value) {
        return 1309311273881294686L;
    }
}
