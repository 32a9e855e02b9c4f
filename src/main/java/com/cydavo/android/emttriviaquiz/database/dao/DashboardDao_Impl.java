/*
 * Caches the dashboard rules in SQLite through Room and reads them back. addDashBarddata writes
 * one Data row with an INSERT OR REPLACE adapter inside a transaction. getDasBoardData reads the
 * row with the highest id and rebuilds Data from it. The two rule lists are stored as strings
 * through EarnLifeXConverter and HowToPlayXConverter, with one instance of each kept for the DAO's
 * lifetime, so a write and a later read use the same pair of conversions.
 */
package com.cydavo.android.emttriviaquiz.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.android.emttriviaquiz.database.dashboard_database.EarnLifeXConverter;
import com.cydavo.android.emttriviaquiz.database.dashboard_database.HowToPlayXConverter;
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.Data;
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.EarnLifelines;
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.HowToPlay;

import java.util.Collections;
import java.util.List;

/**
 * Runs the dashboard queries against `dashboard_table`; both rule lists are stored as JSON
 * columns through their converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDao_Impl implements DashboardDao {
  private final RoomDatabase db;

  private final EarnLifeXConverter __earnLifeXConverter = new EarnLifeXConverter();

  private final HowToPlayXConverter __howToPlayXConverter = new HowToPlayXConverter();

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  public DashboardDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Compiled once for each DAO; bind fills the five placeholders in the order of the column
    // list.
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dashboard_table` (`id`,`earn_lifelines`,`how_to_play`,`lifeline`,`quiz_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Data value) {
        // Indexes start at 1 and follow the INSERT's column list: Data with id 3, earn_lifelines
        // null, lifeline 2 and quiz_time "10" binds 3, NULL, the how_to_play string, 2 and "10".
        stmt.bindLong(1, value.getId());
        if (value.getEarn_lifelines() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __earnLifeXConverter.fromEarnLifelineXList(value.getEarn_lifelines()));
        }
        if (value.getHow_to_play() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __howToPlayXConverter.fromHowToPlay(value.getHow_to_play()));
        }
        stmt.bindLong(4, value.getLifeline());
        if (value.getQuiz_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuiz_time());
        }
      }
    };
  }

  @Override
  public void addDashBarddata(final Data data) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is never
    // reached, endTransaction in finally rolls the write back, and the exception reaches the
    // caller.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfData.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Data getDasBoardData() {
    // The most recently cached rules.
    final String _sql = "SELECT * FROM dashboard_table ORDER BY id DESC LIMIT 1";
    // Taken from Room's query pool with zero bind arguments and handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are resolved before the row check, so a table that lacks one of these
      // columns throws even when it is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEarnLifelines = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_lifelines");
      final int _cursorIndexOfHowToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "how_to_play");
      final int _cursorIndexOfLifeline = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeline");
      final int _cursorIndexOfQuizTime = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_time");
      // An empty table gives null; with cached rows of id 1 and 4, row 4 is returned.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final List<EarnLifelines> _tmpEarn = _cursor.isNull(_cursorIndexOfEarnLifelines)
          ? null : __earnLifeXConverter.toEarnLifelineXList(_cursor.getString(_cursorIndexOfEarnLifelines));
      final List<HowToPlay> _tmpHow = _cursor.isNull(_cursorIndexOfHowToPlay)
          ? null : __howToPlayXConverter.toHowToPlay(_cursor.getString(_cursorIndexOfHowToPlay));
      final String _tmpQuizTime = _cursor.isNull(_cursorIndexOfQuizTime) ? null : _cursor.getString(_cursorIndexOfQuizTime);
      // id and lifeline are read as plain ints with no null check, while the other three columns
      // turn SQL NULL into null.
      return new Data(_cursor.getInt(_cursorIndexOfId), _tmpEarn, _tmpHow,
          _cursor.getInt(_cursorIndexOfLifeline), _tmpQuizTime);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because the DAO builds both of its converters itself as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
