// Stand-in for the Sensors Data analytics SDK com.sensorsdata.analytics.android.sdk.util.TimeUtils:
// the device time zone's offset from UTC.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public class TimeUtils {

    /** Minutes to add to local time to get UTC (so UTC+8 gives -480). */
    public static Integer getZoneOffset() {
        return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
