/*
 * Holds one passenger's record, pairing booking-time berth, coach and status fields with their
 * current counterparts alongside personal details, fare and choices, as plain immutable data with
 * no behaviour of its own.
 */
package com.cydavo.my_booking.train.model.TdrAndVikalp

/**
 * Every property is a non-null val with no default, so each must be supplied at construction; age,
 * fare and serial number are Strings and need parsing before arithmetic, and Any-typed fields need
 * a type check before use.
 */
data class Psgn(
    val bookingBerthCode: Any,
    val bookingBerthNo: String,
    val bookingCoachId: Any,
    val bookingStatus: String,
    val bookingStatusDetails: String,
    val bookingStatusIndex: String,
    val childBerthFlag: Any,
    val childPassenger: String,
    val concessionOpted: Any,
    val currentBerthCode: Any,
    val currentBerthNo: String,
    val currentCoachId: Any,
    val currentStatus: String,
    val currentStatusIndex: String,
    val forGoConcessionOpted: Any,
    val infantSerialNumber: Any,
    val passengerAge: String,
    val passengerBedrollChoice: Any,
    val passengerBerthChoice: String,
    val passengerCardNumber: Any,
    val passengerCardType: Any,
    val passengerConcession: Any,
    val passengerFoodChoice: Any,
    val passengerGender: String,
    val passengerIcardFlag: String,
    val passengerName: String,
    val passengerNationality: Any,
    val passengerNetFare: String,
    val passengerSerialNumber: String,
    val policyNumber: Any,
    val psgnConcDOB: Any,
    val psgnwlType: String
)
