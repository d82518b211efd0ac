/*
 * Declares the contract for an ad loader that initializes, loads, reports readiness and shows an
 * ad for an Activity, with LoadCallback reporting failures as an int code.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;

public interface AdLoader {
    boolean isValid();

    boolean isAvailable(boolean fallback);

    void loadAd(Activity activity, String path, LoadCallback callback);

    boolean isLoaded();

    void show(Activity activity, String path, boolean flag);

    void onEvent(boolean b, String pkgName, String url);

    void destroy();

    void init(Context context, LoadCallback cb);

    boolean isReady();

    interface LoadCallback {
        void onError(int i);
    }
}
