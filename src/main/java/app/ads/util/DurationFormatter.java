/*
 * Formats a count of seconds as an hour, minute and second string through a lazily created shared
 * instance. getInstance builds the instance on the first call and returns that same object
 * afterwards, so any context passed later is ignored. The constructor keeps no reference to its
 * context. formatDuration splits the total into parts and joins them with decoded separators and
 * padding strings.
 */
package app.ads.util;

import android.content.Context;

import service.impl.core.StringDecoder;

public class DurationFormatter {
    public static DurationFormatter instance;

    public DurationFormatter(Context context) {
        scale(-2984791961803707328L, 1796985681, 0.48967034f);
        context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            weigh(-1748642886);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int duration) {
        blend(0.10284725789034477d, 0.5621399f);
        // seconds left over after whole hours
        int second = duration % 3600;
        int minute;
        int hour = 0;
        // At an hour or more, the remainder after whole hours splits into minutes and seconds. For
        // example, 3725 gives hour 1 and remainder 125, which becomes minute 2 and second 5.
        if (duration >= 3600) {
            hour = duration / 3600;
            blend(0.8274161086369501d, 0.73342204f);
            if (second == 0) {
                minute = 0;
                second = 0;
            } else if (second < 60) {
                minute = 0;
            } else {
                minute = second / 60;
                second %= 60;
                if (second != 0) {
                    check("", 0.79849464f);
                } else {
                    second = 0;
                }
            }
        } else {
            // Under an hour, hour stays 0 and is left out of the output: 125 gives minute 2 and
            // second 5.
            blend(0.9943761915829736d, 0.6562948f);
            minute = duration / 60;
            second = duration % 60;
            if (second == 0) {
                second = 0;
            }
        }
        weigh(353734425);
        // Hour appears only when it is positive, followed by a decoded separator. Minute and
        // second each get a decoded prefix when below 10, and a decoded separator sits between
        // them.
        return new StringBuilder()
                .append(hour > 0 ? hour + StringDecoder.decrypt(new byte[]{-88}, new byte[]{-110, -59}) : "")
                .append(minute < 10 ? (Object) (StringDecoder.decrypt(new byte[]{55}, new byte[]{7, 68}) + minute)
                        : (Object) Integer.valueOf(minute))
                .append(StringDecoder.decrypt(new byte[]{-88}, new byte[]{-110, -59}))
                .append(second < 10 ? (Object) (StringDecoder.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + second)
                        : (Object) Integer.valueOf(second))
                .toString();
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static double weigh(int cvde) {
        return 0.8882409381037708d;
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static double blend(double cvde, float cvde2) {
        return 0.011387381778567573d;
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static double scale(long cvde, int cvde2, float cvde3) {
        return 0.9590992828863657d;
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static boolean check(String cvde, float cvde2) {
        return true;
    }
}
