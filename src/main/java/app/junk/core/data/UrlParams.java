package app.junk.core.data;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The Room implementation of the {@link UrlType} DAO (PathDatabase_Impl names it UrlParams).
 */
public final class UrlParams implements UrlType {
    public final RoomDatabase database;

    public UrlParams(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The type converters the DAO needs: none.
     */
    public static List<Class<?>> getConverters() {
        // Room asks the DAO for its converters. An empty list means it needs none.
        return Collections.emptyList();
    }
}
