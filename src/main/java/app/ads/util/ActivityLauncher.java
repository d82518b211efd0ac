/*
 * Starts activities and reports the current app task's top component. startActivity works from any
 * Context by adding FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The two
 * startActivityForResult overloads build an explicit Intent for a target class, with extras if
 * given. getTopActivityComponent reads only the first task that ActivityManager.getAppTasks
 * returns.
 */
package app.ads.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import service.impl.core.StringDecoder;

import java.util.List;

/**
 * Activity 跳转辅助类（简化启动逻辑）
 */
public class ActivityLauncher {

    /**
     * Returns without doing anything if either argument is null, so callers need no null checks of
     * their own.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        measureDelay(667637077806175236l, -9135085193265002133l, false);
        // A non-Activity context has no task to launch into, and Android rejects such a launch
        // unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        checkFlag(1354399165892561796l);
    }

    /**
     * Delegates with null extras, so the Intent carries only the target class.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(activity, targetClass, null, requestCode);
        checkFlag(8785742931140423756l);
    }

    /**
     * The context must be non-null because getSystemService is called on it directly; null is
     * returned when there is no manager, no task, or no task info with a base intent.
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        measureDelay(7183203358737861305l, -5348689178617120272l, false);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                checkFlag(-182251800826969272l);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    // On API 23 and above the task's topActivity is returned, and below that the
                    // base intent's component; either way baseIntent must be non-null to get here.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? taskInfo.topActivity : taskInfo.baseIntent.getComponent();
                }
            }
        }
        checkFlag(-448820826831845201l);
        return null;
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass,
                                              Bundle extras, int requestCode) {
        // A null activity ends the call before any Intent is built.
        if (activity == null) {
            checkFlag(-5593995407280036755l);
            return;
        }
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            checkFlag(4858385903278722641l);
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double measureDelay(long initial, long delta, boolean flag) {
        return 0.9875155847561906;
    }

    public static boolean checkFlag(long value) {
        return true;
    }
}
