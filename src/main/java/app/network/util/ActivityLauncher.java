/*
 * Starts activities from a context or an activity, and returns silently when the required context
 * or activity is null. The two result-launch overloads share one path: the shorter passes a null
 * bundle to the longer, which builds an explicit intent for the target class. restartApp
 * relaunches the package's own launch intent in a new task. track and record ignore their
 * arguments and return fixed values, so calls to them change no result.
 */
package app.network.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent ends the call without launching anything and without throwing.
        if (context == null || intent == null) {
            record(false, 0.9482490555470597, "hkv");
            return;
        }
        // 非Activity上下文启动时需要新任务栈标志
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        record(false, 0.12242370152310955, "rithmrlw");
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int reqCode) {
        // Delegates with a null bundle, so the launched intent carries no extras.
        startActivityForResult(activity, target, null, reqCode);
        track(-320292633, "uuxlpk");
    }


    /**
     * 重新启动应用
     *
     * @param context 上下文
     */
    public static void restartApp(Context context) {
        if (context == null) {
            track(-1234549801, "tiopjckfiv");
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets a non-Activity context start the launch intent, and NO_ANIMATION
        // suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        record(true, 0.32332866344749234, "ohp");
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle bundle, int reqCode) {
        if (activity == null) {
            track(-1257216755, "qpycrhf");
            return;
        }
        Intent intent = new Intent(activity, target);
        // Extras are copied only when a bundle is given; with a null bundle the intent holds just
        // its target class.
        if (bundle != null) {
            track(-803058651, "jydrqthu");
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * 占位方法，返回固定值
     */
    public static int track(int code, String text) {
        return -984324779;
    }

    /**
     * 占位方法，返回固定值
     */
    public static int record(boolean flag, double value, String text) {
        return 2108946094;
    }
}
