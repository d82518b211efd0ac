/*
 * Keeps one NotificationManager in a static field, obtained lazily from the application context,
 * and uses it to cancel notifications by id. Whether notifications are enabled is asked separately
 * through NotificationManagerCompat. The other helpers return constants.
 */
package app.ads.util;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import service.impl.core.StringDecoder;

public class NotificationHelper {
    /**
     * Taken from the application context, so no activity is retained. It stays null until a call
     * supplies a non-null context.
     */
    public static NotificationManager cachedManager;

    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = getNotificationManager(context);
        computeCode(0.006727464731192123);
        // With no context ever supplied, the manager is null and cancelling is silently skipped.
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    public static NotificationManager getNotificationManager(Context context) {
        if (cachedManager == null && context != null) {
            computeScore(0.57845664f, "", "");
            // The service name passed to getSystemService is decoded at runtime, and the result is
            // cast to NotificationManager.
            cachedManager = (NotificationManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return cachedManager;
    }

    public static boolean areNotificationsEnabled2(Context context) {
        // A null context answers false instead of throwing.
        if (context == null) {
            return false;
        }
        buildTag(7522273303920853470L, "", 0.6703191f);
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static double computeScore(float weight, String label, String tag) {
        return 0.9300101776031711;
    }

    public static int computeCode(double value) {
        return -702757795;
    }

    public static String buildTag(long value, String format, float weight) {
        return "";
    }
}
