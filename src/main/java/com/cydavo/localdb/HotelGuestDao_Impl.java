/*
 * Implements HotelGuestDao with direct SQLite statements on the HotelGuests table, mapping rows to
 * and from GuestModelDb. The constructor builds three adapters, each holding one SQL statement and
 * the order in which an entity's fields are bound into it. Writes run an adapter through
 * DBUtil.performBlocking on a writable connection inside a transaction, while reads prepare a
 * SELECT on a read-only connection, turn each row into a GuestModelDb and close the statement.
 * Every method blocks the calling thread until the database work finishes.
 */
package com.cydavo.localdb;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cydavo.hotel_new.models.GuestModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HotelGuestDao_Impl implements HotelGuestDao {
  /**
   * Database whose connections every statement here runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GuestModelDb> __insertAdapterOfGuestModelDb;

  private final EntityDeleteOrUpdateAdapter<GuestModelDb> __deleteAdapterOfGuestModelDb;

  private final EntityDeleteOrUpdateAdapter<GuestModelDb> __updateAdapterOfGuestModelDb;

  public HotelGuestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGuestModelDb = new EntityInsertAdapter<GuestModelDb>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new AUTOINCREMENT id; a
        // guest with id 7 instead replaces the existing row 7, because OR REPLACE deletes the
        // conflicting row first.
        return "INSERT OR REPLACE INTO `HotelGuests` (`id`,`title`,`firstName`,`lastName`,`isChild`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final GuestModelDb entity) {
        // Positions 1 to 5 follow the column order in the INSERT.
        statement.bindLong(1, entity.getId());
        // The text columns are NOT NULL with no default, so a null name or title makes the insert
        // fail with a constraint error instead of storing NULL.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastName());
        }
        // The boolean is stored as 1 for true and 0 for false, which the readers turn back into a
        // boolean.
        final int _tmp = entity.isChild() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__deleteAdapterOfGuestModelDb = new EntityDeleteOrUpdateAdapter<GuestModelDb>() {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the primary key alone; the other fields are ignored, and an id with no row
        // deletes nothing.
        return "DELETE FROM `HotelGuests` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final GuestModelDb entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGuestModelDb = new EntityDeleteOrUpdateAdapter<GuestModelDb>() {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound twice, as the new value and in the WHERE clause, so the row keeps its
        // id; if no row matches, nothing changes.
        return "UPDATE OR ABORT `HotelGuests` SET `id` = ?,`title` = ?,`firstName` = ?,`lastName` = ?,`isChild` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final GuestModelDb entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLastName());
        }
        final int _tmp = entity.isChild() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void addGuest(final GuestModelDb guestModelDb) {
    // Calling getClass throws NullPointerException for a null guest before any database work
    // starts.
    guestModelDb.getClass();
    // Writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfGuestModelDb.insert(_connection, guestModelDb);
      return null;
    });
  }

  @Override
  public void deleteGuest(final GuestModelDb guestModelDb) {
    guestModelDb.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfGuestModelDb.handle(_connection, guestModelDb);
      return null;
    });
  }

  @Override
  public List<GuestModelDb> getGuest(final String firstName, final String lastName) {
    // limit 1 makes the list hold zero or one guest; the match is exact and case-sensitive, and a
    // null name binds NULL, which = never matches, so the list comes back empty.
    final String _sql = "SELECT * FROM HotelGuests where firstName = ? and lastName = ? limit 1";
    // Read-only connection without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (firstName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, firstName);
        }
        _argIndex = 2;
        if (lastName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lastName);
        }
        // Indices are looked up by name because SELECT * fixes no column order; a missing column
        // throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfIsChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChild");
        final List<GuestModelDb> _result = new ArrayList<GuestModelDb>();
        while (_stmt.step()) {
          final GuestModelDb _item;
          final int _tmpId;
          // The stored long is narrowed to int, so an id beyond the int range would wrap around.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final boolean _tmpIsChild;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsChild));
          // Any non-zero value reads as true, not only 1.
          _tmpIsChild = _tmp != 0;
          _item = new GuestModelDb(_tmpId,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpIsChild);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs even if mapping a row throws, so the prepared statement is always released.
        _stmt.close();
      }
    });
  }

  @Override
  public List<GuestModelDb> getGuestList() {
    // No ORDER BY, so row order is whatever SQLite returns; an empty table gives an empty list.
    final String _sql = "SELECT * FROM HotelGuests";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
        final int _columnIndexOfIsChild = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChild");
        final List<GuestModelDb> _result = new ArrayList<GuestModelDb>();
        while (_stmt.step()) {
          final GuestModelDb _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName);
          }
          final boolean _tmpIsChild;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsChild));
          _tmpIsChild = _tmp != 0;
          _item = new GuestModelDb(_tmpId,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpIsChild);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateGuest(final GuestModelDb guestModelDb) {
    // Same null check as addGuest; the update then runs on a writable connection in a transaction.
    guestModelDb.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfGuestModelDb.handle(_connection, guestModelDb);
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
