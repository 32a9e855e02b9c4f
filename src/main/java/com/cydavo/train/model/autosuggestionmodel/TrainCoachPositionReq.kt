/*
 * Carries one train search request: an AutHeader plus route, date, class, passenger and fare
 * values, all as non-null strings.
 */
package com.cydavo.train.model.autosuggestionmodel

data class TrainCoachPositionReq(
    val AutHeader: AutHeader,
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
    val Type: String
)
