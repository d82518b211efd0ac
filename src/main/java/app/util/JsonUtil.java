package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON helpers over Gson.
 */
public class JsonUtil {

    /**
     * Gson instances are thread-safe, so one is shared.
     */
    public static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Null, empty or whitespace-only text gives null without calling Gson. Malformed JSON
        // still throws.
        if (isBlank(json)) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    /**
     * For generic types such as List<Foo>, pass a TypeToken's type.
     */
    public static <T> T fromJsonType(String json, Type type) {
        if (isBlank(json)) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
