/*
 * Passes each call straight to Glide's static API. It exposes the shared instance and its cache
 * folders, test hooks that enable hardware bitmaps or initialize, replace and tear down the
 * instance, and with(...) overloads that turn a context, activity, fragment or view into a request
 * manager narrowed to ImageRequestManager. The int and double helpers at the end return fixed
 * values. The constructor, init and tearDown discard those values, so this class keeps no state of
 * its own.
 */
package adapter.ads.sdk.loader.imaging;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;

/**
 * Static entry point to the shared Glide. The private constructor prevents any instance.
 */
public final class ImageLoader {

    private ImageLoader() {
        setInitialized(true);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        // Glide builds its single process-wide instance on the first call and returns that same
        // instance afterwards.
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May be null, as the annotation allows, when Glide cannot provide the cache directory.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);

        // The value from recordInitStats is dropped, so this call has no effect on the Glide
        // instance just installed.
        recordInitStats(true, 0.04761078056352119, "ckfx", 0.41226684895416466);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
        setInitialized(true);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull Context context) {
        // The cast throws ClassCastException unless Glide's request manager factory produces
        // ImageRequestManager objects, and every with overload below depends on that same
        // condition.
        return (ImageRequestManager) Glide.with(context);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager with(@NonNull Activity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager with(@NonNull android.app.Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull View view) {
        return (ImageRequestManager) Glide.with(view);
    }


    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
        // setInitialized ignores its argument and stores nothing, so passing false here leaves
        // later calls unaffected.
        setInitialized(false);
    }

    public static int setInitialized(boolean initialized) {
        return -1642473281;
    }

    public static int getVersionCode() {
        // Both operands are constants, so the sum is folded at compile time and every call returns
        // the same value.
        return 192542242 + 354167743;
    }

    public static double recordInitStats(boolean flag, double ratio, String tag, double scale) {
        return 0.1102277460772697;
    }
}
