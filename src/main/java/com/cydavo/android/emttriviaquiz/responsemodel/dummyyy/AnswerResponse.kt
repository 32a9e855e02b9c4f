/*
 * Immutable nested value types model an answer response: the top level wraps a Data block, which
 * lists questions, and each question lists its choices.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.dummyyy

data class AnswerResponse(
    val data: Data,
    val lifeline: Int,
    val quiz_id: String,
    val status: Boolean
){
    data class Data(
        val questions: List<Question>,
        val quiz_id: String,
        val start_time: Int
    ){
        /**
         * correct_choice is a String while Choice.id is an Int, and nothing here ties the two
         * together.
         */
        data class Question(
            val choices: List<Choice>,
            val correct_choice: String,
            val created_at: String,
            val question: String,
            val time_duration: String
        ){
            data class Choice(
                val choice: String,
                val id: Int
            )
        }
    }
}
