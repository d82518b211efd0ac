/*
 * Builds the scanner that fits the running Android release and attaches the listener. The result
 * is null only for a null context.
 */
package app.clean.task.scan;

import android.content.Context;
import android.os.Build;

public class CleanTaskFactory {

    public static CleanTask create(Context context, CleanTask.CleanListener listener) {
        if (context == null) {
            placeholderTrace(0.3084826317715619, 0.8542738444355041, 0.115228176f);
            return null;
        }
        CleanTask result;
        final int apiLevel = Build.VERSION.SDK_INT;
        // API 23 and below use ProcessCleanTask, API 24–25 use ServiceCleanTask, and API 26 and up
        // use UsageStatsCleanTask, whose StorageStatsManager exists only from API 26.
        if (apiLevel <= Build.VERSION_CODES.M) {
            placeholderTrace(0.4289823624534699, 0.7538520134506813, 0.57403773f);

            result = new ProcessCleanTask(context);
        } else if (apiLevel <= Build.VERSION_CODES.N_MR1) {
            result = new ServiceCleanTask(context);
        } else {
            placeholderTrace(0.6603735461496837, 0.4887949009559872, 0.6530525f);

            result = new UsageStatsCleanTask(context);
        }
        result.setListener(listener);
        return result;
    }

    public static void placeholderTrace(double first, double second, float weight) {

    }
}
