/*
 * Stores and reads UserDetails rows in a four-column UserDetails table through Room. The
 * constructor builds three statement adapters once, for insert, delete and update, and each binds
 * entity fields to the placeholders of its SQL. Every write method runs its adapter inside a
 * transaction on the shared database, which commits only if the adapter returns normally. The read
 * method maps each cursor row back into a new UserDetails object.
 */
package com.cydavo.flight.travelerlocaldb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.flight.model.UserDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserDetailsDao_Impl implements UserDetailsDao {
  /**
   * The single database that every adapter and query here runs against, and that owns the
   * transactions the write methods open.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  private final EntityDeletionOrUpdateAdapter<UserDetails> __deletionAdapterOfUserDetails;

  private final EntityDeletionOrUpdateAdapter<UserDetails> __updateAdapterOfUserDetails;

  public UserDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in createQuery: 1 id, 2 Email_Address, 3
    // Mobile_Number, 4 Country_Code.
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, UserDetails entity) {
        // The id is bound as a long, and the query wraps it in nullif, so an id of 0 is sent as
        // NULL rather than stored as 0.
        statement.bindLong(1, entity.getId());
        // Null strings go through bindNull, so bindString is only given non-null text; the same
        // pattern repeats for placeholders 3 and 4.
        if (entity.getEmailAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmailAddress());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobileNumber());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryCode());
        }
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint violation throws, setTransactionSuccessful in insert is
        // skipped, and the transaction rolls back.
        return "INSERT OR ABORT INTO `UserDetails` (`id`,`Email_Address`,`Mobile_Number`,`Country_Code`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    // Deletes match on id alone, so the other fields of the passed object are ignored, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, UserDetails entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `UserDetails` WHERE `id` = ?";
      }
    };
    // Binds five placeholders: the four column values, then the id again for the WHERE clause.
    this.__updateAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, UserDetails entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getEmailAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmailAddress());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobileNumber());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryCode());
        }
        // Placeholder 5 is the WHERE key, so the row updated is the one whose id equals the
        // entity's current id, and SET id writes back that same value.
        statement.bindLong(5, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `UserDetails` SET `id` = ?,`Email_Address` = ?,`Mobile_Number` = ?,`Country_Code` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void delete(final UserDetails details) {
    // The order matters: the suspend-transaction check comes first, then begin, the work, the
    // success mark and end in finally; if handle throws, the success mark is skipped and
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserDetails.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserDetails> getUserDetails() {
    final String _sql = "SELECT * FROM userDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws here before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Email_Address");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Country_Code");
      // The list is sized from the cursor's row count, so it does not have to grow while rows are
      // added.
      final List<UserDetails> _result = new ArrayList<UserDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserDetails _item;
        _item = new UserDetails();
        final int _tmpId;
        // The id is read back as an int, though it was bound as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEmailAddress;
        // The isNull check keeps a SQL NULL as a Java null; the same check is applied to the
        // mobile number and the country code.
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _item.setMobileNumber(_tmpMobileNumber);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item.setCountryCode(_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor is closed and the pooled query is released
      // in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final UserDetails details) {
    // Same transaction pattern as delete; OR ABORT failures propagate to the caller after
    // rollback.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserDetails details) {
    // Same transaction pattern as delete. An id that matches no row updates nothing and raises no
    // error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDetails.handle(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps to an int or a String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
