/*
 * Stores and reads popular-airport beans in the `AirportsBean` table of a Room database. The
 * constructor prepares four statement adapters, each with its SQL and a bind method that copies
 * bean fields into numbered placeholders: an insert that aborts on a key clash, an insert that
 * replaces the clashing row, a delete by id and an update by id. Each write method runs its
 * adapter inside its own transaction. getPopularAirport queries all rows and builds a fresh bean
 * from each one through a cursor.
 */
package com.cydavo.localdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.flight.model.FlightPopularCityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightPopularCityModelDao_Impl implements FlightPopularCityModelDao {
  private final RoomDatabase db;

  // Used by insert; a clash on the table's key fails the statement instead of overwriting the
  // existing row.
  private final EntityInsertionAdapter<FlightPopularCityModel.AirportsBean> __insertionAdapterOfAirportsBean;

  // Used by insertPopularAirport; its SQL differs from the adapter above only in OR REPLACE.
  private final EntityInsertionAdapter<FlightPopularCityModel.AirportsBean> __insertionAdapterOfAirportsBean_1;

  private final EntityDeletionOrUpdateAdapter<FlightPopularCityModel.AirportsBean> __deletionAdapterOfAirportsBean;

  private final EntityDeletionOrUpdateAdapter<FlightPopularCityModel.AirportsBean> __updateAdapterOfAirportsBean;

  public FlightPopularCityModelDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAirportsBean = new EntityInsertionAdapter<FlightPopularCityModel.AirportsBean>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes NULL in place of an id of 0 and leaves any other id unchanged: a
        // bean left at id 0 reaches the table with NULL in `id`, while a bean with id 12 is
        // written as 12.
        return "INSERT OR ABORT INTO `AirportsBean` (`id`,`Airport_Code`,`Airport_Name`,`Airports_id`,`City_Code`,`City_Name`,`Country`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FlightPopularCityModel.AirportsBean value) {
        // Positions 1 to 7 follow the column list in createQuery; swapping two binds would store
        // one field in another field's column.
        stmt.bindLong(1, value.getId());
        // A null field is bound as SQL NULL rather than handed to bindString, and the same check
        // repeats for every string column.
        if (value.getAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirportCode());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirportName());
        }
        if (value.getAirports_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirports_id());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCityName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
      }
    };
    this.__insertionAdapterOfAirportsBean_1 = new EntityInsertionAdapter<FlightPopularCityModel.AirportsBean>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row whose key clashes and then inserts the new one, so saving a
        // list that repeats stored ids refreshes those rows instead of failing.
        return "INSERT OR REPLACE INTO `AirportsBean` (`id`,`Airport_Code`,`Airport_Name`,`Airports_id`,`City_Code`,`City_Name`,`Country`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FlightPopularCityModel.AirportsBean value) {
        // This binding must stay identical to the abort adapter's, because both statements share
        // one column list.
        stmt.bindLong(1, value.getId());
        if (value.getAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirportCode());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirportName());
        }
        if (value.getAirports_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirports_id());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCityName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
      }
    };
    this.__deletionAdapterOfAirportsBean = new EntityDeletionOrUpdateAdapter<FlightPopularCityModel.AirportsBean>(__db) {
      @Override
      protected String createQuery() {
        // Only the id selects the row; a bean whose id matches no row deletes nothing and raises
        // no error.
        return "DELETE FROM `AirportsBean` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FlightPopularCityModel.AirportsBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAirportsBean = new EntityDeletionOrUpdateAdapter<FlightPopularCityModel.AirportsBean>(__db) {
      @Override
      protected String createQuery() {
        // Position 8 in the WHERE clause picks the row to change, while positions 1 to 7 supply
        // its new values, including the id itself.
        return "UPDATE OR ABORT `AirportsBean` SET `id` = ?,`Airport_Code` = ?,`Airport_Name` = ?,`Airports_id` = ?,`City_Code` = ?,`City_Name` = ?,`Country` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FlightPopularCityModel.AirportsBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getAirportCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirportCode());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirportName());
        }
        if (value.getAirports_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirports_id());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCityName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        // Both id placeholders take getId, so update can only rewrite the row that already holds
        // the bean's id; it never moves a row to a different id.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final FlightPopularCityModel.AirportsBean task) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back; the exception still reaches the caller.
      __insertionAdapterOfAirportsBean.insert(task);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertPopularAirport(final List<FlightPopularCityModel.AirportsBean> popularAirports) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every bean is written or, if one
      // statement throws, none is. An empty list commits nothing.
      __insertionAdapterOfAirportsBean_1.insert(popularAirports);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final FlightPopularCityModel.AirportsBean task) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfAirportsBean.handle(task);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final FlightPopularCityModel.AirportsBean task) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same commit-or-roll-back pattern as insert; the changed-row count that handle returns is
      // discarded.
      __updateAdapterOfAirportsBean.handle(task);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<FlightPopularCityModel.AirportsBean> getPopularAirport() {
    // With no WHERE or ORDER BY, every row comes back in whatever order SQLite yields. The
    // lower-case table name still matches because SQLite table names are case-insensitive.
    final String _sql = "SELECT * FROM airportsbean";
    // The query takes zero bind arguments; the query object comes from Room's pool and goes back
    // to it in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws here instead
      // of yielding partly filled beans.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Airport_Code");
      final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "Airport_Name");
      final int _cursorIndexOfAirportsId = CursorUtil.getColumnIndexOrThrow(_cursor, "Airports_id");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "City_Code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "City_Name");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final List<FlightPopularCityModel.AirportsBean> _result = new ArrayList<FlightPopularCityModel.AirportsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlightPopularCityModel.AirportsBean _item;
        _item = new FlightPopularCityModel.AirportsBean();
        final int _tmpId;
        // id is a primitive int, so it is read without a NULL check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAirportCode;
        // Each string column is tested for NULL first, so the bean receives null for an empty
        // cell.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the statement is returned to
      // Room's pool every time.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to an int or a String, and neither needs a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
