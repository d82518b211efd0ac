/*
 * Reads and writes int and string values in one private SharedPreferences file. The file is opened
 * on first use and cached in the static prefs field for all later calls. Writes use commit, which
 * blocks until the value is stored.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import service.impl.core.StringDecoder;

public class PrefsUtil {
    /**
     * Once set, this is used by every method, and the context arguments of later calls no longer
     * choose the file.
     */
    public static SharedPreferences prefs;

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit writes synchronously on the calling thread, so calling this on the main thread
        // stalls it for the disk write.
        prefs.edit().putInt(key, value).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    /**
     * The only method that checks context: a null context returns defaultValue even when prefs is
     * already open.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Returns defaultValue when key is absent. A key stored with a different type throws
        // ClassCastException.
        return prefs.getString(key, defaultValue);
    }
}
