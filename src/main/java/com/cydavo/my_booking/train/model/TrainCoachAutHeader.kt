/*
 * Immutable header adding AppVersion; TrainOption is typed Any, accepting any value.
 */
package com.cydavo.my_booking.train.model

data class TrainCoachAutHeader(
    val AppVersion: String,
    val IP: String,
    val Password: String,
    val TrainOption: Any,
    val User: Int,
    val UserName: String
)
