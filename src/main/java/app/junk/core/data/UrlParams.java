package app.junk.core.data;

import java.util.Collections;
import java.util.List;

/**
 * The Room implementation of the {@link UrlType} DAO (PathDatabase_Impl names it UrlParams).
 */
public final class UrlParams implements UrlType {

    /**
     * The type converters the DAO needs: none.
     */
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}
