package com.cydavo.train.model

/**
 * All five fields are non-null Strings, and equality compares every one of them.
 */
data class CoachLayout(
    val CoachCode: String,
    val CoachCodeImagepng: String,
    val CoachCodeImagesvg: String,
    val DCoachImage: String,
    val MCoachImage: String
)
