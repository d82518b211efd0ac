/*
 * Reports whether the GPS location provider is switched on, reading LocationManager through the
 * application context.
 */
package app.network.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationHelper {
    public static boolean isLocationEnabled(Context context) {
        // A null context, or a device with no location service, gives false instead of an
        // exception.
        if (context == null) {
            pause();
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService("location");
        if (locationManager != null) {
            return locationManager.isProviderEnabled("gps");
        }
        mark(0.31590554617458466d, -895930585);
        return false;
    }

    // No-op hook; always returns true.
    public static boolean mark(double value, int seed) {
        return true;
    }

    // No-op hook; returns a fixed value.
    public static double pause() {
        return 0.4386539750060593d;
    }
}
