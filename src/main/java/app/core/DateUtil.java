package app.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers. Ranges are {start, end} in epoch milliseconds, start inclusive and end
 * exclusive, in the device time zone.
 */
public class DateUtil {

    /**
     * Indexed by DAY_OF_WEEK minus Calendar.SUNDAY in getWeekdayName, so the array must start with
     * Sunday and hold exactly seven names.
     */
    public static final String[] WEEKDAY_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made on every call because instances are not thread-safe and
        // must not be shared.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The current time in the given pattern. */
    public static String getNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /** Today's weekday, e.g. 星期一. */
    public static String getWeekdayName() {
        // DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY). Subtracting SUNDAY maps it to 0–6, so
        // Monday gives 2 - 1 = 1.
        return WEEKDAY_NAMES[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    /** Milliseconds of a date string in the given pattern; null when it does not parse. */
    public static Long parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** Seconds as mm:ss (minutes keep counting past 59). */
    public static String formatMinSec(long seconds) {
        // Minutes are not wrapped into hours, so 3725 seconds gives "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Seconds as HH:mm:ss. */
    public static String formatSeconds(long seconds) {
        // Hours are not wrapped at 24. For example, 3725 gives "01:02:05" and 90000 gives
        // "25:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Now plus the given number of seconds, in milliseconds. */
    public static long getFutureTime(long seconds) {
        // The 1000L keeps the product in long arithmetic, so large second counts do not overflow
        // int.
        return System.currentTimeMillis() + seconds * 1000L;
    }

    public static int getDayOfMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** The whole day the date falls on. */
    public static long[] getDayRange(Date date) {
        Calendar calendar = startOfDay(date.getTime());
        long start = calendar.getTimeInMillis();
        // Adding one calendar day rather than 86,400,000 ms keeps the end at the next midnight
        // even across a daylight-saving change.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, calendar.getTimeInMillis()};
    }

    /** From midnight today until now. */
    public static long[] getTodayRange() {
        long now = System.currentTimeMillis();
        return new long[]{startOfDay(now).getTimeInMillis(), now};
    }

    /** The whole of yesterday. */
    public static long[] getYesterdayRange() {
        Calendar calendar = startOfDay(System.currentTimeMillis());
        long end = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new long[]{calendar.getTimeInMillis(), end};
    }

    /** From the start of this week (Monday) until now. */
    public static long[] getWeekRange() {
        long now = System.currentTimeMillis();
        Calendar calendar = startOfDay(now);
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, and (d + 5) % 7 gives the days since
        // Monday. Monday gives 2 → 0 and Sunday gives 1 → 6, so on a Sunday the range covers the
        // previous six days.
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return new long[]{calendar.getTimeInMillis(), now};
    }

    /** From the 1st of this month until now. */
    public static long[] getMonthRange() {
        long now = System.currentTimeMillis();
        Calendar calendar = startOfDay(now);
        // startOfDay has already zeroed the time, so setting the day to 1 lands on midnight of the
        // 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new long[]{calendar.getTimeInMillis(), now};
    }

    /**
     * Returns midnight of the day holding millis in the default time zone. It comes back as a
     * Calendar so callers can step whole days from it.
     */
    public static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
