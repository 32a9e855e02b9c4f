/*
 * Persists adult traveller records in the `AdultBean` SQLite table through Room, mapping each
 * TravellerInfo.AdultBean field to one of eighteen columns. The constructor builds three statement
 * adapters once over a shared RoomDatabase. insert, update and delete each run one adapter call
 * inside a transaction that commits only when the call returns normally. Unlike the infant DAO,
 * insert here overwrites an existing row with the same id instead of failing. getAllAdult finds
 * column positions by name and copies each row into a fresh bean. The insert SQL, the update SQL,
 * both bind methods and the read loop must all change together when a field is added.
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

public final class TravellerInfoDao_Impl implements TravellerInfoDao {
  /**
   * The shared database that every adapter and query here runs against, synchronously on the
   * caller's thread.
   */
  private final RoomDatabase __db;

  /**
   * Holds the replacing insert SQL and its 18-position binding; it is reused by every insert call.
   */
  private final EntityInsertionAdapter<TravellerInfo.AdultBean> __insertionAdapterOfAdultBean;

  /**
   * Removes a row chosen by id alone, whatever the bean's other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<TravellerInfo.AdultBean> __deletionAdapterOfAdultBean;

  /**
   * Overwrites all eighteen columns of the row matching the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<TravellerInfo.AdultBean> __updateAdapterOfAdultBean;

  public TravellerInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdultBean = new EntityInsertionAdapter<TravellerInfo.AdultBean>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that inserting a bean whose id already exists drops the old row and
        // writes this one: re-saving an adult with id 4 overwrites row 4 instead of throwing.
        // nullif(?, 0) sends an id of 0 as NULL, which leaves SQLite to pick the key when `id` is
        // its integer primary key.
        return "INSERT OR REPLACE INTO `AdultBean` (`id`,`Date_of_Birth`,`First_Name`,`Last_Name`,`Mobile`,`Email`,`Passport_Expiry`,`Passport_Number`,`Title`,`ServiceID`,`StudentId`,`SeniorId`,`ServiceExpirey`,`Servicestart`,`isSelected`,`Issuing_Country`,`visa_Type`,`frequent_Flyer_Number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TravellerInfo.AdultBean entity) {
        // Positions follow the column list: 1 is id, 2 to 9 are the personal and passport strings,
        // 10 to 14 are the service, student and senior fields, 15 is isSelected, and 16 to 18 are
        // the rest.
        statement.bindLong(1, entity.getId());
        // bindString rejects null, so each absent string is bound as SQL NULL; getAllAdult later
        // maps NULL back to null.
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
        if (entity.getServiceID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServiceID());
        }
        if (entity.getStudentId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStudentId());
        }
        if (entity.getSeniorId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSeniorId());
        }
        if (entity.getServiceExpirey() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServiceExpirey());
        }
        if (entity.getServicestart() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getServicestart());
        }
        // Stored as 1 or 0 because SQLite has no boolean column type.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getIssuingCountry() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getIssuingCountry());
        }
        if (entity.getVisaType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVisaType());
        }
        if (entity.getFrequentFlyerNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFrequentFlyerNumber());
        }
      }
    };
    this.__deletionAdapterOfAdultBean = new EntityDeletionOrUpdateAdapter<TravellerInfo.AdultBean>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `AdultBean` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TravellerInfo.AdultBean entity) {
        // Binds only the key; a bean whose id is not in the table removes nothing and raises no
        // error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAdultBean = new EntityDeletionOrUpdateAdapter<TravellerInfo.AdultBean>(__db) {
      @Override
      protected String createQuery() {
        // The SET list writes `id` with the same value the WHERE clause matches, so the key stays
        // fixed. An id with no row updates nothing silently, while a constraint clash aborts and
        // rolls back.
        return "UPDATE OR ABORT `AdultBean` SET `id` = ?,`Date_of_Birth` = ?,`First_Name` = ?,`Last_Name` = ?,`Mobile` = ?,`Email` = ?,`Passport_Expiry` = ?,`Passport_Number` = ?,`Title` = ?,`ServiceID` = ?,`StudentId` = ?,`SeniorId` = ?,`ServiceExpirey` = ?,`Servicestart` = ?,`isSelected` = ?,`Issuing_Country` = ?,`visa_Type` = ?,`frequent_Flyer_Number` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TravellerInfo.AdultBean entity) {
        // Positions 1 to 18 repeat the insert binding exactly, so the same placeholder numbers
        // carry the same fields.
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
        if (entity.getServiceID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getServiceID());
        }
        if (entity.getStudentId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStudentId());
        }
        if (entity.getSeniorId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSeniorId());
        }
        if (entity.getServiceExpirey() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getServiceExpirey());
        }
        if (entity.getServicestart() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getServicestart());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getIssuingCountry() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getIssuingCountry());
        }
        if (entity.getVisaType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVisaType());
        }
        if (entity.getFrequentFlyerNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFrequentFlyerNumber());
        }
        // The nineteenth placeholder is the WHERE key, so updating a bean with id 12 touches only
        // row 12.
        statement.bindLong(19, entity.getId());
      }
    };
  }

  /**
   * Because the SQL replaces on a key clash, this transaction commits even when the id already
   * exists. It rolls back only if the adapter throws.
   */
  @Override
  public void insert(final TravellerInfo.AdultBean traveller) {
    // Throws if this thread is already inside a Room suspending transaction, which these blocking
    // calls must not run within.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdultBean.insert(traveller);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * endTransaction without setTransactionSuccessful rolls back, so a failed update leaves the row
   * as it was. The affected-row count from handle is not returned.
   */
  @Override
  public void update(final TravellerInfo.AdultBean traveller) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAdultBean.handle(traveller);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes within a transaction using only the bean's id; the same bean can be deleted again
   * without error, since the second call matches no row.
   */
  @Override
  public void delete(final TravellerInfo.AdultBean traveller) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdultBean.handle(traveller);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every adult row in SQLite's natural order. It returns an empty list, not null, when
   * the table has no rows.
   */
  @Override
  public List<TravellerInfo.AdultBean> getAllAdult() {
    // The lowercase `adultBean` still reaches the `AdultBean` table because SQLite table names are
    // case-insensitive.
    final String _sql = "SELECT * FROM adultBean";
    // The query is taken from Room's pool with zero bound arguments and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before iterating, so SELECT * ordering is
      // irrelevant; an absent column throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateofBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_of_Birth");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "First_Name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_Name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "Passport_Expiry");
      final int _cursorIndexOfPassportNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Passport_Number");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceID");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "StudentId");
      final int _cursorIndexOfSeniorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeniorId");
      final int _cursorIndexOfServiceExpirey = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceExpirey");
      final int _cursorIndexOfServicestart = CursorUtil.getColumnIndexOrThrow(_cursor, "Servicestart");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIssuingCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Issuing_Country");
      final int _cursorIndexOfVisaType = CursorUtil.getColumnIndexOrThrow(_cursor, "visa_Type");
      final int _cursorIndexOfFrequentFlyerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frequent_Flyer_Number");
      // Pre-sized to the number of rows in the cursor.
      final List<TravellerInfo.AdultBean> _result = new ArrayList<TravellerInfo.AdultBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TravellerInfo.AdultBean _item;
        _item = new TravellerInfo.AdultBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDateofBirth;
        // A NULL column yields a null field rather than a getString call, mirroring the NULL
        // binding used by insert and update.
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
        final String _tmpServiceID;
        if (_cursor.isNull(_cursorIndexOfServiceID)) {
          _tmpServiceID = null;
        } else {
          _tmpServiceID = _cursor.getString(_cursorIndexOfServiceID);
        }
        _item.setServiceID(_tmpServiceID);
        final String _tmpStudentId;
        if (_cursor.isNull(_cursorIndexOfStudentId)) {
          _tmpStudentId = null;
        } else {
          _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        }
        _item.setStudentId(_tmpStudentId);
        final String _tmpSeniorId;
        if (_cursor.isNull(_cursorIndexOfSeniorId)) {
          _tmpSeniorId = null;
        } else {
          _tmpSeniorId = _cursor.getString(_cursorIndexOfSeniorId);
        }
        _item.setSeniorId(_tmpSeniorId);
        final String _tmpServiceExpirey;
        if (_cursor.isNull(_cursorIndexOfServiceExpirey)) {
          _tmpServiceExpirey = null;
        } else {
          _tmpServiceExpirey = _cursor.getString(_cursorIndexOfServiceExpirey);
        }
        _item.setServiceExpirey(_tmpServiceExpirey);
        final String _tmpServicestart;
        if (_cursor.isNull(_cursorIndexOfServicestart)) {
          _tmpServicestart = null;
        } else {
          _tmpServicestart = _cursor.getString(_cursorIndexOfServicestart);
        }
        _item.setServicestart(_tmpServicestart);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, even when a row fails to map, so the cursor is closed and the pooled
      // statement is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is a plain string, integer or boolean that Room
   * maps without a TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
