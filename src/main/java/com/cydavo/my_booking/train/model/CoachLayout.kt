/*
 * Immutable value holding a coach code and four more non-null strings.
 */
package com.cydavo.my_booking.train.model

data class CoachLayout(
    val CoachCode: String,
    val CoachCodeImagepng: String,
    val CoachCodeImagesvg: String,
    val DCoachImage: String,
    val MCoachImage: String
)
