/*
 * Builds the Room open helper for a database with one table, cabrecentsearch, at schema version 4,
 * and handles creating, dropping and checking that table and its unique index. Room calls
 * createOpenHelper, and its delegate runs createAllTables when the database is first created,
 * dropAllTables on a destructive migration, and onValidateSchema to compare the live table with
 * the expected layout. onOpen then stores the database and starts the invalidation tracker. The
 * CREATE statements, the expected TableInfo and the identity hash must all describe the same
 * schema, or validation fails. cabDao lazily builds one DAO that is shared per database object.
 */
package com.cydavo.cabs.db;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CabDatabase_Impl extends CabDatabase {
    /**
     * Holds the lazily created DAO. It is volatile so the unsynchronized first check in cabDao()
     * sees a fully built instance that another thread published.
     */
    private volatile CabDao _cabDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 4 given to the delegate is the schema version. RoomOpenHelper checks the hash stored
        // in room_master_table against the first string passed after the delegate, so that string
        // and the one inserted in createAllTables must stay identical.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Each column mirrors a field of CabRecentSearch. The TEXT columns accept NULL,
                // while isOverSeas is INTEGER NOT NULL because the field is a primitive boolean
                // stored as 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cabrecentsearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceCity` TEXT, `destCity` TEXT, `fromID` TEXT, `toID` TEXT, `pickUpDate` TEXT, `pickUpTime` TEXT, `dropDate` TEXT, `dropTIme` TEXT, `adult` TEXT, `child` TEXT, `infant` TEXT, `cabReturn` TEXT, `travelType` TEXT, `packageS` TEXT, `rentFor` TEXT, `tripType` TEXT, `cabPickUpData` TEXT, `cabDropData` TEXT, `cabHourlyPickupData` TEXT, `cabinCount` TEXT, `checkedInCount` TEXT, `isOverSeas` INTEGER NOT NULL)");
                // An insert whose fromID, pickUpDate and pickUpTime all match an existing row
                // violates this index. SQLite treats NULLs as distinct here, so rows with a null
                // fromID never collide with each other.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cabrecentsearch_fromID_pickUpDate_pickUpTime` ON `cabrecentsearch` (`fromID`, `pickUpDate`, `pickUpTime`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash that later opens compare against. Changing the schema
                // without changing this value and the matching constructor argument makes the
                // stored hash disagree.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7c6262c4a82065c9a3118478cd6938f')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Only the entity table is dropped; room_master_table stays, and createAllTables
                // later overwrites its row with INSERT OR REPLACE.
                db.execSQL("DROP TABLE IF EXISTS `cabrecentsearch`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised, and before
                // user callbacks run, because both work through the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Runs before any migration step to remove Room's FTS sync triggers. This schema
                // declares no FTS tables, so the call has nothing of its own to remove.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase db) {
                // Expected layout for 23 columns. The TableInfo.Column arguments are name, type
                // affinity, NOT NULL flag, primary-key position (1 only for id), default value and
                // created-from marker.
                final HashMap<String, TableInfo.Column> _columnsCabrecentsearch = new HashMap<String, TableInfo.Column>(23);
                _columnsCabrecentsearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCabrecentsearch.put("sourceCity", new TableInfo.Column("sourceCity", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("destCity", new TableInfo.Column("destCity", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("fromID", new TableInfo.Column("fromID", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("toID", new TableInfo.Column("toID", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("pickUpDate", new TableInfo.Column("pickUpDate", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("pickUpTime", new TableInfo.Column("pickUpTime", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("dropDate", new TableInfo.Column("dropDate", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("dropTIme", new TableInfo.Column("dropTIme", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("adult", new TableInfo.Column("adult", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("child", new TableInfo.Column("child", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("infant", new TableInfo.Column("infant", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("cabReturn", new TableInfo.Column("cabReturn", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("travelType", new TableInfo.Column("travelType", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("packageS", new TableInfo.Column("packageS", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("rentFor", new TableInfo.Column("rentFor", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("tripType", new TableInfo.Column("tripType", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("cabPickUpData", new TableInfo.Column("cabPickUpData", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("cabDropData", new TableInfo.Column("cabDropData", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("cabHourlyPickupData", new TableInfo.Column("cabHourlyPickupData", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("cabinCount", new TableInfo.Column("cabinCount", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("checkedInCount", new TableInfo.Column("checkedInCount", "TEXT", false, 0, null, 1));
                _columnsCabrecentsearch.put("isOverSeas", new TableInfo.Column("isOverSeas", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCabrecentsearch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCabrecentsearch = new HashSet<TableInfo.Index>(1);
                // Must match the index created in createAllTables in name, uniqueness and column
                // order; a difference in any of these makes the equality check below fail.
                _indicesCabrecentsearch.add(new TableInfo.Index("index_cabrecentsearch_fromID_pickUpDate_pickUpTime", true, Arrays.asList("fromID", "pickUpDate", "pickUpTime"), Arrays.asList("ASC", "ASC", "ASC")));
                final TableInfo _infoCabrecentsearch = new TableInfo("cabrecentsearch", _columnsCabrecentsearch, _foreignKeysCabrecentsearch, _indicesCabrecentsearch);
                final TableInfo _existingCabrecentsearch = TableInfo.read(db, "cabrecentsearch");
                // TableInfo.read returns what SQLite actually holds. Any column, index or key
                // difference returns a failed result with both layouts in the message, and Room
                // then refuses to open the database.
                if (!_infoCabrecentsearch.equals(_existingCabrecentsearch)) {
                    return new RoomOpenHelper.ValidationResult(false, "cabrecentsearch(com.cydavo.cabs.modal.CabRecentSearch).\n"
                            + " Expected:\n" + _infoCabrecentsearch + "\n"
                            + " Found:\n" + _existingCabrecentsearch);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a7c6262c4a82065c9a3118478cd6938f", "31273515e9eb70b09bea57b0dbea0e14");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no shadow tables or views, only changes to cabrecentsearch notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cabrecentsearch");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE removes the rows but keeps the table. With AUTOINCREMENT, the id counter in
            // sqlite_sequence is not reset, so new rows continue from the old highest id.
            _db.execSQL("DELETE FROM `cabrecentsearch`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction must end before the checkpoint and VACUUM. SQLite rejects VACUUM
            // inside a transaction, which is why the inTransaction check guards it when an outer
            // transaction is still open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room uses this map to verify that every type converter the DAO declares has been
        // supplied to the builder.
        _typeConvertersMap.put(CabDao.class, CabDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because the schema declares no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are generated, so upgrades rely on migrations added to the builder or
        // on destructive fallback.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public CabDao cabDao() {
        // Double-checked locking: the fast path skips the lock once _cabDao is set, and the second
        // null check inside the lock stops two threads from each creating a DAO.
        if (_cabDao != null) {
            return _cabDao;
        } else {
            synchronized(this) {
                if(_cabDao == null) {
                    _cabDao = new CabDao_Impl(this);
                }
                return _cabDao;
            }
        }
    }
}
