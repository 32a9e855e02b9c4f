/*
 * Holds one process-wide Room database and hands out the three DAOs that read and write its
 * tables.
 */
package com.cydavo.android.emttriviaquiz.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cydavo.android.emttriviaquiz.database.dao.AnswerListDao;
import com.cydavo.android.emttriviaquiz.database.dao.DashboardDao;
import com.cydavo.android.emttriviaquiz.database.dao.QuizDao;

public abstract class EmtTriviaDb extends RoomDatabase {

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built database.
     */
    private static volatile EmtTriviaDb instance;


    /**
     * The unlocked check skips the lock once the database exists, and the second check stops two
     * racing callers from each building one; only the first caller's context is used.
     */
    public static EmtTriviaDb getInstance(Context context) {
        if (instance == null) {
            synchronized (EmtTriviaDb.class) {
                if (instance == null) {
                    // The database allows queries on the main thread, and a version change with no
                    // matching migration drops and recreates the tables, which loses stored data.
                    instance = Room.databaseBuilder(context, EmtTriviaDb.class, "EmtTriviaDb")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }


    public abstract QuizDao quizDao();

    public abstract DashboardDao earnLifeLineDao();

    public abstract AnswerListDao answerListDao();
}
