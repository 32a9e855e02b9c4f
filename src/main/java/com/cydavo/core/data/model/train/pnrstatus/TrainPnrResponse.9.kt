package com.cydavo.core.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON decodes to null instead of failing.
 * Callers must handle null for any value.
 */
@Serializable
class TrainPnrResponse {
    /**
     * Fields are read-only with null defaults, so only decoding fills them. Numeric-looking values
     * such as passengerAge and bookingStatusIndex are Strings and must be parsed before any
     * arithmetic or ordering.
     */
    @Serializable
    class Passenger {
        val bookingBerthCode: String? = null

        val bookingBerthNo: String? = null

        val bookingCoachId: String? = null

        val bookingStatus: String? = null

        val bookingStatusDetails: String? = null

        val bookingStatusIndex: String? = null

        val childBerthFlag: String? = null

        val childPassenger: String? = null

        val concessionOpted: String? = null

        val currentBerthCode: String? = null

        val currentBerthNo: String? = null

        val currentCoachId: String? = null

        val currentStatus: String? = null

        val currentStatusIndex: String? = null

        val forGoConcessionOpted: String? = null

        val infantSerialNumber: String? = null

        val passengerAge: String? = null

        val passengerBedrollChoice: String? = null

        val passengerBerthChoice: String? = null

        val passengerCardNumber: String? = null

        val passengerCardType: String? = null

        val passengerConcession: String? = null

        val passengerFoodChoice: String? = null

        val passengerGender: String? = null

        val passengerIcardFlag: String? = null

        val passengerName: String? = null

        val passengerNationality: String? = null

        val passengerNetFare: String? = null

        val passengerSerialNumber: String? = null

        val policyNumber: String? = null

        val psgnConcDOB: String? = null

        val psgnwlType: String? = null
    }

}
