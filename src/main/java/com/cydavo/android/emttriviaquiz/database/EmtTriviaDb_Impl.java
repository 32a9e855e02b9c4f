/*
 * Implements the abstract database for Room: it creates and validates a four-table SQLite schema
 * at version 2, registers those tables with an invalidation tracker, and lazily builds one DAO of
 * each kind. When the file opens, the RoomOpenHelper callback does the table work. It creates the
 * tables on a fresh file, checks the stored identity hash, and runs onValidateSchema. When
 * destructive fallback applies, it calls dropAllTables and then createAllTables. The DAO getters
 * and clearAllTables all work through this same database object.
 */
package com.cydavo.android.emttriviaquiz.database;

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

import com.cydavo.android.emttriviaquiz.database.dao.AnswerListDao;
import com.cydavo.android.emttriviaquiz.database.dao.AnswerListDao_Impl;
import com.cydavo.android.emttriviaquiz.database.dao.DashboardDao;
import com.cydavo.android.emttriviaquiz.database.dao.DashboardDao_Impl;
import com.cydavo.android.emttriviaquiz.database.dao.QuizDao;
import com.cydavo.android.emttriviaquiz.database.dao.QuizDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmtTriviaDb_Impl extends EmtTriviaDb {
  // Each DAO field caches the object its getter builds on first use; volatile lets the getter's
  // unlocked read see a fully constructed DAO.
  private volatile QuizDao _quizDao;

  private volatile DashboardDao _dashboardDao;

  private volatile AnswerListDao _answerListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room compares version 2 with the version stored in the file to choose between creating,
    // migrating or the destructive fallback. The two hash strings passed after the delegate are
    // checked against the hash kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT on user_id means SQLite never reuses an id, even after its row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_table` (`user_id` INTEGER PRIMARY KEY AUTOINCREMENT, `questions` TEXT, `startTime` TEXT, `quiz_id` TEXT)");
        // answer_table is keyed on a text id, so inserting a second row with the same id conflicts
        // instead of adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `answer_table` (`id` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `earn_lifelines` TEXT, `how_to_play` TEXT, `lifeline` INTEGER NOT NULL, `quiz_time` TEXT)");
        // qusNo is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid, so a row
        // inserted with a null qusNo gets the next free number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `answer_List` (`qusNo` INTEGER, `answer` TEXT, `isCorrectChoice` INTEGER NOT NULL, PRIMARY KEY(`qusNo`))");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, which later opens read to
        // detect a schema that no longer matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87928cb49f9031371e9dccc98a9ab1b7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped; room_master_table stays and is rewritten when
        // createAllTables runs afterwards.
        db.execSQL("DROP TABLE IF EXISTS `quiz_table`");
        db.execSQL("DROP TABLE IF EXISTS `answer_table`");
        db.execSQL("DROP TABLE IF EXISTS `dashboard_table`");
        db.execSQL("DROP TABLE IF EXISTS `answer_List`");
        // Builder callbacks are told about the data loss only after the drops, in the order they
        // were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase has to be set before the invalidation tracker is initialised, because the
        // tracker sets up its tracking on this open connection.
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
        // Removes FTS sync triggers before any migration step runs; onPostMigrate does nothing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each column takes a name, SQL type, not-null flag, primary-key position (0 means not in
        // the key) and default value. For example, user_id is a nullable INTEGER at key position
        // 1, which matches its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsQuizTable = new HashMap<String, TableInfo.Column>(4);
        _columnsQuizTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTable.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTable.put("quiz_id", new TableInfo.Column("quiz_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizTable = new TableInfo("quiz_table", _columnsQuizTable, _foreignKeysQuizTable, _indicesQuizTable);
        // TableInfo.read takes the live table's layout from the file, so any difference in a
        // column, type, null flag or key makes equals fail.
        final TableInfo _existingQuizTable = TableInfo.read(db, "quiz_table");
        // The first table that does not match returns at once with its expected and found layouts,
        // so tables later in the order are not checked, and Room refuses to open the database.
        if (!_infoQuizTable.equals(_existingQuizTable)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_table(com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.Data).\n"
                  + " Expected:\n" + _infoQuizTable + "\n"
                  + " Found:\n" + _existingQuizTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswerTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAnswerTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerTable.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswerTable = new TableInfo("answer_table", _columnsAnswerTable, _foreignKeysAnswerTable, _indicesAnswerTable);
        final TableInfo _existingAnswerTable = TableInfo.read(db, "answer_table");
        if (!_infoAnswerTable.equals(_existingAnswerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "answer_table(com.cydavo.android.emttriviaquiz.responsemodel.AnswerModel.AnswerResponse).\n"
                  + " Expected:\n" + _infoAnswerTable + "\n"
                  + " Found:\n" + _existingAnswerTable);
        }
        // In dashboard_table, id and lifeline are NOT NULL, so they pass true as the third
        // argument; the text columns may hold null.
        final HashMap<String, TableInfo.Column> _columnsDashboardTable = new HashMap<String, TableInfo.Column>(5);
        _columnsDashboardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("earn_lifelines", new TableInfo.Column("earn_lifelines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("how_to_play", new TableInfo.Column("how_to_play", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("lifeline", new TableInfo.Column("lifeline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardTable.put("quiz_time", new TableInfo.Column("quiz_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardTable = new TableInfo("dashboard_table", _columnsDashboardTable, _foreignKeysDashboardTable, _indicesDashboardTable);
        final TableInfo _existingDashboardTable = TableInfo.read(db, "dashboard_table");
        if (!_infoDashboardTable.equals(_existingDashboardTable)) {
          return new RoomOpenHelper.ValidationResult(false, "dashboard_table(com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.Data).\n"
                  + " Expected:\n" + _infoDashboardTable + "\n"
                  + " Found:\n" + _existingDashboardTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswerList = new HashMap<String, TableInfo.Column>(3);
        // qusNo has key position 1 but a false not-null flag, which mirrors the nullable primary
        // key in its CREATE statement.
        _columnsAnswerList.put("qusNo", new TableInfo.Column("qusNo", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerList.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerList.put("isCorrectChoice", new TableInfo.Column("isCorrectChoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswerList = new TableInfo("answer_List", _columnsAnswerList, _foreignKeysAnswerList, _indicesAnswerList);
        final TableInfo _existingAnswerList = TableInfo.read(db, "answer_List");
        if (!_infoAnswerList.equals(_existingAnswerList)) {
          return new RoomOpenHelper.ValidationResult(false, "answer_List(com.cydavo.android.emttriviaquiz.responsemodel.AnswerClass).\n"
                  + " Expected:\n" + _infoAnswerList + "\n"
                  + " Found:\n" + _existingAnswerList);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "87928cb49f9031371e9dccc98a9ab1b7", "4baf4e91ed783e130be131f83416122c");
    // The file name in config is the name given to the builder, so every open of that name goes
    // through this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. The four names must match the
    // real table names exactly, or observers of those tables get no change notices.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quiz_table","answer_table","dashboard_table","answer_List");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread against Room's main-thread rule before any delete runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quiz_table`");
      _db.execSQL("DELETE FROM `answer_table`");
      _db.execSQL("DELETE FROM `dashboard_table`");
      _db.execSQL("DELETE FROM `answer_List`");
      super.setTransactionSuccessful();
    } finally {
      // Running endTransaction in finally closes the transaction even when a delete throws; if
      // setTransactionSuccessful was not reached, the deletes roll back.
      super.endTransaction();
      // The full checkpoint moves write-ahead-log pages into the main file so that the following
      // VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.inTransaction() returns false.
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, so the step is skipped while an outer
        // transaction is still open around this call.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to check that the type converters each DAO lists were supplied on the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuizDao.class, QuizDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardDao.class, DashboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnswerListDao.class, AnswerListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both collections are empty and
    // version upgrades rely on builder migrations or the destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public QuizDao quizDao() {
    // The unlocked read serves every call after the first, and the re-check under the lock stops
    // two threads from each building a DAO. All three getters lock on this database object, so
    // they also contend with each other.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  @Override
  public DashboardDao earnLifeLineDao() {
    // Same lazy pattern as quizDao, caching a single DashboardDao_Impl.
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

  @Override
  public AnswerListDao answerListDao() {
    // Same lazy pattern again, caching a single AnswerListDao_Impl bound to this database.
    if (_answerListDao != null) {
      return _answerListDao;
    } else {
      synchronized(this) {
        if(_answerListDao == null) {
          _answerListDao = new AnswerListDao_Impl(this);
        }
        return _answerListDao;
      }
    }
  }
}
