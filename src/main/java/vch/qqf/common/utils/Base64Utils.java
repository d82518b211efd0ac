package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编解码
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        // NO_WRAP puts the whole output on one line, without line breaks.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String str) {
        // Null, empty or malformed input always gives an empty array, never null.
        if (TextUtils.isEmpty(str)) {
            return new byte[0];
        }
        try {
            return Base64.decode(str, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    public static String decodeStr(String str) {
        // The bytes are read as UTF-8. Bad input yields an empty string.
        return new String(decode(str), StandardCharsets.UTF_8);
    }
}
