/*
 * Does the same request-code routing as LegacyResultFragment, but for the AndroidX Fragment. Both
 * classes share the static pendingCallbacks map, so a request code registered through one is
 * visible to, and can be overwritten by, the other.
 */
package app.sdk.core.module.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityResultHelper;
import app.activityresult.ResultCallback;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDelay();
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            // The entry is removed only after the callback returns, so if the callback throws, its
            // registration stays in the map.
            callback.onActivityResult(resultCode, data);
            getScale(false, true);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // Registration must come before startActivityForResult so the callback exists by the time
        // onActivityResult runs.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        getRatio(true, -5138290806684021172L);
        startActivityForResult(intent, requestCode, options);
    }

    public static float getRatio(boolean flag1, long timestamp) {
        return 0.61128205f;
    }

    public static float getScale(boolean flag, boolean flag1) {
        return 0.3942296f;
    }

    public static double getDelay() {
        return 0.7893680728481831;
    }
}
