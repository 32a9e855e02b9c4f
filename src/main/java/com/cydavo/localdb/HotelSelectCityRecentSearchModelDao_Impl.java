/*
 * Stores, removes, updates and lists recent hotel searches in a local SQLite table through Room.
 * The constructor builds three statement adapters. Each adapter pairs a SQL string with a bind
 * method that copies entity fields into its numbered placeholders. Insert, delete and update each
 * run one adapter inside a transaction of their own. getAllRecentSearchHotel reads every row back
 * and maps the columns by name onto fresh entities. All four operations are blocking calls against
 * the single RoomDatabase passed to the constructor.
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

import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HotelSelectCityRecentSearchModelDao_Impl implements HotelSelectCityRecentSearchModelDao {
    /**
     * Database shared by the three adapters and by the query; each write opens and closes its own
     * transaction on it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HotelRecentSearchModelDb> __insertionAdapterOfHotelRecentSearchModelDb;
    private final EntityDeletionOrUpdateAdapter<HotelRecentSearchModelDb> __deletionAdapterOfHotelRecentSearchModelDb;
    private final EntityDeletionOrUpdateAdapter<HotelRecentSearchModelDb> __updateAdapterOfHotelRecentSearchModelDb;

    public HotelSelectCityRecentSearchModelDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: bind fills placeholders 1 to 13 in the same order as the column list
        // in createQuery, so adding or moving a column means changing both together.
        this.__insertionAdapterOfHotelRecentSearchModelDb = new EntityInsertionAdapter<HotelRecentSearchModelDb>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final HotelRecentSearchModelDb entity) {
                // The id is bound as a plain long, but the SQL wraps it in nullif(?, 0), so an
                // entity whose id is still 0 is written with a NULL key.
                statement.bindLong(1, entity.getId());
                // Each nullable string is checked first and bound as SQL NULL, so a missing field
                // is stored as NULL instead of reaching bindString with a null.
                if (entity.getSearchType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSearchType());
                }
                if (entity.getCityName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCityName());
                }
                if (entity.getCountry() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCountry());
                }
                if (entity.getSelectedName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSelectedName());
                }
                if (entity.getCheckInDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCheckInDate());
                }
                if (entity.getCheckOutDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCheckOutDate());
                }
                if (entity.getTotalGuest() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTotalGuest());
                }
                if (entity.getTotalRoom() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTotalRoom());
                }
                if (entity.getHotelTraceId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getHotelTraceId());
                }
                if (entity.getCommonId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCommonId());
                }
                if (entity.getRooms() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getRooms());
                }
                if (entity.getProperty() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getProperty());
                }
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint failure, such as a duplicate non-zero id, throw and
                // undo this statement. nullif turns id 0 into NULL, so with an integer primary key
                // SQLite picks the rowid itself; for example, a new search with id 0 in a table
                // whose largest id is 7 normally gets id 8.
                return "INSERT OR ABORT INTO `HotelRecentSearchModelDb` (`id`,`Search_Type`,`City_Name`,`Country`,`Selected_Name`,`Check_In_Date`,`Check_Out_Date`,`Total_Guest`,`Total_Room`,`Hotel_Trace_Id`,`Common_Id`,`Rooms`,`Property`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Deletion adapter matches on the id alone: the other fields of the passed entity play no
        // part, and an id that matches no row deletes nothing.
        this.__deletionAdapterOfHotelRecentSearchModelDb = new EntityDeletionOrUpdateAdapter<HotelRecentSearchModelDb>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final HotelRecentSearchModelDb entity) {
                statement.bindLong(1, entity.getId());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `HotelRecentSearchModelDb` WHERE `id` = ?";
            }
        };
        // Update adapter binds all 13 columns, including id onto itself, then binds the id again
        // as placeholder 14 for the WHERE clause; an entity whose id is in no row changes nothing.
        this.__updateAdapterOfHotelRecentSearchModelDb = new EntityDeletionOrUpdateAdapter<HotelRecentSearchModelDb>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final HotelRecentSearchModelDb entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getSearchType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSearchType());
                }
                if (entity.getCityName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCityName());
                }
                if (entity.getCountry() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCountry());
                }
                if (entity.getSelectedName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSelectedName());
                }
                if (entity.getCheckInDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCheckInDate());
                }
                if (entity.getCheckOutDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCheckOutDate());
                }
                if (entity.getTotalGuest() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTotalGuest());
                }
                if (entity.getTotalRoom() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTotalRoom());
                }
                if (entity.getHotelTraceId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getHotelTraceId());
                }
                if (entity.getCommonId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCommonId());
                }
                if (entity.getRooms() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getRooms());
                }
                if (entity.getProperty() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getProperty());
                }
                // Placeholder 14 is the WHERE id and carries the same value as placeholder 1; for
                // example, an entity with id 3 sets id = 3 on row 3, so the row keeps its key.
                statement.bindLong(14, entity.getId());
            }

            @Override
            protected String createQuery() {
                // With OR ABORT, a constraint failure throws and leaves the row as it was.
                return "UPDATE OR ABORT `HotelRecentSearchModelDb` SET `id` = ?,`Search_Type` = ?,`City_Name` = ?,`Country` = ?,`Selected_Name` = ?,`Check_In_Date` = ?,`Check_Out_Date` = ?,`Total_Guest` = ?,`Total_Room` = ?,`Hotel_Trace_Id` = ?,`Common_Id` = ?,`Rooms` = ?,`Property` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(final HotelRecentSearchModelDb model) {
        // Fails fast if called inside a suspending Room transaction, where this blocking path is
        // not allowed to run.
        __db.assertNotSuspendingTransaction();
        // The transaction wraps the single insert: if the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHotelRecentSearchModelDb.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed on both success and
            // exception; it commits only when the transaction was marked successful above.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final HotelRecentSearchModelDb model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model's id through the deletion adapter and runs the DELETE inside
            // this transaction.
            __deletionAdapterOfHotelRecentSearchModelDb.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final HotelRecentSearchModelDb model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all fields plus the WHERE id and runs the UPDATE; a failure leaves the
            // transaction unmarked, so it is rolled back.
            __updateAdapterOfHotelRecentSearchModelDb.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<HotelRecentSearchModelDb> getAllRecentSearchHotel() {
        // The table name here is lowercase while the adapters quote HotelRecentSearchModelDb;
        // SQLite matches table names regardless of case, so both refer to the same table.
        final String _sql = "SELECT * FROM hotelrecentsearchmodeldb";
        // Acquires a pooled query object with zero bind arguments; the release call in finally
        // hands it back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied and null means no cancellation signal, so the live
        // cursor must be closed in finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so the table's physical
            // column order does not matter; a missing column throws instead of reading the wrong
            // one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "Search_Type");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "City_Name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
            final int _cursorIndexOfSelectedName = CursorUtil.getColumnIndexOrThrow(_cursor, "Selected_Name");
            final int _cursorIndexOfCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Check_In_Date");
            final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Check_Out_Date");
            final int _cursorIndexOfTotalGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Guest");
            final int _cursorIndexOfTotalRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Room");
            final int _cursorIndexOfHotelTraceId = CursorUtil.getColumnIndexOrThrow(_cursor, "Hotel_Trace_Id");
            final int _cursorIndexOfCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "Common_Id");
            final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "Rooms");
            final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "Property");
            // The list is presized to the row count; an empty table yields an empty list, not
            // null.
            final List<HotelRecentSearchModelDb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HotelRecentSearchModelDb _item;
                _item = new HotelRecentSearchModelDb();
                // The entity is built with its no-argument constructor and filled through setters;
                // the id is read as an int to match setId.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                // Each string column goes through isNull, so SQL NULL comes back as a Java null,
                // mirroring the bindNull calls in the adapters.
                _item.setSearchType(_cursor.isNull(_cursorIndexOfSearchType) ? null : _cursor.getString(_cursorIndexOfSearchType));
                _item.setCityName(_cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName));
                _item.setCountry(_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
                _item.setSelectedName(_cursor.isNull(_cursorIndexOfSelectedName) ? null : _cursor.getString(_cursorIndexOfSelectedName));
                _item.setCheckInDate(_cursor.isNull(_cursorIndexOfCheckInDate) ? null : _cursor.getString(_cursorIndexOfCheckInDate));
                _item.setCheckOutDate(_cursor.isNull(_cursorIndexOfCheckOutDate) ? null : _cursor.getString(_cursorIndexOfCheckOutDate));
                _item.setTotalGuest(_cursor.isNull(_cursorIndexOfTotalGuest) ? null : _cursor.getString(_cursorIndexOfTotalGuest));
                _item.setTotalRoom(_cursor.isNull(_cursorIndexOfTotalRoom) ? null : _cursor.getString(_cursorIndexOfTotalRoom));
                _item.setHotelTraceId(_cursor.isNull(_cursorIndexOfHotelTraceId) ? null : _cursor.getString(_cursorIndexOfHotelTraceId));
                _item.setCommonId(_cursor.isNull(_cursorIndexOfCommonId) ? null : _cursor.getString(_cursorIndexOfCommonId));
                _item.setRooms(_cursor.isNull(_cursorIndexOfRooms) ? null : _cursor.getString(_cursorIndexOfRooms));
                _item.setProperty(_cursor.isNull(_cursorIndexOfProperty) ? null : _cursor.getString(_cursorIndexOfProperty));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally keeps both from leaking if
            // mapping throws, for example on a missing column.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The list is empty because every column here is bound and read as a plain long, int or
     * string, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
