/*
 * Holds one precompiled regex for whole-string checks and builds indentation strings of six spaces
 * per level.
 */
package app.util.text.format;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import service.impl.core.StringDecoder;

public class TextMatcher {

    public static Pattern pattern = Pattern.compile(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    public static boolean matches2(String content) {
        Matcher matcher = pattern.matcher(content);
        // matches() requires the entire string to fit the pattern, not just a part of it.
        return matcher.matches();
    }

    public static String indent(int depth) {
        String space = "      ";
        StringBuilder sb = new StringBuilder();
        // For example, depth 2 gives 12 spaces, and depth 0 or less gives an empty string.
        for (int i = 0; i < depth; i++) {
            sb.append(space);
        }
        return sb.toString();
    }
}
