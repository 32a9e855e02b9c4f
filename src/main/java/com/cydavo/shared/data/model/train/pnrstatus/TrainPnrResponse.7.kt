package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * bookingStatus is private, so other code can't read it, but kotlinx.serialization still reads and
 * writes it. A key missing from the input leaves "", while an explicit JSON null stores null.
 */
@Serializable
data class TrainPnrResponse(
    private var bookingStatus: String? = "",
) {

    /**
     * Every field, including age and fare, is kept as text, so no number parsing happens at decode
     * time. Each missing key falls back to "".
     */
    @Serializable
    data class Passenger(
        val bookingBerthCode: String? = "",
        val bookingBerthNo: String? = "",
        val bookingCoachId: String? = "",
        val bookingStatus: String? = "",
        val bookingStatusDetails: String? = "",
        val bookingStatusIndex: String? = "",
        val childBerthFlag: String? = "",
        val childPassenger: String? = "",
        val concessionOpted: String? = "",
        val currentBerthCode: String? = "",
        val currentBerthNo: String? = "",
        val currentCoachId: String? = "",
        val currentStatus: String? = "",
        val currentStatusIndex: String? = "",
        val forGoConcessionOpted: String? = "",
        val infantSerialNumber: String? = "",
        val passengerAge: String? = "",
        val passengerBedrollChoice: String? = "",
        val passengerBerthChoice: String? = "",
        val passengerCardNumber: String? = "",
        val passengerCardType: String? = "",
        val passengerConcession: String? = "",
        val passengerFoodChoice: String? = "",
        val passengerGender: String? = "",
        val passengerIcardFlag: String? = "",
        val passengerName: String? = "",
        val passengerNationality: String? = "",
        val passengerNetFare: String? = "",
        val passengerSerialNumber: String? = "",
        val policyNumber: String? = "",
        val psgnConcDOB: String? = "",
        val psgnwlType: String? = ""
    )


}
