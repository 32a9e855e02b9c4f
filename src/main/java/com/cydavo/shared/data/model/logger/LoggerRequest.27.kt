package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

// Nested DataHotel carries the hotel request details for logging.
@Serializable
class LoggerRequest {
    /**
     * kotlinx.serialization still serializes these private fields. Each defaults to null, so with
     * default encoding settings a field never set is left out of the output.
     */
    private var deviceId: String? = null
    private var userName: String? = null
    private var email: String? = null
    private var traceId: String? = null
    private var UTM: String? = null
    private var vid: String? = null
    private var browser: String? = null

    /**
     * Every field has a default, so decoding accepts missing keys: a missing string becomes empty
     * and a missing UTM stays null. Property names are the JSON keys, so renaming one such as
     * InsertedOn1 or iPAdress changes the key. Only uUID is var and can change after construction.
     */
    @Serializable
    data class DataHotel(
        val adults: String = "",
        val appVersion: String = "",
        val basefare: String = "",
        val browser: String = "",
        val checkInDate: String = "",
        val checkOutDate: String = "",
        val childAge: String = "",
        val childs: String = "",
        val paymentMode: String = "",
        val country: String = "",
        val couponCode: String = "",
        val deviceId: String = "",
        val discountAmount: String = "",
        val eMTID: String = "",
        val email: String = "",
        val firstName: String = "",
        val hotelAddress: String = "",
        val hotelCount: String = "",
        val hotelImage: String = "",
        val hotelName: String = "",
        val iPAdress: String = "",
        val insertedOn: String = "",
        val InsertedOn1: String = "",
        val lastName: String = "",
        val location: String = "",
        val lowestFare: String = "",
        val mealPlan: String = "",
        val mobile: String = "",
        val mode: String = "",
        val nights: String = "",
        val rating: String = "",
        val referUrl: String = "",
        val reqFare: String = "",
        val reqTime: String = "",
        val reqType: String = "",
        val resFare: String = "",
        val resTime: String = "",
        val roomType: String = "",
        val rooms1: String = "",
        val rooms: List<Room> = listOf(),
        val sector: String = "",
        val supplier: String = "",
        val totalfare: String = "",
        val traceId: String = "",
        val transactionid: String = "",
        var uUID: String = "",
        val url: String = "",
        val userName: String = "",
        val vid: String = "",

        val IsDomestic: String = "",
        val UTM: String? = null,
    )

}
