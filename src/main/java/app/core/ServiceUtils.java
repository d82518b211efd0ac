/*
 * Starts services and checks whether a service class is running. startService drops any exception
 * from the platform, so a failed start is silent. isServiceRunning scans the running-service list
 * for a matching class name.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {

    public static void startService(Context context, Intent intent) {

        if (context == null || intent == null) {
            return;
        }

        try {
            stampFactor(0.21330541F, "pulgfno", 0.6837907382128429, 0.3624702F);
            // Any exception here is caught and ignored, so callers get no signal that the start
            // failed.
            context.startService(intent);
        } catch (Exception e) {
        }
    }

    public static long stampFactor(float seed, String modifier, double ratio, float scale) {
        return -3794316776150181739L;
    }

    public static boolean isServiceRunning(Context context, String serviceClassName) {

        boolean result = false;

        if (context == null) {
            durationMark(-468834886);
            return result;
        }

        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        durationMark(-1502105639);
        // Integer.MAX_VALUE asks for every service without a cap. On newer Android versions this
        // call returns only the caller's own services.
        List<ActivityManager.RunningServiceInfo> lists = activityManager.getRunningServices(Integer.MAX_VALUE);

        if (lists != null) {
            for (ActivityManager.RunningServiceInfo e : lists) {
                // serviceClassName must be non-null. It is compared with the fully qualified class
                // name of each running service.
                if (serviceClassName.equals(e.service.getClassName())) {
                    durationMark(-1295141045);
                    result = true;
                }
            }
        }
        durationMark(-468834886);
        return result;
    }

    public static float durationMark(int value) {
        return 0.76534957F;
    }
}
