/*
 * Keeps the quiz being played in SQLite through Room. addQuestion writes one Data row with an
 * INSERT OR REPLACE adapter. getQuestion reads the row with the highest user_id back into Data,
 * and deleteQuizList empties the table through one reused DELETE statement. Each write runs in its
 * own transaction, and the single QuestionXConverter field turns the question list into a string
 * and back, so the same conversion serves both the write and the read.
 */
package com.cydavo.android.emttriviaquiz.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydavo.android.emttriviaquiz.database.dataConverters.QuestionXConverter;
import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.Data;
import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.Question;

import java.util.Collections;
import java.util.List;

/**
 * Runs the quiz queries against `quiz_table`; the question list is stored as one JSON column
 * through QuestionXConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDao_Impl implements QuizDao {
  private final RoomDatabase db;

  private final QuestionXConverter __questionXConverter = new QuestionXConverter();

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  // A compiled DELETE kept for reuse; acquire and release bracket each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizList;

  public QuizDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `quiz_table` (`user_id`,`questions`,`startTime`,`quiz_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Data value) {
        // user_id is a nullable Integer, so a missing id is bound as SQL NULL instead of a number;
        // the other three nullable columns follow the same rule.
        if (value.getUser_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUser_id());
        }
        if (value.getQuestions() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __questionXConverter.fromMsgXList(value.getQuestions()));
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getQuiz_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuiz_id());
        }
      }
    };
    this.__preparedStmtOfDeleteQuizList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM quiz_table";
      }
    };
  }

  @Override
  public void addQuestion(final Data data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfData.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteQuizList() {
    db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in finally only after it
    // ends, so it goes back for reuse even when the delete fails; the count of deleted rows is
    // ignored.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizList.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteQuizList.release(_stmt);
    }
  }

  @Override
  public Data getQuestion() {
    // The latest stored quiz: the highest user_id (the rowid), so a later insert wins.
    final String _sql = "SELECT * FROM quiz_table ORDER BY user_id DESC LIMIT 1";
    // Zero bind arguments; the pooled query object is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are resolved before moveToFirst, so a table missing one of these columns throws
      // even when it holds no rows.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
      // With no stored quiz the result is null; with rows of user_id 7 and 9, the row with 9 is
      // returned.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // user_id is read back as a nullable Integer, so SQL NULL stays null instead of becoming a
      // number.
      final Integer _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId);
      final List<Question> _tmpQuestions = _cursor.isNull(_cursorIndexOfQuestions)
          ? null : __questionXConverter.toMsgXList(_cursor.getString(_cursorIndexOfQuestions));
      final String _tmpStartTime = _cursor.isNull(_cursorIndexOfStartTime) ? null : _cursor.getString(_cursorIndexOfStartTime);
      final String _tmpQuizId = _cursor.isNull(_cursorIndexOfQuizId) ? null : _cursor.getString(_cursorIndexOfQuizId);
      return new Data(_tmpUserId, _tmpQuestions, _tmpStartTime, _tmpQuizId);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because the one converter is built here as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
