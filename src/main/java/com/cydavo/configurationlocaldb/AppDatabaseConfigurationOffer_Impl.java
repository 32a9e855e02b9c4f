/*
 * Sets up the Room-backed SQLite store for offer records. createOpenHelper gives a RoomOpenHelper
 * a delegate that works on the single ConfigurationServiceOfferModel table at schema version 1.
 * The delegate creates that table, writes a fixed identity row and checks the live table against
 * the expected columns. On open it stores the database and starts the invalidation tracker built
 * by createInvalidationTracker. clearAllTables empties the table, configurationOfferModelDao hands
 * out one lazily built DAO over this database, and no migrations or auto-migration specs are
 * declared.
 */
package com.cydavo.configurationlocaldb;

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
public final class AppDatabaseConfigurationOffer_Impl extends AppDatabaseConfigurationOffer {
  // Volatile so that a thread reading it without the lock in configurationOfferModelDao sees
  // either null or a fully built DAO.
  private volatile ConfigurationOfferModelDao _configurationOfferModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 1 is the schema version; RoomOpenHelper compares the string stored by createAllTables with
    // the two strings passed after the delegate, so the first of them must match the inserted
    // value exactly.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns and NOT NULL flags must agree with the map in onValidateSchema, e.g. isweb and
        // isSpecial are INTEGER NOT NULL in both, or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigurationServiceOfferModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Additional_Info` TEXT, `Condition` TEXT, `Image_URL` TEXT, `Link` TEXT, `Promo_Code` TEXT, `var1` TEXT, `var2` TEXT, `titleheading` TEXT, `Text` TEXT, `Type` TEXT, `isweb` INTEGER NOT NULL, `isSpecial` INTEGER NOT NULL, `Validity` TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the master table at one row even if creation
        // runs against an existing file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62fbe5e7110e64807c373242f0ed5a46')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the offer table is dropped; room_master_table stays, and callbacks hear of the data
        // loss afterwards.
        db.execSQL("DROP TABLE IF EXISTS `ConfigurationServiceOfferModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables, so callbacks already see the new table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker and the callbacks run, so work they start goes
        // to an open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives name, affinity, NOT NULL flag and primary-key position: only id has
        // position 1, and id, isweb and isSpecial are the NOT NULL ones; capacity 14 equals the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsConfigurationServiceOfferModel = new HashMap<String, TableInfo.Column>(14);
        _columnsConfigurationServiceOfferModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Additional_Info", new TableInfo.Column("Additional_Info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Condition", new TableInfo.Column("Condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Image_URL", new TableInfo.Column("Image_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Link", new TableInfo.Column("Link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Promo_Code", new TableInfo.Column("Promo_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("var1", new TableInfo.Column("var1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("var2", new TableInfo.Column("var2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("titleheading", new TableInfo.Column("titleheading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Text", new TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("isweb", new TableInfo.Column("isweb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("isSpecial", new TableInfo.Column("isSpecial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationServiceOfferModel.put("Validity", new TableInfo.Column("Validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigurationServiceOfferModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigurationServiceOfferModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigurationServiceOfferModel = new TableInfo("ConfigurationServiceOfferModel", _columnsConfigurationServiceOfferModel, _foreignKeysConfigurationServiceOfferModel, _indicesConfigurationServiceOfferModel);
        // Reads the table as it exists on disk; equals compares columns, foreign keys and indices,
        // so an added column or a changed NOT NULL flag fails the check.
        final TableInfo _existingConfigurationServiceOfferModel = TableInfo.read(db, "ConfigurationServiceOfferModel");
        if (!_infoConfigurationServiceOfferModel.equals(_existingConfigurationServiceOfferModel)) {
          // A false result carries both table descriptions so the mismatch can be read from the
          // message.
          return new RoomOpenHelper.ValidationResult(false, "ConfigurationServiceOfferModel(com.cydavo.common.beans.ConfigurationServiceOfferModel).\n"
                  + " Expected:\n" + _infoConfigurationServiceOfferModel + "\n"
                  + " Found:\n" + _existingConfigurationServiceOfferModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "62fbe5e7110e64807c373242f0ed5a46", "583ea0d55fc11d970e637ecaa4df7ef7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views; only
    // ConfigurationServiceOfferModel is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConfigurationServiceOfferModel");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread, since the delete, checkpoint and VACUUM below all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConfigurationServiceOfferModel`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws: the transaction ends first, a full WAL checkpoint then
      // flushes pages into the main file, and VACUUM runs only with no outer transaction open,
      // because SQLite refuses VACUUM inside one.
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
    _typeConvertersMap.put(ConfigurationOfferModelDao.class, ConfigurationOfferModelDao_Impl.getRequiredConverters());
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
  public ConfigurationOfferModelDao configurationOfferModelDao() {
    // Fast path without locking; the second null check under the lock stops two threads that both
    // saw null from building two DAO instances.
    if (_configurationOfferModelDao != null) {
      return _configurationOfferModelDao;
    } else {
      synchronized(this) {
        if(_configurationOfferModelDao == null) {
          _configurationOfferModelDao = new ConfigurationOfferModelDao_Impl(this);
        }
        return _configurationOfferModelDao;
      }
    }
  }
}
