package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;

import app.chips.ChipsManager;

/**
 * What the chips dialogs share: whether a dialog can be shown on a context, and the end of the
 * chips flow.
 */
final class ChipsDialogs {

    private ChipsDialogs() {
    }

    /** A dialog needs a live Activity. */
    static boolean canShow(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Tells the callback ChipsManager holds that the chips flow is over. */
    static void finishChips() {
        ChipsDialog.Callback callback = ChipsManager.getChipsCallback();
        // The callback is cleared before onFinish runs. A second call then finds null and does
        // nothing, and a callback set during onFinish is kept.
        ChipsManager.setChipsCallback(null);
        if (callback != null) {
            callback.onFinish();
        }
    }
}
