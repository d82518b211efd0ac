// Stand-in for the Sensors Data analytics SDK com.sensorsdata.analytics.android.sdk.SALog: the SDK's
// log; writes to the Android log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {

    private static final String TAG = "SA.SALog";

    public static void printStackTrace(Exception e) {
        Log.w(TAG, e);
    }
}
