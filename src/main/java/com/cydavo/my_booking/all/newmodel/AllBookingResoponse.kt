/*
 * Holds one booking response from the server as a Gson-mapped Kotlin data class. Gson matches JSON
 * keys to properties by the @SerializedName strings, not by the property names, so renaming a
 * property keeps its JSON key unchanged. The response carries action links, a success flag and
 * trip status, one detail object per travel mode, and per-mode journey lists.
 */
package com.cydavo.my_booking.all.newmodel

import com.google.gson.annotations.SerializedName

/**
 * Defaults differ by property kind. The detail objects start as empty instances, the journey lists
 * as empty lists, and the strings and the Boolean as null. So a response built with defaults gives
 * empty detail objects rather than null. The trainJourneyDetails list holds
 * TrainDetails.TrainItemDetails elements, while the other journey lists hold plain strings.
 */
data class AllBookingResoponse(
    @SerializedName("Bookinglink")
    var Bookinglink: String? = null,
    @SerializedName("BusDetails")
    var BusDetails: BusDetails? = BusDetails(),
    @SerializedName("CancelUrl")
    var CancelUrl: String? = null,
    @SerializedName("CarDetails")
    var CarDetails: CarDetails? = CarDetails(),
    @SerializedName("CruiseJourneyDetails")
    var CruiseJourneyDetails: String? = null,
    @SerializedName("Error")
    var Error: String? = null,
    @SerializedName("FlightDetails")
    var FlightDetails: FlightDetails? = FlightDetails(),
    @SerializedName("MetroDeatailsResponse")
    var MetroDeatailsResponse: MetroDeatailsResponse? = MetroDeatailsResponse(),
    @SerializedName("GiftCardList")
    var GiftCardList: String? = null,
    @SerializedName("HotelDetails")
    var HotelDetails: HotelDetails? = HotelDetails(),
    @SerializedName("IsSucess")
    var IsSucess: Boolean? = null,
    @SerializedName("Passport")
    var Passport: String? = null,
    @SerializedName("PaymentLink")
    var PaymentLink: String? = null,
    @SerializedName("ReBookLink")
    var ReBookLink: String? = null,
    @SerializedName("RefundLink")
    var RefundLink: String? = null,
    @SerializedName("Reschlink")
    var Reschlink: String? = null,
    @SerializedName("TrainDetails")
    var TrainDetails: TrainDetails? = TrainDetails(),
    @SerializedName("TripStatus")
    var TripStatus: String? = null,
    @SerializedName("Url")
    var Url: String? = null,
    @SerializedName("VoucherLst")
    var VoucherLst: String? = null,
    @SerializedName("busJourneyDetails")
    var busJourneyDetails: ArrayList<String> = arrayListOf(),
    @SerializedName("carJourneyDetails")
    var carJourneyDetails: ArrayList<String> = arrayListOf(),
    @SerializedName("flightJourneyDetails")
    var flightJourneyDetails: ArrayList<String> = arrayListOf(),
    @SerializedName("flightJourneyUpcoming")
    var flightJourneyUpcoming: String? = null,
    @SerializedName("fltDetails")
    var fltDetails: String? = null,
    @SerializedName("hotelJourneyDetails")
    var hotelJourneyDetails: ArrayList<String> = arrayListOf(),
    @SerializedName("trainJourneyDetails")
    var trainJourneyDetails: ArrayList<TrainDetails.TrainItemDetails> = arrayListOf(),
    @SerializedName("type")
    var type: String? = null

)
