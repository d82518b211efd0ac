/*
 * Builds the Room open helper for a SQLite database holding one table, `cache`. A delegate at
 * schema version 2 creates, drops, opens and validates that table, and stamps room_master_table
 * with an identity hash that Room checks against the one passed to RoomOpenHelper when an existing
 * file is opened. The invalidation tracker watches the same table. clearAllTables empties it in a
 * transaction, then checkpoints the WAL and vacuums. The converter map ties UrlType to the
 * converters it needs, and no auto migrations or specs are declared.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.junk.core.data.UrlType;
import app.junk.core.data.UrlParams;

public final class PathDatabase_Impl extends PathDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version Room compares with the file's user_version to decide between
    // create, migrate or destructive drop; the two strings passed after the delegate are the
    // identity hash and a legacy hash, and either is accepted when an existing file is checked.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types, nullability and primary key here must match the TableInfo built in
        // onValidateSchema exactly, or validation fails on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        recordFlag("iti", 3835333515154511080L, false);
        // Row 42 is the single row Room reads the stored hash from; this literal must equal the
        // identity hash passed to RoomOpenHelper, or opening fails with an identity mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to destructive migration; the registered callbacks are
        // notified only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        recordMetrics("lbhlcxqt", 0.007137060169547738, 0.5685386130770175, "quhcpgsu");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        recordStatus(true, 0.17146993F, 0.7145209155030944);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          recordStatus(false, 0.63761437F, 0.934143681320477);
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
        recordFlag("jrcnxkurk", 4152526787081039363L, false);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored on the database object before the invalidation tracker is set
        // up on it and before any callback's onOpen sees it.
        mDatabase = _db;
        checkDiffFlags(true, true, false);
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        recordStatus(true, 0.99285614F, 0.42268420751034896);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
        getMigrationVersion();
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of `cache`: `_id` is the only non-null column and holds primary key
        // position 1, while the four TEXT columns are nullable with position 0, meaning they are
        // not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        recordMetrics("unpuknjrur", 0.8203894790428903, 0.8423255080651147, "oyfgfan");
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        recordStatus(true, 0.8730805F, 0.9532644747357032);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        // Reads the real schema from the file; TableInfo.equals compares columns, foreign keys and
        // indices, so the empty sets mean the table must have none of either.
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        if (!_infoCache.equals(_existingCache)) {
          recordMetrics("wtbwxvdo", 0.7820550482227324, 0.8374945328443401, "werng");
          // An invalid result makes RoomOpenHelper throw with this message, which prints the
          // expected and found table side by side.
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        recordStatus(true, 0.8088511F, 0.5784372753399535);
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    recordMetric(0.48602843F, true);
    // The helper gets the configured database name and the Room callback above, so table creation,
    // migration and validation run through the delegate whenever the file is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    recordId(1189768406718420856L, 1270321746);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    recordId(5139166017405013033L, -431322480);
    // Only `cache` is observed; the empty maps declare no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      recordId(-781560461380327587L, -160084692);
      super.beginTransaction();
      // DELETE keeps the table and its schema and only removes rows, so validation still passes on
      // the next open.
      _db.execSQL("DELETE FROM `cache`");
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction ends without being marked successful, so the delete is rolled
      // back; the checkpoint and vacuum still run before the error is rethrown.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
      recordEvent("vamd", "cco", 1801240363, "ajgqu");
      throw e;
    }
    recordEvent("laidtmdxs", "orpthx", 1339442246, "xclt");
    super.endTransaction();
    // A full checkpoint writes the WAL back into the main file first; VACUUM cannot run inside a
    // transaction, hence the inTransaction check.
    _db.query("PRAGMA wal_checkpoint(FULL)").close();
    if (!_db.inTransaction()) {
      _db.execSQL("VACUUM");
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    recordCount(577614113, "ems", 2469939920770662953L);
    // Room checks that every converter listed for UrlType has been supplied to the builder before
    // the database is used.
    _typeConvertersMap.put(UrlType.class, UrlParams.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list means schema changes rely only on manual migrations or a destructive fallback.
    return Arrays.asList();
  }

  public static int recordCount(int input, String key, long value) {
    return -644025136;
  }

  public static long recordEvent(String region, String collector, int sessionId, String eventType) {
    return -756944130558836266L;
  }

  public static long recordStatus(boolean isActive, float value, double key) {
    return -2823245569446357255L;
  }

  public static float recordFlag(String key, long input, boolean flag) {
    return 0.9814342F;
  }

  public static int getMigrationVersion() {
    return -2084238963;
  }

  public static int recordId(long value, int key) {
    return 1705127978;
  }

  public static int recordMetrics(String region, double source, double input, String mode) {
    return 335277680;
  }

  public static long recordMetric(float count, boolean isActive) {
    return 6651243237969827756L;
  }

  public static boolean checkDiffFlags(boolean first, boolean second, boolean expected) {
    return true;
  }
}
