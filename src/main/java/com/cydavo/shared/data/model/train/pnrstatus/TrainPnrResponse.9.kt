package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.Serializable

/**
 * The serializer for the class and its nested Passenger is generated from @Serializable.
 */
@Serializable
data class TrainPnrResponse(
    val addonList: List<TrainPnrAddOnList?>? = null,
    val arrivalDate: String? = null,
    val arrivalTime: String? = null,
    val boardingPointFrom: String? = null,
    val boardingPointTo: String? = null,
    var bookingDate: String? = null,
    var bookingMessage: String? = null,
    private var bookingStatus: String? = null,
    val chartStatus: String? = null,
    val isAddOnBooking: Boolean = false,
    val otherDetails: TrainPnrOtherDetails? = null,
    val passengerList: List<Passenger?>? = null,
    val pnr: String? = null,
    val quotaCode: String? = null,
    val reservationUpto: String? = null,
    val trainTravelId: String? = null,
) {
    /**
     * Every field defaults to null, so a passenger object missing any key still decodes, and a
     * JSON null entry in passengerList is accepted because the element type is nullable. The
     * private bookingStatus, passengerAge and passengerGender are still read from and written to
     * JSON, since kotlinx.serialization covers private constructor properties, but code outside
     * this class cannot read them.
     */
    @Serializable
    data class Passenger(
        val bookingBerthCode: String? = null,
        val bookingBerthNo: String? = null,
        val bookingCoachId: String? = null,
        private val bookingStatus: String? = null,
        val bookingStatusDetails: String? = null,
        val bookingStatusIndex: String? = null,
        val childBerthFlag: String? = null,
        val childPassenger: String? = null,
        val concessionOpted: String? = null,
        val currentBerthCode: String? = null,
        val currentBerthNo: String? = null,
        val currentCoachId: String? = null,
        val currentStatus: String? = null,
        val currentStatusIndex: String? = null,
        val forGoConcessionOpted: String? = null,
        val infantSerialNumber: String? = null,
        private val passengerAge: String? = null,
        val passengerBedrollChoice: String? = null,
        val passengerBerthChoice: String? = null,
        val passengerCardNumber: String? = null,
        val passengerCardType: String? = null,
        val passengerConcession: String? = null,
        val passengerFoodChoice: String? = null,
        private val passengerGender: String? = null,
        val passengerIcardFlag: String? = null,
        var passengerName: String? = null,
        var passengerNationality: String? = null,
        var passengerNetFare: String? = null,
        var passengerSerialNumber: String? = null,
        var policyNumber: String? = null,
        var psgnConcDOB: String? = null,
        var psgnwlType: String? = null,
    )
}
