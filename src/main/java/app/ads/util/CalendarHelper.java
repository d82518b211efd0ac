/*
 * Writes events with an alert reminder into the device calendar through the CalendarContract
 * provider, creating a local calendar first when none exists. addEvent gets a calendar id from
 * findCalendarId, fills default times, returns early when a matching event already exists, then
 * inserts the event and its reminder. Column names, the selection and the permission names are
 * built with StringDecoder.decrypt. addEvent does not call hasCalendarPermission, so callers are
 * expected to check it first.
 */
package app.ads.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import service.impl.core.StringDecoder;

public class CalendarHelper {

    /**
     * Decoded once at class load and reused both as row values and as URI query parameters in
     * createCalendar.
     */
    public static final String accountName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String accountType = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String displayName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String accountColor = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns -1 only when no calendar exists and creating one fails. The re-query takes the first
     * row of all calendars, so on a device that already has calendars the first query returns one
     * of those.
     */
    public static int findCalendarId(Context context) {
        int id = queryCalendarId(context);
        if (id >= 0) {
            return id;
        }
        long uri = createCalendar(context);
        if (uri >= 0L) {
            return queryCalendarId(context);
        }
        return -1;
    }

    public static boolean addEvent(Context context, String title, String description, long start, long end, String remind) {
        // Empty title or description is rejected before any provider access.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }

        int calId = findCalendarId(context);
        if (calId < 0) {
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();

        // A start of 0 means now. An end of 0 means start plus 3,540,000 ms (one hour minus one
        // minute), so 10:00 becomes 10:59.
        if (start == 0L) {
            Calendar mCalendar = Calendar.getInstance();
            start = mCalendar.getTimeInMillis();
        }
        if (end == 0L) {
            end = start + 1 * 60 * 60 * 1000 - 60 * 1000;
        }

        String selection = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // Six values bound in this order; they must line up with the placeholders in selection.
        String[] whereArgs = {String.valueOf(start),
                String.valueOf(end),
                title,
                description,
                remind,
                timeZone.getID()};

        // A matching event counts as success, so repeated calls with the same arguments do not
        // create duplicates.
        if (eventExists(context, selection, whereArgs)) {
            return true;
        }

        try {
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), start);
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), end);
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), description);
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), remind);
            values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeZone.getID());
            ContentResolver cr = context.getContentResolver();
            Uri newEvent = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            // A row id of 0 is treated as a failed insert.
            long id = ContentUris.parseId(newEvent);
            if (id == 0L) {
                return false;
            }

            ContentValues reminderValues = new ContentValues();
            // Links the reminder to the new event id, with 0 and METHOD_ALERT as its other two
            // values.
            reminderValues.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), id);
            reminderValues.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            reminderValues.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CalendarContract.Reminders.METHOD_ALERT);
            Uri newReminder = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            if (newReminder == null) {
                return false;
            }
            long reminderId = ContentUris.parseId(newReminder);
            if (reminderId == 0L) {
                return false;
            }

        } catch (Exception e) {
            // Any exception, including one from either insert, ends in false. The event row may
            // already exist if the reminder insert is what failed.
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static int queryCalendarId(Context context) {
        ContentResolver cr = context.getContentResolver();
        // Queries all calendars with no selection and takes the id from the first row.
        Cursor cur = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        if (cur == null) {
            if (cur != null) {
                cur.close();
            }
            return -1;
        }
        try {
            if (cur.getCount() > 0) {
                cur.moveToFirst();
                // If the column is absent, getColumnIndex gives -1, getInt throws, and the catch
                // leads to the final -1.
                return cur.getInt(cur.getColumnIndex(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
        } finally {
            if (cur != null) {
                // The finally closes the cursor on every return path once it is non-null.
                cur.close();
            }
        }

        return -1;
    }

    public static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        // Fills the row for a new calendar from the account constants, a blue colour, owner access
        // level and the default time zone.
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), accountName);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), accountType);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayName);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), accountColor);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Color.BLUE);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), timeZone.getID());
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), accountType);
        value.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        // The insert URI carries three appended query parameters, including accountType and
        // displayName, alongside the row values.
        Uri userCalendar = builder.appendQueryParameter(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecoder.decrypt(new byte[]{}, new byte[]{}), accountType)
                .appendQueryParameter(StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayName)
                .build();
        Uri result = context.getContentResolver().insert(userCalendar, value);
        // Returns the new row id, or -1 when the provider returns no URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }

        // Both permissions must be granted; one alone returns false.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public static boolean eventExists(Context context, String selection, String[] whereArgs) {
        ContentResolver cr = context.getContentResolver();
        Cursor cur = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, whereArgs, null);
        // Any matching row counts as existing. The cursor is closed on both paths, and a null
        // cursor means no match.
        if (cur != null && cur.getCount() != 0) {
            cur.close();
            return true;
        }
        if (cur != null) {
            cur.close();
        }
        return false;
    }

}
