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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseRecentSearchAirport_Impl extends AppDatabaseRecentSearchAirport {
  // Lazily built DAO; volatile so the lock-free first read in the accessor sees a fully
  // constructed object.
  private volatile FlightSelectCityRecentSearchModelDao _flightSelectCityRecentSearchModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 8 is the schema version. The two hash strings after the delegate are what RoomOpenHelper
    // checks against room_master_table, and the first is the one createAllTables inserts.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Adult, Child, Infant and both date columns are TEXT, unlike the INTEGER dates of the
        // booking table. Every column name and type here must match onValidateSchema exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchAirportsBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cabin` TEXT, `Adult` TEXT, `Child` TEXT, `Infant` TEXT, `Depaurture_Date` TEXT, `Return_Date` TEXT, `Origin_Airport_Code` TEXT, `Origin_Airport_Name` TEXT, `Destination_Airport_Code` TEXT, `Destination_Airport_Name` TEXT, `Trip_type` TEXT, `Origin_Country` TEXT, `Destination_Country` TEXT, `Origin_Name` TEXT, `Destination_Name` TEXT, `CurrentCountry` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps a single identity row at id 42; replacing rather than inserting prevents a second
        // row when tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2fa535b3a8210cb22ac0e22aefc05e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive path: all rows are lost before the callbacks receive onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchAirportsBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Called for a newly created file; the table already exists by then because RoomOpenHelper
        // runs createAllTables first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Recorded before tracker setup and before user callbacks, so both work with the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers ahead of migration; no FTS table is declared here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Seventeen entries, one per column of the CREATE statement, hence initial capacity 17.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchAirportsBean = new HashMap<String, TableInfo.Column>(17);
        // Arguments are name, type, NOT NULL, primary-key position and default. Only `id` is NOT
        // NULL, and it is key column 1; every other column has position 0, meaning it is not in
        // the key.
        _columnsRecentSearchAirportsBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Cabin", new TableInfo.Column("Cabin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Adult", new TableInfo.Column("Adult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Child", new TableInfo.Column("Child", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Infant", new TableInfo.Column("Infant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Depaurture_Date", new TableInfo.Column("Depaurture_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Return_Date", new TableInfo.Column("Return_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Origin_Airport_Code", new TableInfo.Column("Origin_Airport_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Origin_Airport_Name", new TableInfo.Column("Origin_Airport_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Destination_Airport_Code", new TableInfo.Column("Destination_Airport_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Destination_Airport_Name", new TableInfo.Column("Destination_Airport_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Trip_type", new TableInfo.Column("Trip_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Origin_Country", new TableInfo.Column("Origin_Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Destination_Country", new TableInfo.Column("Destination_Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Origin_Name", new TableInfo.Column("Origin_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("Destination_Name", new TableInfo.Column("Destination_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchAirportsBean.put("CurrentCountry", new TableInfo.Column("CurrentCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchAirportsBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchAirportsBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchAirportsBean = new TableInfo("RecentSearchAirportsBean", _columnsRecentSearchAirportsBean, _foreignKeysRecentSearchAirportsBean, _indicesRecentSearchAirportsBean);
        // Reads the table's live column, foreign-key and index details from the opened file for
        // comparison.
        final TableInfo _existingRecentSearchAirportsBean = TableInfo.read(_db, "RecentSearchAirportsBean");
        // A changed column type, nullability or key position returns a failed result. Its message
        // shows the expected and the found table side by side.
        if (! _infoRecentSearchAirportsBean.equals(_existingRecentSearchAirportsBean)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchAirportsBean(com.cydavo.flight.model.FlightSelectCityModelDb.RecentSearchAirportsBean).\n"
                  + " Expected:\n" + _infoRecentSearchAirportsBean + "\n"
                  + " Found:\n" + _existingRecentSearchAirportsBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b2fa535b3a8210cb22ac0e22aefc05e", "088afc9891ed09b7256a6f2807e1678b");
    // The platform helper is named after the configured file and calls back into RoomOpenHelper,
    // which routes create, upgrade and open to the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentSearchAirportsBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's beginTransaction rather than _db's, so the invalidation tracker syncs
      // first and refreshes observers of the table after the outer transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecentSearchAirportsBean`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always closes, even when the DELETE throws; it commits only
      // if setTransactionSuccessful was reached.
      super.endTransaction();
      // Writes the WAL back into the main file before VACUUM; the cursor is closed straight away
      // since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FlightSelectCityRecentSearchModelDao flightSelectCityRecentSearchModelDao() {
    if (_flightSelectCityRecentSearchModelDao != null) {
      return _flightSelectCityRecentSearchModelDao;
    } else {
      // Locks on this instance; the inner null check stops two racing threads from each building a
      // DAO.
      synchronized(this) {
        if(_flightSelectCityRecentSearchModelDao == null) {
          _flightSelectCityRecentSearchModelDao = new FlightSelectCityRecentSearchModelDao_Impl(this);
        }
        return _flightSelectCityRecentSearchModelDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so an empty list is returned, a new one on each call.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters it declares, so Room can check while initialising the
    // database that each required converter was provided.
    _typeConvertersMap.put(FlightSelectCityRecentSearchModelDao.class, FlightSelectCityRecentSearchModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
