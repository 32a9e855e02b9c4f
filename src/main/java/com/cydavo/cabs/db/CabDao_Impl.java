/*
 * Saves, deletes, updates and reads recent cab search entries in the SQLite table
 * `cabrecentsearch` through Room, converting between rows and CabRecentSearch objects. The
 * constructor builds three reusable statement adapters over one shared RoomDatabase. Each adapter
 * pairs an SQL string with a bind method that copies the entity's 23 properties into numbered
 * parameters, and those numbers must match the column order in its SQL. The write methods run one
 * adapter call inside a transaction. The read method fetches the five rows with the highest ids
 * and rebuilds each entity column by column, turning SQL NULL into Java null and the stored 1 or 0
 * back into the overseas flag.
 */
package com.cydavo.cabs.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.cabs.modal.CabRecentSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences compiler warnings about deprecated or removal-flagged APIs that this class calls.
 */
@SuppressWarnings({"deprecation", "removal"})
public final class CabDao_Impl implements CabDao {
  // The single database that every adapter and query here runs against; it is also used to open
  // and close transactions and for the suspending-transaction check.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement; addCabRecentSearch uses it.
  private final EntityInsertionAdapter<CabRecentSearch> __insertionAdapterOfCabRecentSearch;

  // Holds the DELETE statement, which matches rows by id only; deleteCabRecentSearch uses it.
  private final EntityDeletionOrUpdateAdapter<CabRecentSearch> __deletionAdapterOfCabRecentSearch;

  // Holds the UPDATE statement; updateRecentSearchData uses it.
  private final EntityDeletionOrUpdateAdapter<CabRecentSearch> __updateAdapterOfCabRecentSearch;

  // The adapters are built once, here, against the given database, so later DAO calls reuse them
  // instead of rebuilding their SQL.
  public CabDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCabRecentSearch = new EntityInsertionAdapter<CabRecentSearch>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CabRecentSearch entity) {
        // The id goes to parameter 1, which the query wraps in nullif(?, 0). An entity whose id is
        // still 0 is therefore inserted with a NULL id, letting SQLite choose the key for an
        // integer primary key column, while a nonzero id such as 7 is written as given.
        statement.bindLong(1, entity.getId());
        // Each nullable string property is checked before binding. A null is bound as SQL NULL
        // instead of being passed to bindString, and the same pattern repeats for parameters 2
        // through 22.
        if (entity.getSourceCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceCity());
        }
        if (entity.getDestCity() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestCity());
        }
        if (entity.getFromID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFromID());
        }
        if (entity.getToID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToID());
        }
        if (entity.getPickUpDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPickUpDate());
        }
        if (entity.getPickUpTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPickUpTime());
        }
        if (entity.getDropDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDropDate());
        }
        if (entity.getDropTIme() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDropTIme());
        }
        if (entity.getAdult() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAdult());
        }
        if (entity.getChild() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getChild());
        }
        if (entity.getInfant() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInfant());
        }
        if (entity.getCabReturn() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCabReturn());
        }
        if (entity.getTravelType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTravelType());
        }
        if (entity.getPackageS() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPackageS());
        }
        if (entity.getRentFor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRentFor());
        }
        if (entity.getTripType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTripType());
        }
        if (entity.getCabPickUpData() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCabPickUpData());
        }
        if (entity.getCabDropData() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCabDropData());
        }
        if (entity.getCabHourlyPickupData() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCabHourlyPickupData());
        }
        if (entity.getCabinCount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCabinCount());
        }
        if (entity.getCheckedInCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCheckedInCount());
        }
        // SQLite has no boolean column type, so the flag is stored as an integer: true becomes 1
        // and false becomes 0.
        final int _tmp = entity.isOverSeas() ? 1 : 0;
        statement.bindLong(23, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The column list must stay in the same order as bind positions 1 to 23. OR REPLACE means
        // inserting an entity whose id already exists overwrites that row rather than failing, so
        // saving id 7 twice leaves one row holding the second set of values.
        return "INSERT OR REPLACE INTO `cabrecentsearch` (`id`,`sourceCity`,`destCity`,`fromID`,`toID`,`pickUpDate`,`pickUpTime`,`dropDate`,`dropTIme`,`adult`,`child`,`infant`,`cabReturn`,`travelType`,`packageS`,`rentFor`,`tripType`,`cabPickUpData`,`cabDropData`,`cabHourlyPickupData`,`cabinCount`,`checkedInCount`,`isOverSeas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfCabRecentSearch = new EntityDeletionOrUpdateAdapter<CabRecentSearch>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CabRecentSearch entity) {
        // Only the id is bound, so the other fields of the passed entity have no effect on which
        // row is deleted. An id that is not in the table deletes nothing.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `cabrecentsearch` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfCabRecentSearch = new EntityDeletionOrUpdateAdapter<CabRecentSearch>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CabRecentSearch entity) {
        // Positions 1 to 23 follow the same order and null handling as the insert adapter, so the
        // two bind methods must be changed together.
        statement.bindLong(1, entity.getId());
        if (entity.getSourceCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceCity());
        }
        if (entity.getDestCity() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestCity());
        }
        if (entity.getFromID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFromID());
        }
        if (entity.getToID() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToID());
        }
        if (entity.getPickUpDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPickUpDate());
        }
        if (entity.getPickUpTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPickUpTime());
        }
        if (entity.getDropDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDropDate());
        }
        if (entity.getDropTIme() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDropTIme());
        }
        if (entity.getAdult() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAdult());
        }
        if (entity.getChild() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getChild());
        }
        if (entity.getInfant() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInfant());
        }
        if (entity.getCabReturn() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCabReturn());
        }
        if (entity.getTravelType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTravelType());
        }
        if (entity.getPackageS() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPackageS());
        }
        if (entity.getRentFor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getRentFor());
        }
        if (entity.getTripType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTripType());
        }
        if (entity.getCabPickUpData() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCabPickUpData());
        }
        if (entity.getCabDropData() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getCabDropData());
        }
        if (entity.getCabHourlyPickupData() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCabHourlyPickupData());
        }
        if (entity.getCabinCount() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCabinCount());
        }
        if (entity.getCheckedInCount() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCheckedInCount());
        }
        final int _tmp = entity.isOverSeas() ? 1 : 0;
        statement.bindLong(23, _tmp);
        // Parameter 24 fills the WHERE clause. The same id was already bound to SET `id` at
        // position 1, so the row keeps its key while every other column is overwritten.
        statement.bindLong(24, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops this statement if it breaks a constraint. An entity whose id matches no
        // row updates nothing and raises no error.
        return "UPDATE OR ABORT `cabrecentsearch` SET `id` = ?,`sourceCity` = ?,`destCity` = ?,`fromID` = ?,`toID` = ?,`pickUpDate` = ?,`pickUpTime` = ?,`dropDate` = ?,`dropTIme` = ?,`adult` = ?,`child` = ?,`infant` = ?,`cabReturn` = ?,`travelType` = ?,`packageS` = ?,`rentFor` = ?,`tripType` = ?,`cabPickUpData` = ?,`cabDropData` = ?,`cabHourlyPickupData` = ?,`cabinCount` = ?,`checkedInCount` = ?,`isOverSeas` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void addCabRecentSearch(final CabRecentSearch cabRecentSearch) {
    // Room check that this blocking call is not made from inside a suspending transaction, since
    // mixing the two could block or deadlock the connection.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if the
    // insert returns normally, so an exception skips it, and endTransaction in finally then rolls
    // the write back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCabRecentSearch.insert(cabRecentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCabRecentSearch(final CabRecentSearch cabRecentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE inside the surrounding transaction, which
      // commits only if this call returns without an exception.
      __deletionAdapterOfCabRecentSearch.handle(cabRecentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CabRecentSearch> getCabRecentSearch() {
    // Returns at most the five newest rows by id, highest first. For ids 1 to 8 the result is 8,
    // 7, 6, 5, 4. With three rows all three come back, and with an empty table the result is an
    // empty list, not null.
    final String _sql = "SELECT * FROM cabrecentsearch ORDER BY id DESC LIMIT 5";
    // The query takes no arguments, hence 0 bind slots. The pooled query object is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same suspending-transaction check as the write methods, made before the cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than once per row.
      // getColumnIndexOrThrow fails fast if the table lacks a column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceCity = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceCity");
      final int _cursorIndexOfDestCity = CursorUtil.getColumnIndexOrThrow(_cursor, "destCity");
      final int _cursorIndexOfFromID = CursorUtil.getColumnIndexOrThrow(_cursor, "fromID");
      final int _cursorIndexOfToID = CursorUtil.getColumnIndexOrThrow(_cursor, "toID");
      final int _cursorIndexOfPickUpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDate");
      final int _cursorIndexOfPickUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpTime");
      final int _cursorIndexOfDropDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dropDate");
      final int _cursorIndexOfDropTIme = CursorUtil.getColumnIndexOrThrow(_cursor, "dropTIme");
      final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(_cursor, "infant");
      final int _cursorIndexOfCabReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "cabReturn");
      final int _cursorIndexOfTravelType = CursorUtil.getColumnIndexOrThrow(_cursor, "travelType");
      final int _cursorIndexOfPackageS = CursorUtil.getColumnIndexOrThrow(_cursor, "packageS");
      final int _cursorIndexOfRentFor = CursorUtil.getColumnIndexOrThrow(_cursor, "rentFor");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
      final int _cursorIndexOfCabPickUpData = CursorUtil.getColumnIndexOrThrow(_cursor, "cabPickUpData");
      final int _cursorIndexOfCabDropData = CursorUtil.getColumnIndexOrThrow(_cursor, "cabDropData");
      final int _cursorIndexOfCabHourlyPickupData = CursorUtil.getColumnIndexOrThrow(_cursor, "cabHourlyPickupData");
      final int _cursorIndexOfCabinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinCount");
      final int _cursorIndexOfCheckedInCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInCount");
      final int _cursorIndexOfIsOverSeas = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverSeas");
      // The list is sized to the row count, at most five here, so adding items never grows it.
      final List<CabRecentSearch> _result = new ArrayList<CabRecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CabRecentSearch _item;
        _item = new CabRecentSearch();
        final int _tmpId;
        // The id is read as an int and set on a fresh entity, which is then filled property by
        // property.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSourceCity;
        // isNull is checked first so that a NULL column becomes a Java null property, mirroring
        // the bindNull calls on the write side; every string column below follows this pattern.
        if (_cursor.isNull(_cursorIndexOfSourceCity)) {
          _tmpSourceCity = null;
        } else {
          _tmpSourceCity = _cursor.getString(_cursorIndexOfSourceCity);
        }
        _item.setSourceCity(_tmpSourceCity);
        final String _tmpDestCity;
        if (_cursor.isNull(_cursorIndexOfDestCity)) {
          _tmpDestCity = null;
        } else {
          _tmpDestCity = _cursor.getString(_cursorIndexOfDestCity);
        }
        _item.setDestCity(_tmpDestCity);
        final String _tmpFromID;
        if (_cursor.isNull(_cursorIndexOfFromID)) {
          _tmpFromID = null;
        } else {
          _tmpFromID = _cursor.getString(_cursorIndexOfFromID);
        }
        _item.setFromID(_tmpFromID);
        final String _tmpToID;
        if (_cursor.isNull(_cursorIndexOfToID)) {
          _tmpToID = null;
        } else {
          _tmpToID = _cursor.getString(_cursorIndexOfToID);
        }
        _item.setToID(_tmpToID);
        final String _tmpPickUpDate;
        if (_cursor.isNull(_cursorIndexOfPickUpDate)) {
          _tmpPickUpDate = null;
        } else {
          _tmpPickUpDate = _cursor.getString(_cursorIndexOfPickUpDate);
        }
        _item.setPickUpDate(_tmpPickUpDate);
        final String _tmpPickUpTime;
        if (_cursor.isNull(_cursorIndexOfPickUpTime)) {
          _tmpPickUpTime = null;
        } else {
          _tmpPickUpTime = _cursor.getString(_cursorIndexOfPickUpTime);
        }
        _item.setPickUpTime(_tmpPickUpTime);
        final String _tmpDropDate;
        if (_cursor.isNull(_cursorIndexOfDropDate)) {
          _tmpDropDate = null;
        } else {
          _tmpDropDate = _cursor.getString(_cursorIndexOfDropDate);
        }
        _item.setDropDate(_tmpDropDate);
        final String _tmpDropTIme;
        if (_cursor.isNull(_cursorIndexOfDropTIme)) {
          _tmpDropTIme = null;
        } else {
          _tmpDropTIme = _cursor.getString(_cursorIndexOfDropTIme);
        }
        _item.setDropTIme(_tmpDropTIme);
        final String _tmpAdult;
        if (_cursor.isNull(_cursorIndexOfAdult)) {
          _tmpAdult = null;
        } else {
          _tmpAdult = _cursor.getString(_cursorIndexOfAdult);
        }
        _item.setAdult(_tmpAdult);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        _item.setChild(_tmpChild);
        final String _tmpInfant;
        if (_cursor.isNull(_cursorIndexOfInfant)) {
          _tmpInfant = null;
        } else {
          _tmpInfant = _cursor.getString(_cursorIndexOfInfant);
        }
        _item.setInfant(_tmpInfant);
        final String _tmpCabReturn;
        if (_cursor.isNull(_cursorIndexOfCabReturn)) {
          _tmpCabReturn = null;
        } else {
          _tmpCabReturn = _cursor.getString(_cursorIndexOfCabReturn);
        }
        _item.setCabReturn(_tmpCabReturn);
        final String _tmpTravelType;
        if (_cursor.isNull(_cursorIndexOfTravelType)) {
          _tmpTravelType = null;
        } else {
          _tmpTravelType = _cursor.getString(_cursorIndexOfTravelType);
        }
        _item.setTravelType(_tmpTravelType);
        final String _tmpPackageS;
        if (_cursor.isNull(_cursorIndexOfPackageS)) {
          _tmpPackageS = null;
        } else {
          _tmpPackageS = _cursor.getString(_cursorIndexOfPackageS);
        }
        _item.setPackageS(_tmpPackageS);
        final String _tmpRentFor;
        if (_cursor.isNull(_cursorIndexOfRentFor)) {
          _tmpRentFor = null;
        } else {
          _tmpRentFor = _cursor.getString(_cursorIndexOfRentFor);
        }
        _item.setRentFor(_tmpRentFor);
        final String _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getString(_cursorIndexOfTripType);
        }
        _item.setTripType(_tmpTripType);
        final String _tmpCabPickUpData;
        if (_cursor.isNull(_cursorIndexOfCabPickUpData)) {
          _tmpCabPickUpData = null;
        } else {
          _tmpCabPickUpData = _cursor.getString(_cursorIndexOfCabPickUpData);
        }
        _item.setCabPickUpData(_tmpCabPickUpData);
        final String _tmpCabDropData;
        if (_cursor.isNull(_cursorIndexOfCabDropData)) {
          _tmpCabDropData = null;
        } else {
          _tmpCabDropData = _cursor.getString(_cursorIndexOfCabDropData);
        }
        _item.setCabDropData(_tmpCabDropData);
        final String _tmpCabHourlyPickupData;
        if (_cursor.isNull(_cursorIndexOfCabHourlyPickupData)) {
          _tmpCabHourlyPickupData = null;
        } else {
          _tmpCabHourlyPickupData = _cursor.getString(_cursorIndexOfCabHourlyPickupData);
        }
        _item.setCabHourlyPickupData(_tmpCabHourlyPickupData);
        final String _tmpCabinCount;
        if (_cursor.isNull(_cursorIndexOfCabinCount)) {
          _tmpCabinCount = null;
        } else {
          _tmpCabinCount = _cursor.getString(_cursorIndexOfCabinCount);
        }
        _item.setCabinCount(_tmpCabinCount);
        final String _tmpCheckedInCount;
        if (_cursor.isNull(_cursorIndexOfCheckedInCount)) {
          _tmpCheckedInCount = null;
        } else {
          _tmpCheckedInCount = _cursor.getString(_cursorIndexOfCheckedInCount);
        }
        _item.setCheckedInCount(_tmpCheckedInCount);
        final boolean _tmpIsOverSeas;
        final int _tmp;
        // Any nonzero stored value reads back as true: 1 gives true, 0 gives false, and an
        // unexpected 2 would also give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsOverSeas);
        _tmpIsOverSeas = _tmp != 0;
        _item.setOverSeas(_tmpIsOverSeas);
        // Items are added in cursor order, so the list keeps the descending-id order from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws. The query
      // object must not be used after release, since it goes back to a shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateRecentSearchData(final CabRecentSearch cabRecentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 24 parameters from the entity and runs the UPDATE. The transaction
      // commits only if it returns normally; otherwise endTransaction rolls back.
      __updateAdapterOfCabRecentSearch.handle(cabRecentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no type converters, because every column here maps directly to a String, an int or a
  // boolean stored as an integer, and each is handled by hand above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
