/*
 * Room database implementation for a single HotelGuests table. Room opens it through
 * createOpenDelegate, which holds the schema version 9, the SQL to create and drop the table, and
 * a check that the table on disk has exactly the expected columns. hotelGuestDao lazily builds one
 * shared HotelGuestDao_Impl bound to this database. The invalidation tracker watches HotelGuests,
 * so queries observing it learn of writes. No auto-migrations or type converters are declared.
 */
package com.cydavo.localdb;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabaseHotel_Impl extends AppDatabaseHotel {
  /**
   * Volatile so the unlocked read in hotelGuestDao sees a fully built DAO once another thread has
   * published it.
   */
  private volatile HotelGuestDao _hotelGuestDao;

  @Override
  public void clearAllTables() {
    // Clears rows in HotelGuests only; the table itself and room_master_table stay in place.
    super.performClear(false, "HotelGuests");
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so HotelGuests
    // is the only name tracked.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "HotelGuests");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the spec map argument is not read.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its converter list, which getRequiredConverters returns empty.
    _typeConvertersMap.put(HotelGuestDao.class, HotelGuestDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HotelGuestDao hotelGuestDao() {
    // Double-checked locking: the fast path skips the lock, and the second null check inside it
    // stops two racing threads from each building a DAO.
    if (_hotelGuestDao != null) {
      return _hotelGuestDao;
    } else {
      synchronized(this) {
        if(_hotelGuestDao == null) {
          _hotelGuestDao = new HotelGuestDao_Impl(this);
        }
        return _hotelGuestDao;
      }
    }
  }

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The first string is the identity hash that createAllTables stores in room_master_table; Room
    // compares the stored value with it when opening to detect a changed schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(9, "ad79f6f5d4eaaddf9721ca2f3dea8fa7", "e719d905195f397795462d9fea19c3c3") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // id is assigned by AUTOINCREMENT and every column is NOT NULL; isChild holds a boolean as
        // INTEGER 0 or 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HotelGuests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `isChild` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single fixed row (id 42) holds the hash, and INSERT OR REPLACE keeps it to that one
        // row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad79f6f5d4eaaddf9721ca2f3dea8fa7')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops HotelGuests only, not room_master_table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HotelGuests`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on each opened connection; without it the invalidation tracker
        // would not report writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Column arguments are name, type, notNull, primary key position and default; only id has
        // position 1, all others 0.
        final Map<String, TableInfo.Column> _columnsHotelGuests = new HashMap<String, TableInfo.Column>(5);
        _columnsHotelGuests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelGuests.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelGuests.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelGuests.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelGuests.put("isChild", new TableInfo.Column("isChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHotelGuests = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesHotelGuests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelGuests = new TableInfo("HotelGuests", _columnsHotelGuests, _foreignKeysHotelGuests, _indicesHotelGuests);
        // Reads the table's actual columns, foreign keys and indices from the open database.
        final TableInfo _existingHotelGuests = TableInfo.read(connection, "HotelGuests");
        // Any difference, such as an extra column or a changed type, fails validation, and the
        // message carries both descriptions so the mismatch can be read.
        if (!_infoHotelGuests.equals(_existingHotelGuests)) {
          return new RoomOpenDelegate.ValidationResult(false, "HotelGuests(com.cydavo.hotel_new.models.GuestModelDb).\n"
                  + " Expected:\n" + _infoHotelGuests + "\n"
                  + " Found:\n" + _existingHotelGuests);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }
}
