/*
 * Persists FlightSelectCityModelDb.RecentSearchAirportsBean entities as rows of the
 * RecentSearchAirportsBean table through a RoomDatabase. The constructor builds four statement
 * adapters over the one shared database: an abort-on-conflict insert, a replace-on-conflict
 * insert, a delete by id and a full-row update by id. Each write method wraps one adapter call in
 * begin, setTransactionSuccessful and endTransaction, so an exception leaves nothing committed.
 * The read method turns every table row back into a new bean field by field, mapping SQL NULL to a
 * null String. The 17 columns must keep the same order in every bind method and query string.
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

import com.cydavo.flight.model.FlightSelectCityModelDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO interface on top of Room's adapter classes; each adapter compiles its SQL
 * once and reuses the statement for every entity it is given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightSelectCityRecentSearchModelDao_Impl implements FlightSelectCityRecentSearchModelDao {
    // The database every adapter and every method works against; it supplies the transactions and
    // the query execution.
    private final RoomDatabase db;

    // Used only by insert(); its statement aborts on a key conflict, so inserting a bean whose id
    // already exists throws instead of overwriting.
    private final EntityInsertionAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean> insertionAdapterOfRecentSearchAirportsBean;

    // Used only by insertAllRecentSearchAirport(); its statement replaces on conflict, so a bean
    // whose id already exists overwrites that row.
    private final EntityInsertionAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean> insertionAdapterOfRecentSearchAirportsBean_1;

    // Used only by delete(); matches rows by id alone, so the bean's other fields play no part.
    private final EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean> deletionAdapterOfRecentSearchAirportsBean;

    // Used only by update(); rewrites all 17 columns of the row whose id matches the bean's id.
    private final EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean> updateAdapterOfRecentSearchAirportsBean;

    // Builds all four adapters up front against the given database; nothing is run until one of
    // the DAO methods is called.
    public FlightSelectCityRecentSearchModelDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfRecentSearchAirportsBean = new EntityInsertionAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean>(__db) {
            // Binds the bean into the 17 placeholders of the abort-on-conflict insert, in the
            // column order of createQuery below; moving a column in one place and not the other
            // would store values in the wrong columns.
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final FlightSelectCityModelDb.RecentSearchAirportsBean entity) {
                // The id is a primitive and always bound; the SQL wraps it in nullif, so an id of
                // 0 is stored as NULL rather than as 0.
                statement.bindLong(1, entity.getId());
                // Each String field follows the same rule: a null getter result binds SQL NULL,
                // otherwise the text is bound as is, so null survives a round trip through
                // getAllRecentSearchAirport.
                if (entity.getCabin() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCabin());
                }
                if (entity.getAdult() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAdult());
                }
                if (entity.getChild() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getChild());
                }
                if (entity.getInfant() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getInfant());
                }
                if (entity.getDepaurtureDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDepaurtureDate());
                }
                if (entity.getReturnDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReturnDate());
                }
                if (entity.getOriginAirportCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getOriginAirportCode());
                }
                if (entity.getOriginAirportName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getOriginAirportName());
                }
                if (entity.getDestinationAirportCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDestinationAirportCode());
                }
                if (entity.getDestinationAirportName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDestinationAirportName());
                }
                if (entity.getTriptype() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTriptype());
                }
                if (entity.getOriginCountry() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getOriginCountry());
                }
                if (entity.getDestinationCountry() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDestinationCountry());
                }
                if (entity.getOriginName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getOriginName());
                }
                if (entity.getDestinationName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getDestinationName());
                }
                if (entity.getCurrentCountry() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getCurrentCountry());
                }
            }

            // The column list and the placeholders must stay in step with bind above. nullif(?, 0)
            // turns a bound id of 0 into NULL, so a bean with id 0 is inserted without an explicit
            // id, while a bean with id 7 is written with id 7 and aborts if a row with id 7
            // already exists.
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `RecentSearchAirportsBean` (`id`,`Cabin`,`Adult`,`Child`,`Infant`,`Depaurture_Date`,`Return_Date`,`Origin_Airport_Code`,`Origin_Airport_Name`,`Destination_Airport_Code`,`Destination_Airport_Name`,`Trip_type`,`Origin_Country`,`Destination_Country`,`Origin_Name`,`Destination_Name`,`CurrentCountry`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The same binding as the first adapter; only the conflict clause in createQuery differs.
        this.insertionAdapterOfRecentSearchAirportsBean_1 = new EntityInsertionAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final FlightSelectCityModelDb.RecentSearchAirportsBean entity) {
                // Same positions 1 to 17 as the abort-on-conflict adapter; keep both bind methods
                // identical so that insert and insertAllRecentSearchAirport store the same column
                // values.
                statement.bindLong(1, entity.getId());
                if (entity.getCabin() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCabin());
                }
                if (entity.getAdult() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAdult());
                }
                if (entity.getChild() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getChild());
                }
                if (entity.getInfant() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getInfant());
                }
                if (entity.getDepaurtureDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDepaurtureDate());
                }
                if (entity.getReturnDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReturnDate());
                }
                if (entity.getOriginAirportCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getOriginAirportCode());
                }
                if (entity.getOriginAirportName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getOriginAirportName());
                }
                if (entity.getDestinationAirportCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDestinationAirportCode());
                }
                if (entity.getDestinationAirportName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDestinationAirportName());
                }
                if (entity.getTriptype() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTriptype());
                }
                if (entity.getOriginCountry() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getOriginCountry());
                }
                if (entity.getDestinationCountry() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDestinationCountry());
                }
                if (entity.getOriginName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getOriginName());
                }
                if (entity.getDestinationName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getDestinationName());
                }
                if (entity.getCurrentCountry() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getCurrentCountry());
                }
            }

            // OR REPLACE means that, for example, a list holding a bean with id 3 overwrites the
            // stored row 3 instead of failing; an id of 0 still becomes NULL through nullif.
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RecentSearchAirportsBean` (`id`,`Cabin`,`Adult`,`Child`,`Infant`,`Depaurture_Date`,`Return_Date`,`Origin_Airport_Code`,`Origin_Airport_Name`,`Destination_Airport_Code`,`Destination_Airport_Name`,`Trip_type`,`Origin_Country`,`Destination_Country`,`Origin_Name`,`Destination_Name`,`CurrentCountry`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Deletes by primary key only, so a bean needs just a correct id to remove its row.
        this.deletionAdapterOfRecentSearchAirportsBean = new EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final FlightSelectCityModelDb.RecentSearchAirportsBean entity) {
                // Only placeholder 1 exists in the DELETE statement; an id that matches no row
                // deletes nothing and raises no error.
                statement.bindLong(1, entity.getId());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `RecentSearchAirportsBean` WHERE `id` = ?";
            }
        };
        // Full-row update keyed by id; placeholders 1 to 17 are the SET values and 18 is the WHERE
        // key.
        this.updateAdapterOfRecentSearchAirportsBean = new EntityDeletionOrUpdateAdapter<FlightSelectCityModelDb.RecentSearchAirportsBean>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final FlightSelectCityModelDb.RecentSearchAirportsBean entity) {
                // Position 1 sets the id column to the bean's own id, the same value bound to
                // position 18, so the row keeps its key.
                statement.bindLong(1, entity.getId());
                if (entity.getCabin() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCabin());
                }
                if (entity.getAdult() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAdult());
                }
                if (entity.getChild() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getChild());
                }
                if (entity.getInfant() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getInfant());
                }
                if (entity.getDepaurtureDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDepaurtureDate());
                }
                if (entity.getReturnDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReturnDate());
                }
                if (entity.getOriginAirportCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getOriginAirportCode());
                }
                if (entity.getOriginAirportName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getOriginAirportName());
                }
                if (entity.getDestinationAirportCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDestinationAirportCode());
                }
                if (entity.getDestinationAirportName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getDestinationAirportName());
                }
                if (entity.getTriptype() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTriptype());
                }
                if (entity.getOriginCountry() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getOriginCountry());
                }
                if (entity.getDestinationCountry() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDestinationCountry());
                }
                if (entity.getOriginName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getOriginName());
                }
                if (entity.getDestinationName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getDestinationName());
                }
                if (entity.getCurrentCountry() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getCurrentCountry());
                }
                // The WHERE key; binding the same id here as at position 1 is what keeps the SET
                // from moving the row to a different key.
                statement.bindLong(18, entity.getId());
            }

            // OR ABORT makes a constraint failure throw out of handle(), which skips
            // setTransactionSuccessful in update() and so rolls the change back.
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `RecentSearchAirportsBean` SET `id` = ?,`Cabin` = ?,`Adult` = ?,`Child` = ?,`Infant` = ?,`Depaurture_Date` = ?,`Return_Date` = ?,`Origin_Airport_Code` = ?,`Origin_Airport_Name` = ?,`Destination_Airport_Code` = ?,`Destination_Airport_Name` = ?,`Trip_type` = ?,`Origin_Country` = ?,`Destination_Country` = ?,`Origin_Name` = ?,`Destination_Name` = ?,`CurrentCountry` = ? WHERE `id` = ?";
            }
        };
    }

    // Removes the row whose id equals the bean's id inside its own transaction; the count returned
    // by handle() is dropped.
    @Override
    public void delete(final FlightSelectCityModelDb.RecentSearchAirportsBean recentSearchAirportsBean) {
        // Room checks that this blocking call is not being made from inside a suspending
        // transaction before it opens one here.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapterOfRecentSearchAirportsBean.handle(recentSearchAirportsBean);
            // Marking success only after handle() returns means an exception jumps straight to
            // endTransaction, which then rolls back instead of committing.
            db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, whether or not the delete threw, so the database is
            // never left inside an open transaction.
            db.endTransaction();
        }
    }

    // Reads the whole table with no filter or ORDER BY, so the list holds every stored row in
    // whatever order SQLite returns them; an empty table yields an empty list, never null.
    @Override
    public List<FlightSelectCityModelDb.RecentSearchAirportsBean> getAllRecentSearchAirport() {
        // SQLite table names are case-insensitive, so this lower-case name reaches the same table
        // the insert, update and delete statements use.
        final String sql = "SELECT * FROM recentSearchAirportsBean";
        // The query has no placeholders, hence the argument count of 0; the statement is given
        // back in the finally block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        db.assertNotSuspendingTransaction();
        // Runs outside any explicit transaction; false asks Room not to copy the cursor into
        // memory and null passes no cancellation signal.
        final Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Column positions are looked up once, before the loop, and reused for every row; a
            // missing column name throws here before any row is read.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(cursor, "Cabin");
            final int cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(cursor, "Adult");
            final int cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(cursor, "Child");
            final int cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(cursor, "Infant");
            final int cursorIndexOfDepaurtureDate = CursorUtil.getColumnIndexOrThrow(cursor, "Depaurture_Date");
            final int cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(cursor, "Return_Date");
            final int cursorIndexOfOriginAirportCode = CursorUtil.getColumnIndexOrThrow(cursor, "Origin_Airport_Code");
            final int cursorIndexOfOriginAirportName = CursorUtil.getColumnIndexOrThrow(cursor, "Origin_Airport_Name");
            final int cursorIndexOfDestinationAirportCode = CursorUtil.getColumnIndexOrThrow(cursor, "Destination_Airport_Code");
            final int cursorIndexOfDestinationAirportName = CursorUtil.getColumnIndexOrThrow(cursor, "Destination_Airport_Name");
            final int cursorIndexOfTriptype = CursorUtil.getColumnIndexOrThrow(cursor, "Trip_type");
            final int cursorIndexOfOriginCountry = CursorUtil.getColumnIndexOrThrow(cursor, "Origin_Country");
            final int cursorIndexOfDestinationCountry = CursorUtil.getColumnIndexOrThrow(cursor, "Destination_Country");
            final int cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(cursor, "Origin_Name");
            final int cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(cursor, "Destination_Name");
            final int cursorIndexOfCurrentCountry = CursorUtil.getColumnIndexOrThrow(cursor, "CurrentCountry");
            // Sized from the cursor's row count so the list does not grow while the rows are
            // added.
            final List<FlightSelectCityModelDb.RecentSearchAirportsBean> _result = new ArrayList<FlightSelectCityModelDb.RecentSearchAirportsBean>(cursor.getCount());
            // Each row becomes a fresh bean filled through its setters; no bean instance is shared
            // between rows.
            while (cursor.moveToNext()) {
                final FlightSelectCityModelDb.RecentSearchAirportsBean _item;
                _item = new FlightSelectCityModelDb.RecentSearchAirportsBean();
                final int _tmpId;
                // The id is read as an int and passed to setId, the setter the bean exposes for
                // this column.
                _tmpId = cursor.getInt(cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCabin;
                // Each text column is checked for SQL NULL first, so a NULL column gives a null
                // field instead of going through getString.
                if (cursor.isNull(cursorIndexOfCabin)) {
                    _tmpCabin = null;
                } else {
                    _tmpCabin = cursor.getString(cursorIndexOfCabin);
                }
                _item.setCabin(_tmpCabin);
                final String _tmpAdult;
                if (cursor.isNull(cursorIndexOfAdult)) {
                    _tmpAdult = null;
                } else {
                    _tmpAdult = cursor.getString(cursorIndexOfAdult);
                }
                _item.setAdult(_tmpAdult);
                final String _tmpChild;
                if (cursor.isNull(cursorIndexOfChild)) {
                    _tmpChild = null;
                } else {
                    _tmpChild = cursor.getString(cursorIndexOfChild);
                }
                _item.setChild(_tmpChild);
                final String _tmpInfant;
                if (cursor.isNull(cursorIndexOfInfant)) {
                    _tmpInfant = null;
                } else {
                    _tmpInfant = cursor.getString(cursorIndexOfInfant);
                }
                _item.setInfant(_tmpInfant);
                final String _tmpDepaurtureDate;
                if (cursor.isNull(cursorIndexOfDepaurtureDate)) {
                    _tmpDepaurtureDate = null;
                } else {
                    _tmpDepaurtureDate = cursor.getString(cursorIndexOfDepaurtureDate);
                }
                _item.setDepaurtureDate(_tmpDepaurtureDate);
                final String _tmpReturnDate;
                if (cursor.isNull(cursorIndexOfReturnDate)) {
                    _tmpReturnDate = null;
                } else {
                    _tmpReturnDate = cursor.getString(cursorIndexOfReturnDate);
                }
                _item.setReturnDate(_tmpReturnDate);
                final String _tmpOriginAirportCode;
                if (cursor.isNull(cursorIndexOfOriginAirportCode)) {
                    _tmpOriginAirportCode = null;
                } else {
                    _tmpOriginAirportCode = cursor.getString(cursorIndexOfOriginAirportCode);
                }
                _item.setOriginAirportCode(_tmpOriginAirportCode);
                final String _tmpOriginAirportName;
                if (cursor.isNull(cursorIndexOfOriginAirportName)) {
                    _tmpOriginAirportName = null;
                } else {
                    _tmpOriginAirportName = cursor.getString(cursorIndexOfOriginAirportName);
                }
                _item.setOriginAirportName(_tmpOriginAirportName);
                final String _tmpDestinationAirportCode;
                if (cursor.isNull(cursorIndexOfDestinationAirportCode)) {
                    _tmpDestinationAirportCode = null;
                } else {
                    _tmpDestinationAirportCode = cursor.getString(cursorIndexOfDestinationAirportCode);
                }
                _item.setDestinationAirportCode(_tmpDestinationAirportCode);
                final String _tmpDestinationAirportName;
                if (cursor.isNull(cursorIndexOfDestinationAirportName)) {
                    _tmpDestinationAirportName = null;
                } else {
                    _tmpDestinationAirportName = cursor.getString(cursorIndexOfDestinationAirportName);
                }
                _item.setDestinationAirportName(_tmpDestinationAirportName);
                final String _tmpTriptype;
                if (cursor.isNull(cursorIndexOfTriptype)) {
                    _tmpTriptype = null;
                } else {
                    _tmpTriptype = cursor.getString(cursorIndexOfTriptype);
                }
                _item.setTriptype(_tmpTriptype);
                final String _tmpOriginCountry;
                if (cursor.isNull(cursorIndexOfOriginCountry)) {
                    _tmpOriginCountry = null;
                } else {
                    _tmpOriginCountry = cursor.getString(cursorIndexOfOriginCountry);
                }
                _item.setOriginCountry(_tmpOriginCountry);
                final String _tmpDestinationCountry;
                if (cursor.isNull(cursorIndexOfDestinationCountry)) {
                    _tmpDestinationCountry = null;
                } else {
                    _tmpDestinationCountry = cursor.getString(cursorIndexOfDestinationCountry);
                }
                _item.setDestinationCountry(_tmpDestinationCountry);
                final String _tmpOriginName;
                if (cursor.isNull(cursorIndexOfOriginName)) {
                    _tmpOriginName = null;
                } else {
                    _tmpOriginName = cursor.getString(cursorIndexOfOriginName);
                }
                _item.setOriginName(_tmpOriginName);
                final String _tmpDestinationName;
                if (cursor.isNull(cursorIndexOfDestinationName)) {
                    _tmpDestinationName = null;
                } else {
                    _tmpDestinationName = cursor.getString(cursorIndexOfDestinationName);
                }
                _item.setDestinationName(_tmpDestinationName);
                final String _tmpCurrentCountry;
                if (cursor.isNull(cursorIndexOfCurrentCountry)) {
                    _tmpCurrentCountry = null;
                } else {
                    _tmpCurrentCountry = cursor.getString(cursorIndexOfCurrentCountry);
                }
                _item.setCurrentCountry(_tmpCurrentCountry);
                _result.add(_item);
            }
            // The list is returned only after every row is mapped; if any read throws, the finally
            // block still runs and nothing is returned.
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released on every path, including
            // exceptions thrown while mapping rows.
            cursor.close();
            statement.release();
        }
    }

    // Inserts one bean with the abort-on-conflict adapter, so a duplicate id throws and the
    // transaction rolls back rather than overwriting.
    @Override
    public void insert(final FlightSelectCityModelDb.RecentSearchAirportsBean recentSearchAirportsBean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If this insert throws, for example on an id that already exists,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            insertionAdapterOfRecentSearchAirportsBean.insert(recentSearchAirportsBean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Inserts every bean in the list within one transaction using the replace-on-conflict adapter;
    // either all rows are written or, if one insert throws, none are kept.
    @Override
    public void insertAllRecentSearchAirport(final List<FlightSelectCityModelDb.RecentSearchAirportsBean> recentSearchAirportsBean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Beans go in list order, so when two beans in the list share a nonzero id the later
            // one is the row that remains; an empty list commits an empty transaction.
            insertionAdapterOfRecentSearchAirportsBean_1.insert(recentSearchAirportsBean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Rewrites the row that matches the bean's id with all of the bean's current field values,
    // null fields included, inside one transaction.
    @Override
    public void update(final FlightSelectCityModelDb.RecentSearchAirportsBean recentSearchAirportsBean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An id with no matching row updates nothing and raises no error; the count returned
            // by handle() is dropped.
            updateAdapterOfRecentSearchAirportsBean.handle(recentSearchAirportsBean);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Returns an empty list because every column here binds as a long or a String, so no type
    // converter is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
