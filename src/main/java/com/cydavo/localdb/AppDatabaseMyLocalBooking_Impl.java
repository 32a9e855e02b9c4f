/*
 * Backs the booking database with one SQLite table, `MyLocalBookingModel`. createOpenHelper gives
 * RoomOpenHelper a delegate that creates that table on a new file and checks its shape on an
 * existing one. On open, the delegate records the database and starts change tracking.
 * createInvalidationTracker watches the same table, clearAllTables empties it inside a Room
 * transaction, and successBookingModelDao hands out one DAO built on this instance. The CREATE
 * statement, the column map in onValidateSchema and the identity hash must change together,
 * because opening fails when they disagree with the file.
 */
package com.cydavo.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

@SuppressWarnings("unchecked")
public final class AppDatabaseMyLocalBooking_Impl extends AppDatabaseMyLocalBooking {
  /**
   * Volatile because successBookingModelDao reads it without a lock, so that read sees a fully
   * built DAO once another thread has published it.
   */
  private volatile MyLocalBookingModelDao _myLocalBookingModelDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // delete, checkpoint and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction methods rather than _db, so invalidation triggers
      // are synced first and observers of the table are refreshed once the outer transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MyLocalBookingModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves the write-ahead log back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect is wanted. Being in finally, this
      // still runs when the DELETE threw.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when clearAllTables was
      // called within an outer transaction that endTransaction left open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty and only
    // `MyLocalBookingModel` is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MyLocalBookingModel");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // 8 is the schema version. The two strings after the delegate are identity hashes that
    // RoomOpenHelper compares with the row in room_master_table. The first equals the one
    // createAllTables writes, so a file created here passes that check.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // `id` is AUTOINCREMENT, so SQLite does not hand out a deleted row's id again. travel_date
        // and check_out_date are INTEGER and the other columns TEXT. Every column but `id` accepts
        // NULL, and all of this must stay in step with onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyLocalBookingModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT, `destination` TEXT, `transaction_Id` TEXT, `trip_status` TEXT, `trip_type` TEXT, `booking_date` TEXT, `booking_reference_no` TEXT, `product_type` TEXT, `travel_date` INTEGER, `check_out_date` INTEGER, `hotel_id` TEXT, `email_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7104cb3790b6336932663d8e11d24f91')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MyLocalBookingModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMyLocalBookingModel = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are name, SQLite type, NOT NULL, primary-key position and default. `id`
        // is the only non-null column and sits at key position 1, while 0 marks each other column
        // as outside the key.
        _columnsMyLocalBookingModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("transaction_Id", new TableInfo.Column("transaction_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("trip_status", new TableInfo.Column("trip_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("trip_type", new TableInfo.Column("trip_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("booking_date", new TableInfo.Column("booking_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("booking_reference_no", new TableInfo.Column("booking_reference_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("travel_date", new TableInfo.Column("travel_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("check_out_date", new TableInfo.Column("check_out_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("hotel_id", new TableInfo.Column("hotel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLocalBookingModel.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLocalBookingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLocalBookingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLocalBookingModel = new TableInfo("MyLocalBookingModel", _columnsMyLocalBookingModel, _foreignKeysMyLocalBookingModel, _indicesMyLocalBookingModel);
        final TableInfo _existingMyLocalBookingModel = TableInfo.read(_db, "MyLocalBookingModel");
        // A difference in columns, types, nullability or key position returns a failed result. Its
        // message prints the expected and the found shape, so the mismatch shows in the error.
        if (! _infoMyLocalBookingModel.equals(_existingMyLocalBookingModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MyLocalBookingModel(com.cydavo.my_booking.all.model.MyLocalBookingModel).\n"
                  + " Expected:\n" + _infoMyLocalBookingModel + "\n"
                  + " Found:\n" + _existingMyLocalBookingModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7104cb3790b6336932663d8e11d24f91", "1b2783866b11daf3b97728f2254ca7de");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO declares, so Room can confirm while initialising the
    // database that each required one was provided.
    _typeConvertersMap.put(MyLocalBookingModelDao.class, MyLocalBookingModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public MyLocalBookingModelDao successBookingModelDao() {
    if (_myLocalBookingModelDao != null) {
      return _myLocalBookingModelDao;
    } else {
      // Rechecks under the lock so two threads that both saw null build just one DAO; later calls
      // return from the unlocked check above.
      synchronized(this) {
        if(_myLocalBookingModelDao == null) {
          _myLocalBookingModelDao = new MyLocalBookingModelDao_Impl(this);
        }
        return _myLocalBookingModelDao;
      }
    }
  }
}
