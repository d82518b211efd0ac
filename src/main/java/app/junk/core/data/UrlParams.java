package app.junk.core.data;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation side of {@link UrlType}; its queries need no type converters.
 */
public final class UrlParams implements UrlType {

    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}
