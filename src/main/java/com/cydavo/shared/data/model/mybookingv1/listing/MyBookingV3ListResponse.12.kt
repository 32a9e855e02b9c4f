package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Top-level payload of the booking list. No property has a default value, so under default Json
 * settings every key must be present. A missing allBookings, status or statusCode fails decoding
 * of the whole response instead of giving an empty list or false.
 */
@Serializable
data class MyBookingV3ListResponse(
    var allBookings: List<AllBooking2699420415>,
    var status: Boolean,
    var statusCode: Int,
) {
    /**
     * One entry of allBookings. The nullable fields accept JSON null. The lists and
     * refundAmountDetail are non-null, so a null there fails decoding of the entire response, not
     * only this entry. An empty array is accepted, so a booking may carry no flightBean entries.
     */
    @Serializable
    data class AllBooking2699420415(
        var bookingId: String?,
        var cancelledPRList: Any?,
        var currentPR: Any?,
        var currentPRStatus: Any?,
        var deviceType: String?,
        var flightBean: List<FlightBean>,
        var hotelBean: List<Any>,
        var loginId: String?,
        var modifiedHotelBean: Any?,
        var modifiedPR: Any?,
        var modifiedPRStatus: Any?,
        var originalPR: Any?,
        var originalPRStatus: Any?,
        var pRHistory: List<Any>,
        var refundAmountDetail: String,
        var refundPRList: Any?,
        var refundStatus: String?,
        var transType: Int?,
        var transferDetailBeans: List<Any>,
    )

    // Flight or hotel booking entry shown in the booking list.
    @Serializable
    data class FlightBean(
        var addCss: String?,
        var addressDescription: String?,
        var airLineName: String?,
        var airline: String?,
        var arrivalAirPortName: String?,
        var arrivalCityCode: String?,
        var arrivalCityName: String?,
        var arrivalDate: String?,
        var arrivalTime: String?,
        var bETID: String?,
        var baggageUnit: String?,
        var baggageWeight: String?,
        var bid: String?,
        var bookingDate: String?,
        var bookingId: String?,
        var bookingRefNo: String?,
        var boundType: String?,
        var brandFareName: String?,
        var cabinBaggageUnit: String?,
        var cabinBaggageWeight: String?,
        var canReqDate: String?,
        var checkIn: String?,
        var checkOut: String?,
        var classOfFlight: String?,
        var currency: String?,
        var currencyImage: String?,
        var departureAirPortName: String?,
        var departureCityName: String?,
        var departureDate: String?,
        var departureTime: String?,
        var depatureCityCode: String?,
        var destinationFullCityName: String?,
        var destinationalTerminal: String?,
        var fbid: String?,
        var flightDetailUI: List<FlightDetailUI>?,
        var flightDuration: String?,
        var flightHotelBetID: String?,
        var flightNumber: String?,
        var flightStops: String?,
        var flightype: String?,
        var fullNameAirLine: String?,
        var hbid: String?,
        var hotelEncryptTransctionScreenId: String?,
        var hotelImg: String?,
        var hotelName: String?,
        var hotelTransctionScreenId: String?,
        var iD: String?,
        var imageUrl: String?,
        var insertedOn: String?,
        var module: String?,
        var night: String?,
        var numberOfRoomsBooked: String?,
        var onCanBookingMas: String?,
        var refundAmt: Int?,
        var refundDate: String?,
        var roomType: String?,
        var sourceFullCityName: String?,
        var sourceTerminal: String?,
        var status: String?,
        var totalAdult: Int?,
        var totalChild: Int?,
        var totalPax: Int?,
        var transactionID: Int?,
        var travelDate: String?,
        var travellers: String?,
        var tripDetails: String?,
        var tripStatus: String?,
        var tripType: String?,
        var trvDate: String?,
        var typeOfClass: String?
    )

}
