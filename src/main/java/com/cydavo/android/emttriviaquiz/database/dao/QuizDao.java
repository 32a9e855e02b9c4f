package com.cydavo.android.emttriviaquiz.database.dao;

import com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel.Data;

/**
 * Room DAO of `quiz_table`: the day's quiz (its questions, start time and quiz id) kept while the
 * user plays, so that the question screens can read it back.
 */
public interface QuizDao {

    /** Stores the quiz fetched from the server; a row with the same user_id is replaced. */
    void addQuestion(Data data);

    /** The stored quiz (the latest one), or null when none is stored. */
    Data getQuestion();

    /** Removes every stored quiz, once the game is submitted or left. */
    void deleteQuizList();
}
