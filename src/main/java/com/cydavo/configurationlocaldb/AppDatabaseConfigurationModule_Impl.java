/*
 * Room implementation of the configuration database, which holds a single ConfigServiceModel
 * table. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * the schema for version 1, then hands it to the configured SQLite open-helper factory. onOpen
 * stores the open connection and starts the invalidation tracker, which watches only
 * ConfigServiceModel, before it runs registered callbacks. The DAO is built lazily, once per
 * database instance, and then shared. clearAllTables empties the table and must run off the main
 * thread.
 */
package com.cydavo.configurationlocaldb;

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

public final class AppDatabaseConfigurationModule_Impl extends AppDatabaseConfigurationModule {
    /**
     * volatile so that the unlocked first check in configurationModuleModelDao sees a DAO fully
     * published by another thread.
     */
    private volatile ConfigurationModuleModelDao _configurationModuleModelDao;

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM below
        // block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ConfigServiceModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoint the write-ahead log, then compact the file when no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction; if clearAllTables was called within an outer one,
            // the file is left uncompacted and the delete only lands when that outer transaction
            // commits.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ConfigurationModuleModelDao configurationModuleModelDao() {
        // Double-checked locking: the first check skips the lock once the DAO exists, and the
        // second, inside the lock, stops two threads from each building one.
        if (this._configurationModuleModelDao != null) {
            return this._configurationModuleModelDao;
        }
        synchronized (this) {
            if (this._configurationModuleModelDao == null) {
                this._configurationModuleModelDao = new ConfigurationModuleModelDao_Impl(this);
            }
            return this._configurationModuleModelDao;
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker observes only the ConfigServiceModel table
        // passed as the last argument.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ConfigServiceModel");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap<>();
        // Keyed by the DAO interface and listing the converter classes its implementation needs,
        // so Room can match them against the converters it was given.
        converters.put(ConfigurationModuleModelDao.class, ConfigurationModuleModelDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set and, below, empty list: no automatic migrations are declared for this schema.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 1 is the schema version; the two strings after the delegate are the identity hash and
        // the legacy hash that RoomOpenHelper compares with the stored hash to detect a schema
        // mismatch.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigServiceModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Image_Url` TEXT, `Name` TEXT, `Status` TEXT, `Url` TEXT, `web_Url` TEXT, `isnew_Status` TEXT, `isWebView` TEXT, `androidKey` TEXT, `iosKey` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first hash passed to RoomOpenHelper below,
                // or a later open reports an identity mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33970cd81794fb545e772960a23aa78')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ConfigServiceModel`");
                // Callbacks hear onDestructiveMigration after the drop; mCallbacks is null-checked
                // because it can be unset when none were registered.
                List callbacks = AppDatabaseConfigurationModule_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                List callbacks = AppDatabaseConfigurationModule_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker starts, since the tracker's setup runs
                // against this connection.
                AppDatabaseConfigurationModule_Impl.this.mDatabase = db;
                AppDatabaseConfigurationModule_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = AppDatabaseConfigurationModule_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                HashMap columns = new HashMap<>(10);
                // The boolean is the not-null flag and the next number is the primary-key
                // position: id has true and 1, and every other column false and 0, matching the
                // CREATE TABLE statement.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns.put("Image_Url", new TableInfo.Column("Image_Url", "TEXT", false, 0, null, 1));
                columns.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
                columns.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
                columns.put("Url", new TableInfo.Column("Url", "TEXT", false, 0, null, 1));
                columns.put("web_Url", new TableInfo.Column("web_Url", "TEXT", false, 0, null, 1));
                columns.put("isnew_Status", new TableInfo.Column("isnew_Status", "TEXT", false, 0, null, 1));
                columns.put("isWebView", new TableInfo.Column("isWebView", "TEXT", false, 0, null, 1));
                columns.put("androidKey", new TableInfo.Column("androidKey", "TEXT", false, 0, null, 1));
                columns.put("iosKey", new TableInfo.Column("iosKey", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("ConfigServiceModel", columns, foreignKeys, indices);
                // The live schema is read and compared as a whole, so any difference in columns,
                // foreign keys or indices fails validation and puts both descriptions in the
                // message.
                TableInfo existing = TableInfo.read(db, "ConfigServiceModel");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "ConfigServiceModel(com.cydavo.common.beans.ConfigServiceModel).\n Expected:\n" + expected
                            + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {}

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Before a migration runs, any FTS sync triggers are dropped.
                DBUtil.dropFtsSyncTriggers(db);
            }
        }, "f33970cd81794fb545e772960a23aa78", "3df0ffd4067adf641654c38bbb8fce80");
        // The RoomOpenHelper becomes the callback of the platform open helper, so its create,
        // upgrade and open hooks run when the file named config.name is opened.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }
}
