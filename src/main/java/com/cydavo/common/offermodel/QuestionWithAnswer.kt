/*
 * Pairs one question with its answer text; Java-serializable value class.
 */
package com.cydavo.common.offermodel

import java.io.Serializable

data class QuestionWithAnswer(
    val answer: String,
    val question: String
) : Serializable
