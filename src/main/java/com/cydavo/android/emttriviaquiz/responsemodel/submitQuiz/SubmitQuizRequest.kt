/*
 * Mutable payload for submitting a quiz; only name is non-nullable and so must always be supplied.
 */
package com.cydavo.android.emttriviaquiz.responsemodel.submitQuiz

data class SubmitQuizRequest(
    var user_id: String?,
    var answers: List<String?>?,
    var correct_answers: Int?,
    var lifeline_used: Int?,
    var name: String,
    var quiz_id: String?
)
