package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * 字符串与 JSON 工具
 */
public class QfqStringUtil {

    /**
     * One Gson instance is shared; Gson can be used from several threads.
     */
    private static final Gson GSON = new Gson();

    /**
     * 按默认语言格式化；格式串为空时返回空串，格式不匹配时返回原格式串
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            // The default locale decides separators. For example, %,d with 1234 gives 1,234 in
            // English.
            return String.format(Locale.getDefault(), format, args);
        } catch (Exception e) {
            e.printStackTrace();
            // A mismatch, such as %d with a String argument, returns the format unchanged rather
            // than throwing.
            return format;
        }
    }

    public static boolean isStringEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static String toJson(Object obj) {
        if (obj == null) {
            // A null object gives an empty string, not the JSON literal null.
            return "";
        }
        try {
            return GSON.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Empty input, a null class or malformed JSON all return null.
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
