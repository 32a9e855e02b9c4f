/*
 * Saves, changes, removes and lists child travellers in the `ChildBean` table. The constructor
 * builds three statement adapters once, and every later call reuses them. Insert, update and
 * delete each wrap a single adapter call in a transaction that commits only when
 * `setTransactionSuccessful` is reached, so any exception from the statement rolls the write back
 * and then propagates to the caller. `getAllChild` runs one query without a transaction and copies
 * each cursor row into a fresh `ChildBean`, closing the cursor before it returns.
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

import com.cydavo.flight.model.TravellerInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of TravellerChildDao, made the same way as TravellerInfantDao_Impl.
 * Implements TravellerChildDao over the `ChildBean` table. Each write runs in its own
 * transaction, and the single read maps every row back to a TravellerInfo.ChildBean by column
 * name.
 */
public final class TravellerChildDao_Impl implements TravellerChildDao {
  /**
   * The database that owns this DAO; every adapter statement, transaction and query goes through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and rebinds it for each call, so inserting many children does not
   * re-parse the SQL.
   */
  private final EntityInsertionAdapter<TravellerInfo.ChildBean> __insertionAdapterOfChildBean;

  private final EntityDeletionOrUpdateAdapter<TravellerInfo.ChildBean> __deletionAdapterOfChildBean;

  private final EntityDeletionOrUpdateAdapter<TravellerInfo.ChildBean> __updateAdapterOfChildBean;

  /**
   * All three adapters are created here and never replaced, which is why the fields can be final
   * and shared by every call on this instance.
   */
  public TravellerChildDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter with OR ABORT. If a row with the same id already exists, the statement aborts
    // and throws. Insert therefore never overwrites a child; use update for that.
    this.__insertionAdapterOfChildBean = new EntityInsertionAdapter<TravellerInfo.ChildBean>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite picks a fresh id for a bean that
        // was never saved. For example, a new `ChildBean` with id 0 gets the next free row id. A
        // bean with id 5 is stored as 5, and the insert aborts if row 5 already exists.
        return "INSERT OR ABORT INTO `ChildBean` (`id`,`Date_of_Birth`,`First_Name`,`Last_Name`,`Mobile`,`Email`,`Passport_Expiry`,`Passport_Number`,`Title`,`isSelected`,`Issuing_Country`,`visa_Type`,`frequent_Flyer_Number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TravellerInfo.ChildBean entity) {
        // Bind positions must follow the column order of the INSERT above: 1 is id, 2 to 9 run
        // from `Date_of_Birth` to `Title`, 10 is `isSelected`, and 11 to 13 are the last three.
        // Reordering either side stores values in the wrong columns without any error.
        statement.bindLong(1, entity.getId());
        // Each nullable string is bound with `bindNull` when absent, because `bindString` on
        // Android does not accept null. An unset field therefore becomes a SQL NULL, not an empty
        // string.
        if (entity.getDateofBirth() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDateofBirth());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getPassportExpiry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPassportExpiry());
        }
        if (entity.getPassportNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPassportNumber());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. `getAllChild` turns any
        // non-zero value back into true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getIssuingCountry() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIssuingCountry());
        }
        if (entity.getVisaType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVisaType());
        }
        if (entity.getFrequentFlyerNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFrequentFlyerNumber());
        }
      }
    };
    this.__deletionAdapterOfChildBean = new EntityDeletionOrUpdateAdapter<TravellerInfo.ChildBean>(__db) {
      @Override
      protected String createQuery() {
        // Only the id identifies the row, so the other fields of the passed bean are ignored. If
        // no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `ChildBean` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TravellerInfo.ChildBean entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfChildBean = new EntityDeletionOrUpdateAdapter<TravellerInfo.ChildBean>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice, as the new value at position 1 and in the WHERE at position 14.
        // Both come from the same getter, so an update can never move a row to another id. A bean
        // whose id matches no row changes nothing and does not insert it.
        return "UPDATE OR ABORT `ChildBean` SET `id` = ?,`Date_of_Birth` = ?,`First_Name` = ?,`Last_Name` = ?,`Mobile` = ?,`Email` = ?,`Passport_Expiry` = ?,`Passport_Number` = ?,`Title` = ?,`isSelected` = ?,`Issuing_Country` = ?,`visa_Type` = ?,`frequent_Flyer_Number` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TravellerInfo.ChildBean entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDateofBirth() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDateofBirth());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobile());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getPassportExpiry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPassportExpiry());
        }
        if (entity.getPassportNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPassportNumber());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getIssuingCountry() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIssuingCountry());
        }
        if (entity.getVisaType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVisaType());
        }
        if (entity.getFrequentFlyerNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFrequentFlyerNumber());
        }
        // Position 14 is the WHERE id; it must stay in step with position 1 above.
        statement.bindLong(14, entity.getId());
      }
    };
  }

  @Override
  public void insert(final TravellerInfo.ChildBean childBean) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single statement all-or-nothing. When ABORT fires on a duplicate
    // id, the adapter throws before `setTransactionSuccessful`, and `endTransaction` rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildBean.insert(childBean);
      __db.setTransactionSuccessful();
    } finally {
      // `endTransaction` sits in `finally` so the transaction is always closed, even when the
      // statement throws. Leaving it open would block later writes on this database.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TravellerInfo.ChildBean childBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed, but it is discarded here. Callers cannot tell
      // whether any stored child matched the id.
      __updateAdapterOfChildBean.handle(childBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TravellerInfo.ChildBean childBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a child that was never saved, or was already removed, passes silently for the
      // same reason.
      __deletionAdapterOfChildBean.handle(childBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TravellerInfo.ChildBean> getAllChild() {
    // SQLite table names ignore case, so `childBean` reaches the same table that the writes name
    // `ChildBean`.
    final String _sql = "SELECT * FROM childBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the per-row code only
      // indexes. If any expected column is missing from the table, the lookup throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateofBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_of_Birth");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "First_Name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_Name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "Passport_Expiry");
      final int _cursorIndexOfPassportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Passport_Number");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIssuingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Issuing_Country");
      final int _cursorIndexOfVisaType = CursorUtil.getColumnIndexOrThrow(_cursor, "visa_Type");
      final int _cursorIndexOfFrequentFlyerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_Flyer_Number");
      // The list is sized to the row count in advance. An empty table returns an empty list, never
      // null.
      final List<TravellerInfo.ChildBean> _result = new ArrayList<TravellerInfo.ChildBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravellerInfo.ChildBean _item;
        _item = new TravellerInfo.ChildBean();
        final int _tmpId;
        // The id is read as an int even though the statements bind it as a long, because the
        // bean's setter takes an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDateofBirth;
        // Each string column is checked for NULL first, so a stored NULL comes back as null rather
        // than being turned into text.
        if (_cursor.isNull(_cursorIndexOfDateofBirth)) {
          _tmpDateofBirth = null;
        } else {
          _tmpDateofBirth = _cursor.getString(_cursorIndexOfDateofBirth);
        }
        _item.setDateofBirth(_tmpDateofBirth);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPassportExpiry;
        if (_cursor.isNull(_cursorIndexOfPassportExpiry)) {
          _tmpPassportExpiry = null;
        } else {
          _tmpPassportExpiry = _cursor.getString(_cursorIndexOfPassportExpiry);
        }
        _item.setPassportExpiry(_tmpPassportExpiry);
        final String _tmpPassportNumber;
        if (_cursor.isNull(_cursorIndexOfPassportNumber)) {
          _tmpPassportNumber = null;
        } else {
          _tmpPassportNumber = _cursor.getString(_cursorIndexOfPassportNumber);
        }
        _item.setPassportNumber(_tmpPassportNumber);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // A stored 1 gives true and 0 gives false, mirroring how the write adapters encode the
        // flag.
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final String _tmpIssuingCountry;
        if (_cursor.isNull(_cursorIndexOfIssuingCountry)) {
          _tmpIssuingCountry = null;
        } else {
          _tmpIssuingCountry = _cursor.getString(_cursorIndexOfIssuingCountry);
        }
        _item.setIssuingCountry(_tmpIssuingCountry);
        final String _tmpVisaType;
        if (_cursor.isNull(_cursorIndexOfVisaType)) {
          _tmpVisaType = null;
        } else {
          _tmpVisaType = _cursor.getString(_cursorIndexOfVisaType);
        }
        _item.setVisaType(_tmpVisaType);
        final String _tmpFrequentFlyerNumber;
        if (_cursor.isNull(_cursorIndexOfFrequentFlyerNumber)) {
          _tmpFrequentFlyerNumber = null;
        } else {
          _tmpFrequentFlyerNumber = _cursor.getString(_cursorIndexOfFrequentFlyerNumber);
        }
        _item.setFrequentFlyerNumber(_tmpFrequentFlyerNumber);
        // The result keeps the cursor's order. The query has no ORDER BY, so callers should not
        // rely on a particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in `finally`, so both are
      // freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps directly to a long or a string, so this DAO needs no type converters and
   * returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
