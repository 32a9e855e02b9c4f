/*
 * Result returned after a quiz submission, parsed with Gson.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz

import com.google.gson.annotations.SerializedName

/**
 * Explicit SerializedName keys keep each JSON key fixed even if a property is renamed.
 */
data class SubmitQuizResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_winner")
    val is_winner: Boolean?
)
