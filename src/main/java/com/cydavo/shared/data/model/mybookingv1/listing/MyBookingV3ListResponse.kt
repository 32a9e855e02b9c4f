package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName strings must match the response keys exactly, including "IsSucess" and
 * "MetroDeatails". Kotlin property names can change freely. Every field defaults to null, so an
 * absent key decodes to null rather than failing.
 */
@Serializable
data class MyBookingV3ListResponse(
    @SerialName("BusDetails") var busDetails: HashMap<String, List<BusBean>>? = null,
    @SerialName("CarDetails") var carDetails: HashMap<String, List<CarBean>>? = null,
    @SerialName("Error") var error: String? = null,
    @SerialName("FlightDetails") var flightDetails: HashMap<String, List<FlightBean>>? = null,
    @SerialName("HotelDetails") var hotelDetails: HashMap<String, List<HotelBean>>? = null,
    @SerialName("IsSucess") var isSucess: Boolean? = null,
    @SerialName("TrainDetails") var trainDetails: HashMap<String, List<TrainBean>>? = null,
    @SerialName("MetroDeatails") var metroDeatails: HashMap<String, List<MetroBean>>? = null
) {
    /**
     * Without SerialName, the JSON keys must equal these property names exactly, such as "iD" and
     * "refunUpdatedON". Missing keys stay null.
     */
    @Serializable
    class BusBean(
        var bid: String? = null,
        var bookedOn: String? = null,
        var bookingDate: String? = null,
        var bookingRefNo: String? = null,
        var canRequestDate: String? = null,
        var dateOfJourney: String? = null,
        var details: Details? = null,
        var iD: String? = null,
        var imageUrl: String? = null,
        var journeyDate: String? = null,
        var module: String? = null,
        var refunUpdatedON: String? = null,
        var refundAmt: Int? = null,
        var refundTrandate: String? = null,
        var status: String? = null,
        var transactionID: Int? = null,
        var travellers: String? = null,
        var tripDetails: String? = null
    )
}
