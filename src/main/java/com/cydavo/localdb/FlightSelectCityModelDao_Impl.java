/*
 * Saves, overwrites, changes, removes and reads AirportsBean rows in one table of a RoomDatabase.
 * The constructor builds one adapter per kind of write, each pairing an SQL string with a bind
 * method that copies getter values into numbered placeholders. Each public write method runs its
 * adapter or statement between beginTransaction and endTransaction on the shared database, and
 * commits only if the statement completed without throwing. getAllAirport maps each cursor row
 * back into a fresh bean through its setters. The adapters and the shared delete statement are
 * made once here and reused by every later call.
 */
package com.cydavo.localdb;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.flight.model.FlightSelectCityModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightSelectCityModelDao_Impl implements FlightSelectCityModelDao {
  // Shared by every adapter and query below; each public method opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  // Backs insert(): OR ABORT makes a write that clashes with an existing key fail instead of
  // overwriting it.
  private final EntityInsertionAdapter<FlightSelectCityModelDb.AirportsBean> __insertionAdapterOfAirportsBean;

  // Backs insertAllAirport(): same columns and binding as the adapter above, but OR REPLACE, so a
  // row with a clashing key is replaced by the new bean.
  private final EntityInsertionAdapter<FlightSelectCityModelDb.AirportsBean> __insertionAdapterOfAirportsBean_1;

  private final EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.AirportsBean> __deletionAdapterOfAirportsBean;

  private final EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.AirportsBean> __updateAdapterOfAirportsBean;

  // Parameterless DELETE reused between calls; it must be acquired before use and released
  // afterwards so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlightSelectCityModelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportsBean = new EntityInsertionAdapter<FlightSelectCityModelDb.AirportsBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through, e.g. id 5 is
        // stored as 5 while id 0 is written as NULL.
        return "INSERT OR ABORT INTO `AirportsBean` (`id`,`Airport_Code`,`Airport_Name`,`Airports_id`,`City_Code`,`City_Name`,`Country`,`Synonyms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlightSelectCityModelDb.AirportsBean entity) {
        // Placeholder numbers follow the column list of the query: 1 id, 2 Airport_Code, 3
        // Airport_Name, 4 Airports_id, 5 City_Code, 6 City_Name, 7 Country, 8 Synonyms; changing
        // the order on one side only puts values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // A null field is bound as SQL NULL explicitly rather than handed to bindString.
        if (entity.getAirportCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAirportCode());
        }
        if (entity.getAirportName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAirportName());
        }
        if (entity.getAirports_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAirports_id());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityCode());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityName());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getSynonyms() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSynonyms());
        }
      }
    };
    this.__insertionAdapterOfAirportsBean_1 = new EntityInsertionAdapter<FlightSelectCityModelDb.AirportsBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Identical to the first insert query except for the conflict clause.
        return "INSERT OR REPLACE INTO `AirportsBean` (`id`,`Airport_Code`,`Airport_Name`,`Airports_id`,`City_Code`,`City_Name`,`Country`,`Synonyms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlightSelectCityModelDb.AirportsBean entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAirportCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAirportCode());
        }
        if (entity.getAirportName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAirportName());
        }
        if (entity.getAirports_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAirports_id());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityCode());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityName());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getSynonyms() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSynonyms());
        }
      }
    };
    this.__deletionAdapterOfAirportsBean = new EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.AirportsBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed bean play no part in
        // what is deleted.
        return "DELETE FROM `AirportsBean` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlightSelectCityModelDb.AirportsBean entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAirportsBean = new EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.AirportsBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both the SET id and the WHERE id take the same value, so the matched row keeps its id; a
        // bean whose id matches no row changes nothing.
        return "UPDATE OR ABORT `AirportsBean` SET `id` = ?,`Airport_Code` = ?,`Airport_Name` = ?,`Airports_id` = ?,`City_Code` = ?,`City_Name` = ?,`Country` = ?,`Synonyms` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FlightSelectCityModelDb.AirportsBean entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAirportCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAirportCode());
        }
        if (entity.getAirportName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAirportName());
        }
        if (entity.getAirports_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAirports_id());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityCode());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCityName());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getSynonyms() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSynonyms());
        }
        // Ninth placeholder fills the WHERE clause that picks the row to update.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Written in lower case here and in getAllAirport; SQLite compares table names without
        // regard to case, so this is the same table as `AirportsBean`.
        final String _query = "DELETE FROM airportsbean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FlightSelectCityModelDb.AirportsBean airportsbean) {
    // The transaction makes the write all-or-nothing: if the adapter throws on a key clash,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirportsBean.insert(airportsbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllAirport(final List<FlightSelectCityModelDb.AirportsBean> airportsbean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so an exception part way through leaves
      // none of it stored; an empty list writes nothing.
      __insertionAdapterOfAirportsBean_1.insert(airportsbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlightSelectCityModelDb.AirportsBean airportsbean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this bean's id.
      __deletionAdapterOfAirportsBean.handle(airportsbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FlightSelectCityModelDb.AirportsBean airportsbean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAirportsBean.handle(airportsbean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts, and released in the outer finally, so the shared
    // statement goes back even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of the table; the returned count of deleted rows is not used.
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
  public List<FlightSelectCityModelDb.AirportsBean> getAllAirport() {
    final String _sql = "SELECT * FROM airportsbean";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it comes rather than a copy, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a column missing from the
      // result makes the lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Airport_Code");
      final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "Airport_Name");
      final int _cursorIndexOfAirportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "Airports_id");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "City_Code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "City_Name");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(_cursor, "Synonyms");
      // Sized to the row count; an empty table yields an empty list rather than null.
      final List<FlightSelectCityModelDb.AirportsBean> _result = new ArrayList<FlightSelectCityModelDb.AirportsBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlightSelectCityModelDb.AirportsBean _item;
        _item = new FlightSelectCityModelDb.AirportsBean();
        // id is read with getInt although the writes bind it with bindLong.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpAirportCode;
        // Each text column is checked for NULL first, so a NULL in the table becomes a null field
        // on the bean.
        if (_cursor.isNull(_cursorIndexOfAirportCode)) {
          _tmpAirportCode = null;
        } else {
          _tmpAirportCode = _cursor.getString(_cursorIndexOfAirportCode);
        }
        _item.setAirportCode(_tmpAirportCode);
        final String _tmpAirportName;
        if (_cursor.isNull(_cursorIndexOfAirportName)) {
          _tmpAirportName = null;
        } else {
          _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
        }
        _item.setAirportName(_tmpAirportName);
        final String _tmpAirports_id;
        if (_cursor.isNull(_cursorIndexOfAirportsId)) {
          _tmpAirports_id = null;
        } else {
          _tmpAirports_id = _cursor.getString(_cursorIndexOfAirportsId);
        }
        _item.setAirports_id(_tmpAirports_id);
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.setCityCode(_tmpCityCode);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpSynonyms;
        if (_cursor.isNull(_cursorIndexOfSynonyms)) {
          _tmpSynonyms = null;
        } else {
          _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
        }
        _item.setSynonyms(_tmpSynonyms);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and the query object released so it can
      // be acquired again.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column binds as a long or a String.
    return Collections.emptyList();
  }
}
