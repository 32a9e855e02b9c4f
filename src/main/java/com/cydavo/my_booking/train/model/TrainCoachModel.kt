/*
 * Immutable value holder pairing a TrainCoachAutHeader with twelve String properties, with the
 * data-class equals, hashCode, copy and componentN functions.
 */
package com.cydavo.my_booking.train.model

/**
 * Numeric-looking values such as FareAmount and NoOfPassenger are kept as non-null Strings, so
 * this class checks no number format or range.
 */
data class TrainCoachModel(
    val AutHeader: TrainCoachAutHeader,
    val ClassType: String,
    val DepartureTime: String,
    val Distance: String,
    val FareAmount: String,
    val FromStation: String,
    val Hours_range: String,
    val NoOfPassenger: String,
    val SearchDate: String,
    val ToStation: String,
    val TrainNo: String,
    val TrainType: String,
    val Type: String,
)
