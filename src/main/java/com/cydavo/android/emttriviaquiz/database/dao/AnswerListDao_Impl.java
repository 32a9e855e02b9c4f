/*
 * Implements the answer DAO on Room. The constructor prepares an insert, an update and a delete
 * statement once, and each write runs its statement inside its own transaction. The three row
 * queries share readAnswers, which maps every row to an AnswerClass and releases the statement,
 * while getAllAnswerList reads the answer column alone. isCorrectChoice is stored as 1 or 0 and
 * read back as true for any non-zero value.
 */
package com.cydavo.android.emttriviaquiz.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.android.emttriviaquiz.responsemodel.AnswerClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the answer queries against `answer_List`, one row per answered question keyed by qusNo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswerListDao_Impl implements AnswerListDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<AnswerClass> __insertionAdapterOfAnswerClass;

  private final EntityDeletionOrUpdateAdapter<AnswerClass> __updateAdapterOfAnswerClass;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswerList;

  public AnswerListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAnswerClass = new EntityInsertionAdapter<AnswerClass>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that conflicts with an existing row replaces the old row
        // instead of failing. For example, a second answer for the same qusNo replaces the first
        // when qusNo is the table's key.
        return "INSERT OR REPLACE INTO `answer_List` (`qusNo`,`answer`,`isCorrectChoice`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AnswerClass value) {
        // Placeholders are 1-based and follow the column list (1 qusNo, 2 answer, 3
        // isCorrectChoice), and null fields are bound as SQL NULL.
        if (value.getQusNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getQusNo());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        stmt.bindLong(3, value.isCorrectChoice() ? 1 : 0);
      }
    };
    this.__updateAdapterOfAnswerClass = new EntityDeletionOrUpdateAdapter<AnswerClass>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `answer_List` SET `qusNo` = ?,`answer` = ?,`isCorrectChoice` = ? WHERE `qusNo` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AnswerClass value) {
        if (value.getQusNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getQusNo());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        stmt.bindLong(3, value.isCorrectChoice() ? 1 : 0);
        // The fourth placeholder is the WHERE key. With a null qusNo the condition becomes qusNo =
        // NULL, which matches no row, so the update changes nothing.
        if (value.getQusNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQusNo());
        }
      }
    };
    this.__preparedStmtOfDeleteAnswerList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM answer_List";
      }
    };
  }

  @Override
  public void addAnswer(final AnswerClass answer) {
    db.assertNotSuspendingTransaction();
    // The transaction ends in finally and commits only if setTransactionSuccessful ran, so a
    // failed insert leaves the table unchanged.
    db.beginTransaction();
    try {
      __insertionAdapterOfAnswerClass.insert(answer);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateAnswer(final AnswerClass answer) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is ignored here, so updating a question
      // with no row does nothing and raises no error.
      __updateAdapterOfAnswerClass.handle(answer);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAnswerList() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswerList.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAnswerList.release(_stmt);
    }
  }

  @Override
  public AnswerClass getAnswer(final int qusNo) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM answer_List WHERE qusNo = ?", 1);
    _statement.bindLong(1, qusNo);
    final List<AnswerClass> _rows = readAnswers(_statement);
    // Takes the first matching row; for a question not answered yet the list is empty and the
    // result is null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<AnswerClass> getAnswerList() {
    return readAnswers(RoomSQLiteQuery.acquire("SELECT * FROM answer_List ORDER BY qusNo", 0));
  }

  @Override
  public List<AnswerClass> getCorrectChoiceList() {
    return readAnswers(RoomSQLiteQuery.acquire("SELECT * FROM answer_List WHERE isCorrectChoice = 1 ORDER BY qusNo", 0));
  }

  @Override
  public List<String> getAllAnswerList() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT answer FROM answer_List ORDER BY qusNo", 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Only the answer column is selected, so its index is 0. A null answer stays as a null
      // entry, keeping one element per row in qusNo order.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Maps every row of the query to an AnswerClass; the statement is released afterwards. */
  private List<AnswerClass> readAnswers(final RoomSQLiteQuery _statement) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if the query lacks one of the
      // three columns, so callers must select them all, as SELECT * does.
      final int _cursorIndexOfQusNo = CursorUtil.getColumnIndexOrThrow(_cursor, "qusNo");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfIsCorrectChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrectChoice");
      final List<AnswerClass> _result = new ArrayList<AnswerClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _tmpQusNo = _cursor.isNull(_cursorIndexOfQusNo) ? null : _cursor.getInt(_cursorIndexOfQusNo);
        final String _tmpAnswer = _cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer);
        _result.add(new AnswerClass(_tmpQusNo, _tmpAnswer, _cursor.getInt(_cursorIndexOfIsCorrectChoice) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, so callers must not use it after passing it in.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
