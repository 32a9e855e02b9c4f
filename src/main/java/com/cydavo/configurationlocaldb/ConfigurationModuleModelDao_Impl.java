/*
 * Carries out the ConfigServiceModel DAO against a RoomDatabase. The constructor prepares four
 * statement adapters and one shared DELETE statement, and each write method wraps a single adapter
 * call in its own transaction. The two insertion adapters bind the same ten columns and differ
 * only in conflict handling: ABORT for insert and REPLACE for insertAllModules. getAllModules
 * walks a cursor over every row and copies each column into a new ConfigServiceModel, turning SQL
 * NULL into a null String. The adapters are created once per instance and reused for its lifetime.
 */
package com.cydavo.configurationlocaldb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.common.beans.ConfigServiceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigurationModuleModelDao_Impl extends ConfigurationModuleModelDao {
  // Shared by every adapter and method for statements and transactions.
  private final RoomDatabase __db;

  // Used by insert; a constraint clash ends the statement with an error.
  private final EntityInsertionAdapter<ConfigServiceModel> __insertionAdapterOfConfigServiceModel;

  // Used by insertAllModules; same bindings, but a clashing row is replaced.
  private final EntityInsertionAdapter<ConfigServiceModel> __insertionAdapterOfConfigServiceModel_1;

  // Deletes by id alone.
  private final EntityDeletionOrUpdateAdapter<ConfigServiceModel> __deletionAdapterOfConfigServiceModel;

  // Rewrites all ten columns of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<ConfigServiceModel> __updateAdapterOfConfigServiceModel;

  // Reusable DELETE statement; deleteAll acquires and releases it instead of compiling it on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfigurationModuleModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigServiceModel = new EntityInsertionAdapter<ConfigServiceModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigServiceModel value) {
        // Positions 1 to 10 follow the column list in createQuery; each null String getter is
        // bound as SQL NULL, because bindString cannot take null.
        stmt.bindLong(1, value.getId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWebUrl());
        }
        if (value.getIsnewStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsnewStatus());
        }
        if (value.getIsWebView() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsWebView());
        }
        if (value.getAndroidKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAndroidKey());
        }
        if (value.getIosKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIosKey());
        }
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, while any other id, say 7, is
        // written as 7; OR ABORT then makes a constraint clash end the statement with an error.
        return "INSERT OR ABORT INTO `ConfigServiceModel` (`id`,`Image_Url`,`Name`,`Status`,`Url`,`web_Url`,`isnew_Status`,`isWebView`,`androidKey`,`iosKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfConfigServiceModel_1 = new EntityInsertionAdapter<ConfigServiceModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigServiceModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWebUrl());
        }
        if (value.getIsnewStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsnewStatus());
        }
        if (value.getIsWebView() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsWebView());
        }
        if (value.getAndroidKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAndroidKey());
        }
        if (value.getIosKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIosKey());
        }
      }

      @Override
      protected String createQuery() {
        // Same as the insert above except OR REPLACE: a row clashing on a constraint, for example
        // an existing id 7, is deleted and the new values are written in its place.
        return "INSERT OR REPLACE INTO `ConfigServiceModel` (`id`,`Image_Url`,`Name`,`Status`,`Url`,`web_Url`,`isnew_Status`,`isWebView`,`androidKey`,`iosKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfConfigServiceModel = new EntityDeletionOrUpdateAdapter<ConfigServiceModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigServiceModel value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ConfigServiceModel` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfConfigServiceModel = new EntityDeletionOrUpdateAdapter<ConfigServiceModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigServiceModel value) {
        // The id is bound twice, at 1 for the SET list and at 11 for the WHERE clause, both from
        // getId(), so the row keeps its id and every other column is overwritten; if no row has
        // that id, nothing changes.
        stmt.bindLong(1, value.getId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWebUrl());
        }
        if (value.getIsnewStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsnewStatus());
        }
        if (value.getIsWebView() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsWebView());
        }
        if (value.getAndroidKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAndroidKey());
        }
        if (value.getIosKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIosKey());
        }
        stmt.bindLong(11, value.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ConfigServiceModel` SET `id` = ?,`Image_Url` = ?,`Name` = ?,`Status` = ?,`Url` = ?,`web_Url` = ?,`isnew_Status` = ?,`isWebView` = ?,`androidKey` = ?,`iosKey` = ? WHERE `id` = ?";
      }
    };
    // Takes no arguments, so one compiled statement can be reused as is.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConfigServiceModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ConfigServiceModel modulesBean) {
    // Rejects calls from inside a suspending transaction, then opens a transaction; if the adapter
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigServiceModel.insert(modulesBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllModules(final List<ConfigServiceModel> modulesBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a row that throws rolls back the rows already
      // written from the same list.
      __insertionAdapterOfConfigServiceModel_1.insert(modulesBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConfigServiceModel modulesBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped; a model whose id matches no
      // row is a no-op.
      __deletionAdapterOfConfigServiceModel.handle(modulesBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConfigServiceModel modulesBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped too, so updating a missing id gives the caller no
      // signal.
      __updateAdapterOfConfigServiceModel.handle(modulesBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ConfigServiceModel> getAllModules() {
    final String _sql = "SELECT * FROM ConfigServiceModel";
    // 0 is the number of bind arguments; the query object comes from a pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop; a missing column throws here
      // rather than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Image_Url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_Url");
      final int _cursorIndexOfIsnewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isnew_Status");
      final int _cursorIndexOfIsWebView = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebView");
      final int _cursorIndexOfAndroidKey = CursorUtil.getColumnIndexOrThrow(_cursor, "androidKey");
      final int _cursorIndexOfIosKey = CursorUtil.getColumnIndexOrThrow(_cursor, "iosKey");
      // Capacity comes from getCount; an empty table yields an empty list, never null.
      final List<ConfigServiceModel> _result = new ArrayList<ConfigServiceModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConfigServiceModel _item;
        _item = new ConfigServiceModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImageUrl;
        // Each String column is checked for NULL first, so SQL NULL reaches the setter as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpWebUrl;
        if (_cursor.isNull(_cursorIndexOfWebUrl)) {
          _tmpWebUrl = null;
        } else {
          _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        }
        _item.setWebUrl(_tmpWebUrl);
        final String _tmpIsnewStatus;
        if (_cursor.isNull(_cursorIndexOfIsnewStatus)) {
          _tmpIsnewStatus = null;
        } else {
          _tmpIsnewStatus = _cursor.getString(_cursorIndexOfIsnewStatus);
        }
        _item.setIsnewStatus(_tmpIsnewStatus);
        final String _tmpIsWebView;
        if (_cursor.isNull(_cursorIndexOfIsWebView)) {
          _tmpIsWebView = null;
        } else {
          _tmpIsWebView = _cursor.getString(_cursorIndexOfIsWebView);
        }
        _item.setIsWebView(_tmpIsWebView);
        final String _tmpAndroidKey;
        if (_cursor.isNull(_cursorIndexOfAndroidKey)) {
          _tmpAndroidKey = null;
        } else {
          _tmpAndroidKey = _cursor.getString(_cursorIndexOfAndroidKey);
        }
        _item.setAndroidKey(_tmpAndroidKey);
        final String _tmpIosKey;
        if (_cursor.isNull(_cursorIndexOfIosKey)) {
          _tmpIosKey = null;
        } else {
          _tmpIosKey = _cursor.getString(_cursorIndexOfIosKey);
        }
        _item.setIosKey(_tmpIosKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since each column is read as an int or a String.
    return Collections.emptyList();
  }
}
