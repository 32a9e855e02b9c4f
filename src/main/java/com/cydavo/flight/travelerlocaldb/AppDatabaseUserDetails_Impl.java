/*
 * Implements AppDatabaseUserDetails over one SQLite table, UserDetails, at schema version 6. The
 * RoomOpenHelper delegate in createOpenHelper creates, drops, opens and validates that table, and
 * the configured factory builds the SQLite helper around it. The invalidation tracker observes
 * only UserDetails, clearAllTables empties it, and userDetailsDao lazily builds one
 * UserDetailsDao_Impl shared by callers.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseUserDetails_Impl extends AppDatabaseUserDetails {
  // volatile so the unlocked fast path in userDetailsDao sees only a fully built DAO.
  private volatile UserDetailsDao _userDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 6 is passed to the delegate; the trailing strings are the identity and legacy hashes
    // checked against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Four columns: id is the NOT NULL auto-incrementing key, and the three TEXT fields are
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Email_Address` TEXT, `Mobile_Number` TEXT, `Country_Code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 keeps exactly one identity-hash row, replaced each time tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0307e560893b0bb50d329c5a650785bc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table, then notifies each registered callback of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `UserDetails`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and user callbacks run so they act on the recorded open
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected UserDetails shape: four columns, with NOT NULL and primary-key position 1 only
        // on id.
        final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsUserDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserDetails.put("Email_Address", new TableInfo.Column("Email_Address", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("Mobile_Number", new TableInfo.Column("Mobile_Number", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("Country_Code", new TableInfo.Column("Country_Code", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDetails = new TableInfo("UserDetails", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        // Reads the live table; because columns sit in a map, only names and attributes are
        // compared, not their order.
        final TableInfo _existingUserDetails = TableInfo.read(_db, "UserDetails");
        if (!_infoUserDetails.equals(_existingUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDetails(com.cydavo.flight.model.UserDetails).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0307e560893b0bb50d329c5a650785bc", "1f092db301d2ed17759b3f555b6cea2d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views, so UserDetails is the only table the tracker observes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserDetails");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless main-thread queries were allowed, since the work below
    // blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserDetails`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the DELETE throws, so the transaction is always closed before the
      // checkpoint.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // Skipped while an outer transaction is open, since SQLite forbids VACUUM inside one.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps UserDetailsDao to the converter classes its implementation reports needing.
    _typeConvertersMap.put(UserDetailsDao.class, UserDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDetailsDao userDetailsDao() {
    // Double-checked locking: the second null check inside the lock stops two racing threads each
    // creating a DAO.
    if (_userDetailsDao != null) {
      return _userDetailsDao;
    } else {
      synchronized(this) {
        if(_userDetailsDao == null) {
          _userDetailsDao = new UserDetailsDao_Impl(this);
        }
        return _userDetailsDao;
      }
    }
  }
}
