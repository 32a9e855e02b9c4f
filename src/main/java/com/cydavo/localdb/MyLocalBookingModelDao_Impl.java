/*
 * Persists booking records in a local SQLite table and reads them all back, using one adapter and
 * one transaction per write for insert, delete and update. The constructor builds the three
 * adapters over the shared RoomDatabase, and each binds entity fields to numbered placeholders in
 * the order of its SQL column list. getAllSuccessBooking reads each row into locals, builds the
 * entity through its twelve-argument constructor, and then sets the id with setId. The travel_date
 * and check_out_date columns hold nullable longs; every other column except id holds strings.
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

import com.cydavo.my_booking.all.model.MyLocalBookingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MyLocalBookingModelDao_Impl implements MyLocalBookingModelDao {
    /**
     * Database used by all three adapters and by the query; each write opens and closes its own
     * transaction on it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MyLocalBookingModel> __insertionAdapterOfMyLocalBookingModel;
    private final EntityDeletionOrUpdateAdapter<MyLocalBookingModel> __deletionAdapterOfMyLocalBookingModel;
    private final EntityDeletionOrUpdateAdapter<MyLocalBookingModel> __updateAdapterOfMyLocalBookingModel;

    public MyLocalBookingModelDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: placeholders 1 to 13 follow the column list in createQuery with id
        // first, so a column added to one must be added to the other at the same position.
        this.__insertionAdapterOfMyLocalBookingModel = new EntityInsertionAdapter<MyLocalBookingModel>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final MyLocalBookingModel entity) {
                // The id passes through nullif(?, 0) in the SQL, so a booking that has not been
                // saved yet, with id 0, is inserted with a NULL key.
                statement.bindLong(1, entity.getId());
                // Null strings are bound as SQL NULL instead of being passed to bindString.
                if (entity.getSource() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSource());
                }
                if (entity.getDestination() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDestination());
                }
                if (entity.getTransactionId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTransactionId());
                }
                if (entity.getTripStatus() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTripStatus());
                }
                if (entity.getTripType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTripType());
                }
                if (entity.getBookingDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBookingDate());
                }
                if (entity.getBookingReferenceNo() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBookingReferenceNo());
                }
                if (entity.getProductType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProductType());
                }
                // getTravelDate yields a boxed Long, so the null check has to come before
                // bindLong; unboxing null would throw a NullPointerException.
                if (entity.getTravelDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getTravelDate());
                }
                // The check-out date is also a boxed Long and follows the same rule: null becomes
                // SQL NULL, otherwise its value is bound as a long.
                if (entity.getCheckOutDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCheckOutDate());
                }
                if (entity.getHotelId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getHotelId());
                }
                if (entity.getEmailId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getEmailId());
                }
            }

            @Override
            protected String createQuery() {
                // With OR ABORT, a duplicate non-zero id throws a constraint error and nothing is
                // written. An id of 0 becomes NULL, so if id is an integer primary key, SQLite
                // assigns a fresh rowid.
                return "INSERT OR ABORT INTO `MyLocalBookingModel` (`id`,`source`,`destination`,`transaction_Id`,`trip_status`,`trip_type`,`booking_date`,`booking_reference_no`,`product_type`,`travel_date`,`check_out_date`,`hotel_id`,`email_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Deletion adapter binds only the id, so a model with a matching id but different field
        // values still deletes the stored row; an id that matches no row deletes nothing.
        this.__deletionAdapterOfMyLocalBookingModel = new EntityDeletionOrUpdateAdapter<MyLocalBookingModel>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final MyLocalBookingModel entity) {
                statement.bindLong(1, entity.getId());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `MyLocalBookingModel` WHERE `id` = ?";
            }
        };
        // Update adapter rewrites every column of the row whose id equals placeholder 14,
        // including null values, which clear the stored ones.
        this.__updateAdapterOfMyLocalBookingModel = new EntityDeletionOrUpdateAdapter<MyLocalBookingModel>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final MyLocalBookingModel entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getSource() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSource());
                }
                if (entity.getDestination() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDestination());
                }
                if (entity.getTransactionId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTransactionId());
                }
                if (entity.getTripStatus() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTripStatus());
                }
                if (entity.getTripType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTripType());
                }
                if (entity.getBookingDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBookingDate());
                }
                if (entity.getBookingReferenceNo() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBookingReferenceNo());
                }
                if (entity.getProductType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProductType());
                }
                // Same null guard as in insert: a null travel date clears the column instead of
                // throwing on unboxing.
                if (entity.getTravelDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getTravelDate());
                }
                if (entity.getCheckOutDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getCheckOutDate());
                }
                if (entity.getHotelId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getHotelId());
                }
                if (entity.getEmailId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getEmailId());
                }
                // The same id is bound again for the WHERE clause; for example, a model with id 5
                // sets id = 5 and touches only row 5.
                statement.bindLong(14, entity.getId());
            }

            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `MyLocalBookingModel` SET `id` = ?,`source` = ?,`destination` = ?,`transaction_Id` = ?,`trip_status` = ?,`trip_type` = ?,`booking_date` = ?,`booking_reference_no` = ?,`product_type` = ?,`travel_date` = ?,`check_out_date` = ?,`hotel_id` = ?,`email_id` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(final MyLocalBookingModel model) {
        // Fails fast if called inside a suspending Room transaction, where this blocking path is
        // not allowed to run.
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction: on an exception setTransactionSuccessful is
        // never reached, so endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyLocalBookingModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MyLocalBookingModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model's id and runs the DELETE inside this transaction.
            __deletionAdapterOfMyLocalBookingModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MyLocalBookingModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all 13 columns plus the WHERE id and runs the UPDATE; an abort throws
            // before the transaction is marked successful, so nothing is kept.
            __updateAdapterOfMyLocalBookingModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MyLocalBookingModel> getAllSuccessBooking() {
        // There is no WHERE clause, so every row comes back whatever its trip_status. There is no
        // ORDER BY either, so the query does not fix the order of the list.
        final String _sql = "SELECT * FROM MyLocalBookingModel";
        // Acquires a pooled query object with zero bind arguments; the release call in finally
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied and null means no cancellation signal, so the
        // cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once, before the loop; a missing column throws
            // here instead of mapping wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_Id");
            final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
            final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
            final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_date");
            final int _cursorIndexOfBookingReferenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_reference_no");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
            final int _cursorIndexOfTravelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_date");
            final int _cursorIndexOfCheckOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "check_out_date");
            final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_id");
            final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "email_id");
            // The list is presized to the row count; with no rows the loop never runs and an empty
            // list is returned.
            final List<MyLocalBookingModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each column is read into a local first, because the entity is built through a
                // constructor that needs all twelve values at once.
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final String _tmpDestination;
                if (_cursor.isNull(_cursorIndexOfDestination)) {
                    _tmpDestination = null;
                } else {
                    _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                }
                final String _tmpTransactionId;
                if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                    _tmpTransactionId = null;
                } else {
                    _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                }
                final String _tmpTripStatus;
                if (_cursor.isNull(_cursorIndexOfTripStatus)) {
                    _tmpTripStatus = null;
                } else {
                    _tmpTripStatus = _cursor.getString(_cursorIndexOfTripStatus);
                }
                final String _tmpTripType;
                if (_cursor.isNull(_cursorIndexOfTripType)) {
                    _tmpTripType = null;
                } else {
                    _tmpTripType = _cursor.getString(_cursorIndexOfTripType);
                }
                final String _tmpBookingDate;
                if (_cursor.isNull(_cursorIndexOfBookingDate)) {
                    _tmpBookingDate = null;
                } else {
                    _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
                }
                final String _tmpBookingReferenceNo;
                if (_cursor.isNull(_cursorIndexOfBookingReferenceNo)) {
                    _tmpBookingReferenceNo = null;
                } else {
                    _tmpBookingReferenceNo = _cursor.getString(_cursorIndexOfBookingReferenceNo);
                }
                final String _tmpProductType;
                if (_cursor.isNull(_cursorIndexOfProductType)) {
                    _tmpProductType = null;
                } else {
                    _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
                }
                // For the two Long columns, isNull decides between null and a value; getLong
                // returns a primitive and cannot give back null, so without the check a missing
                // date would come back as a number.
                final Long _tmpTravelDate;
                if (_cursor.isNull(_cursorIndexOfTravelDate)) {
                    _tmpTravelDate = null;
                } else {
                    _tmpTravelDate = _cursor.getLong(_cursorIndexOfTravelDate);
                }
                final Long _tmpCheckOutDate;
                if (_cursor.isNull(_cursorIndexOfCheckOutDate)) {
                    _tmpCheckOutDate = null;
                } else {
                    _tmpCheckOutDate = _cursor.getLong(_cursorIndexOfCheckOutDate);
                }
                final String _tmpHotelId;
                if (_cursor.isNull(_cursorIndexOfHotelId)) {
                    _tmpHotelId = null;
                } else {
                    _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
                }
                final String _tmpEmailId;
                if (_cursor.isNull(_cursorIndexOfEmailId)) {
                    _tmpEmailId = null;
                } else {
                    _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
                }
                final MyLocalBookingModel _item;
                // The argument order must match the constructor's parameter order exactly;
                // swapping two string columns would compile but store values in the wrong fields.
                _item = new MyLocalBookingModel(_tmpSource,_tmpDestination,_tmpTransactionId,_tmpTripStatus,_tmpTripType,_tmpBookingDate,_tmpBookingReferenceNo,_tmpProductType,_tmpTravelDate,_tmpCheckOutDate,_tmpHotelId,_tmpEmailId);
                final int _tmpId;
                // The id is not a constructor argument, so it is read as an int and applied
                // afterwards with setId.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws, so neither is
            // left held.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The list is empty because the Long and String fields map directly onto SQLite integer and
     * text values, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
