/*
 * Routes activity results to callbacks kept in the shared ActivityResultHelper.pendingCallbacks
 * map, for the platform android.app.Fragment. startActivityForResult stores the callback under its
 * request code before launching, and onActivityResult looks it up, delivers the result and removes
 * the entry.
 */
package app.sdk.core.module.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activityresult.ActivityResultHelper;
import app.activityresult.ResultCallback;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(false, "", 0.18634468f, 0.23336965f);
        SparseArray<ResultCallback> callbacks = ActivityResultHelper.pendingCallbacks;
        // Results whose request code has no registered callback are ignored. Removing the entry
        // after delivery means each callback fires at most once.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            logMetric(-1686663769564423271L, 0.4508180177100214, true, -7651835084799280549L);
            callback.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // The callback is stored before launch so it is already in place when the result arrives.
        // Reusing a request code overwrites the earlier callback.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
        logMetric(9138020307704579438L, 0.7302087237874155, false, -5581730836335869579L);
    }

    public static void logEvent(boolean flag1, String message, float param1, float param2) {
    }

    public static void logMetric(long timestamp, double value, boolean flag, long nonce) {
    }
}
