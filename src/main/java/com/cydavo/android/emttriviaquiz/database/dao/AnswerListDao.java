package com.cydavo.android.emttriviaquiz.database.dao;

import com.cydavo.android.emttriviaquiz.responsemodel.AnswerClass;

import java.util.List;

/**
 * Room DAO of `answer_List`: one row per answered question (keyed by its number), with the
 * chosen answer and whether it was the correct choice.
 */
public interface AnswerListDao {

    void addAnswer(AnswerClass answer);

    /** Overwrites the answer and the correct-choice flag of the row with the same qusNo. */
    void updateAnswer(AnswerClass answer);

    /** The row of question number qusNo, or null when that question is not answered yet. */
    AnswerClass getAnswer(int qusNo);

    /** Every answered question, in question order. */
    List<AnswerClass> getAnswerList();

    /** The chosen answers alone, in question order, as the submit request sends them. */
    List<String> getAllAnswerList();

    /** The answers that were the correct choice. */
    List<AnswerClass> getCorrectChoiceList();

    void deleteAnswerList();
}
