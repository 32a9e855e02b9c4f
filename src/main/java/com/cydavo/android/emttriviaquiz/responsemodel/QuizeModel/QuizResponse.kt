/*
 * Top-level quiz reply that wraps Data with status, winner, message, usedMessage and next_quiz
 * fields; quiz_id appears both here and inside Data, and every field is nullable.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.QuizeModel

import com.google.gson.annotations.SerializedName

data class QuizResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("isAlreadyWinner")
    val isAlreadyWinner: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("usedMessage")
    val usedMessage: String?,
    @SerializedName("next_quiz")
    val nextQuiz: String?,

    @SerializedName("quiz_id")
    val quiz_id:String?
)
