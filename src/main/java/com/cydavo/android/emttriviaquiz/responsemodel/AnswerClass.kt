/*
 * Records one answered question: its number, the answer text, and correctness.
 */
package com.cydavo.android.emttriviaquiz.responsemodel

data class AnswerClass(
    val qusNo: Int?,
    val answer: String?,
    val isCorrectChoice: Boolean
)
