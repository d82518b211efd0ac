package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

import adapter.ads.sdk.loader.imaging.ImageRequestManager;
import adapter.ads.sdk.loader.imaging.RequestConfig;

/**
 * The module class Glide looks up by this name at its first use (what Glide's annotation processor
 * writes for an app module; the build runs no annotation processors, so it is written here). It
 * hands the app's RequestConfig module to Glide and makes every request manager an
 * ImageRequestManager, which ImageLoader.with(...) casts to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final RequestConfig appGlideModule;

    /**
     * Glide constructs this class by reflection with a Context argument, so this constructor
     * signature must stay.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new RequestConfig();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whether Glide also reads modules declared in the manifest is left to RequestConfig.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No library modules are excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // Every request manager is built as an ImageRequestManager. A plain RequestManager
                // here would make the cast in ImageLoader.with(...) throw ClassCastException.
                return new ImageRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
