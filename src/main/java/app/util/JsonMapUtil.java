/*
 * Copies a JSONObject's top-level entries into a map of strings. toSortedMap places them in a
 * TreeMap ordered by KeyComparator, so iteration follows key order.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    /**
     * Each value goes through optString, so nested objects and arrays become their JSON text. A
     * null jsonObject throws NullPointerException.
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> params = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String n = iterator.next();
            params.put(n, jsonObject.optString(n));
        }
        return params;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> params = toMap(jsonObject);
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        if (!params.isEmpty()) {
            sortedMap.putAll(params);
        }
        return sortedMap;
    }

    public static class KeyComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            // Plain String.compareTo orders keys by UTF-16 code units, so uppercase sorts before
            // lowercase: "B" comes before "a".
            return o1.compareTo(o2);
        }
    }
}
