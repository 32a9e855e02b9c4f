/*
 * Immutable nested value types model a quiz with the same shape as AnswerResponse, except that
 * each question also carries an image_url.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.dummyyy

data class Quiz(
    val data: Data,
    val lifeline: Int,
    val quiz_id: String,
    val status: Boolean
) {
    /**
     * quiz_id appears both here and on the outer Quiz, and nothing here checks that the two agree.
     */
    data class Data(
        val questions: List<Question>,
        val quiz_id: String,
        val start_time: Int
    ) {
        data class Question(
            val choices: List<Choice>,
            val correct_choice: String,
            val created_at: String,
            val image_url: String,
            val question: String,
            val time_duration: String
        ) {
            data class Choice(
                val choice: String,
                val id: Int
            )
        }
    }
}
