/*
 * Starts activities for a result from an Activity or a Fragment by routing each request through
 * one headless LegacyResultFragment kept in a FragmentManager under TAG. The public overloads only
 * choose the manager, either the activity's own or the fragment's child manager, and pass null
 * when no options Bundle is given. The private overload finds, adds or reattaches the helper
 * fragment, then hands it the intent, options, callback and a fresh request code from a
 * process-wide counter.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import service.impl.core.StringDecoder;
import app.sdk.core.module.result.fragment.LegacyResultFragment;

public class ActivityResultHelper {

    /**
     * Fragment tag used to look up and add the helper, so repeat calls reuse the same helper
     * fragment instead of adding another.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by all callers: getAndIncrement hands out 1, then 2, then 3, and the atomic update
     * keeps two threads from getting the same code.
     */
    public static final AtomicInteger requestCodes;
    public static final SparseArray<ResultCallback> pendingCallbacks;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        noopInt();
        requestCodes = new AtomicInteger(1);
        pendingCallbacks = new SparseArray<>();
    }

    private static void startActivityForResult(final FragmentManager fragmentManager, final Intent intent, final Bundle options, final ResultCallback callback) {
        LegacyResultFragment childActivityResultFragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (childActivityResultFragment == null) {
            noopInt();
            childActivityResultFragment = new LegacyResultFragment();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, where commit would throw; executePendingTransactions then runs the add at
            // once so the fragment is attached before startActivityForResult is called on it.
            fragmentManager.beginTransaction().add(childActivityResultFragment, TAG).commitAllowingStateLoss();
            noopInt();
            fragmentManager.executePendingTransactions();
        } else if (childActivityResultFragment.isDetached()) {
            noopInt();
            // A helper fragment that was detached is reattached the same way, with the transaction
            // executed immediately before it is used.
            fragmentManager.beginTransaction().attach(childActivityResultFragment).commitAllowingStateLoss();
            noopInt();
            fragmentManager.executePendingTransactions();
        }
        childActivityResultFragment.startActivityForResult(ActivityResultHelper.requestCodes.getAndIncrement(), intent, options, callback);
        noopInt();
    }

    public static void startActivityForResult(final Activity activity, final Intent intent, final Bundle bundle, final ResultCallback resultCallback) {
        final FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, bundle, resultCallback);
        noopInt();
    }

    public static void startActivityForResult(final Activity activity, final Intent intent, final ResultCallback resultCallback) {
        final FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, null, resultCallback);
        noopInt();
    }

    public static void startActivityForResult(final Fragment fragment, final Intent intent, final Bundle bundle, final ResultCallback resultCallback) {
        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, bundle, resultCallback);
        noopInt();
    }

    public static void startActivityForResult(final Fragment fragment, final Intent intent, final ResultCallback resultCallback) {
        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, null, resultCallback);
        noopInt();
    }

    public static int noopInt() {
        return 906818685;
    }
}
