package vch.qqf.clean_lib.database;

import androidx.room.RoomDatabase;

/**
 * The clean library's Room database (one table, `cache`: package, Chinese and English name,
 * file path); Room's generated PathDatabase_Impl implements it.
 */
public abstract class PathDatabase extends RoomDatabase {
}
