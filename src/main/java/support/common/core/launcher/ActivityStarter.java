package support.common.core.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an Activity from any context: outside an Activity the intent gets FLAG_ACTIVITY_NEW_TASK.
 * A failed start (no such screen) is dropped.
 */
public class ActivityStarter {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
