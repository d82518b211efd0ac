package app.ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of ad events AdStatsManager counts (shows, clicks, ecpm per ad unit and time):
 * one table, one row per event.
 */
public class AdStatsDatabaseHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "ad_stats.db";
    /**
     * Raising this runs onUpgrade on existing installs.
     */
    public static final int DB_VERSION = 1;

    public AdStatsDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "event_name TEXT, event_type INTEGER, detail_key TEXT, action_type INTEGER, "
                + "create_time INTEGER, description TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table, so every stored ad event is lost rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS ad_event");
        onCreate(db);
    }
}
