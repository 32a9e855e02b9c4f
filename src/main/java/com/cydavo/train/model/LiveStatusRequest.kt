/*
 * Plain data holder whose fifteen properties are all nullable and have no defaults, so each must
 * be given, possibly as null, at construction.
 */
package com.cydavo.train.model

/**
 * Eleven properties are typed Any?, so callers can assign any value type to them.
 */
data class LiveStatusRequest(
    val AutHeader: AutHeader?,
    val ClassType: Any?,
    val DepartureTime: Any?,
    val Distance: Any?,
    val FareAmount: Any?,
    val FromStation: String?,
    val FromStn: Any?,
    val Hours_range: Any?,
    val NoOfPassenger: Any?,
    val SearchDate: String?,
    val ToStation: Any?,
    val ToStn: Any?,
    val TrainNo: String?,
    val TrainType: Any?,
    val Type: Any?
)
