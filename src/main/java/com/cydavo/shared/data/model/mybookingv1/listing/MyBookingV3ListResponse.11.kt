package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * The outer class declares no properties of its own and serves only as a scope for FlightBean, so
 * it encodes as an empty JSON object.
 */
@Serializable
class MyBookingV3ListResponse {

    /**
     * One entry of the booking listing. Flight fields sit alongside hotel fields (hotelName,
     * roomType, night, checkIn), so one shape carries several booking modules.
     */
    @Serializable
    class FlightBean {
        /**
         * Every property defaults to null, so a key missing from the payload decodes to null
         * instead of failing. The private setter keeps callers read-only. Only the serializer and
         * this class assign values.
         */
        var addCss: String? = null
            private set
        var addressDescription: String? = null
            private set
        var airLineName: String? = null
            private set
        var airline: String? = null
            private set
        var arrivalAirPortName: String? = null
            private set
        var arrivalCityCode: String? = null
            private set
        var arrivalCityName: String? = null
            private set
        var arrivalDate: String? = null
            private set
        var arrivalTime: String? = null
            private set
        var bETID: String? = null
            private set
        var baggageUnit: String? = null
            private set
        var baggageWeight: String? = null
            private set
        var bid: String? = null
            private set
        var bookingDate: String? = null
            private set
        var bookingId: String? = null
            private set
        var bookingRefNo: String? = null
            private set
        var boundType: String? = null
            private set
        var brandFareName: String? = null
            private set
        var cabinBaggageUnit: String? = null
            private set
        var cabinBaggageWeight: String? = null
            private set
        var canReqDate: String? = null
            private set
        var checkIn: String? = null
            private set
        var checkOut: String? = null
            private set
        var classOfFlight: String? = null
            private set
        var currency: String? = null
            private set
        var currencyImage: String? = null
            private set
        var departureAirPortName: String? = null
            private set
        var departureCityName: String? = null
            private set
        var departureDate: String? = null
            private set
        var departureTime: String? = null
            private set
        var depatureCityCode: String? = null
            private set
        var destinationFullCityName: String? = null
            private set
        var destinationalTerminal: String? = null
            private set
        var fbid: String? = null
            private set
        /**
         * A missing key and an empty array stay distinct here: null versus an empty list.
         */
        var flightDetailUI: List<FlightDetailUI>? = null
            private set
        var flightDuration: String? = null
            private set
        var flightHotelBetID: String? = null
            private set
        var flightNumber: String? = null
            private set
        var flightStops: String? = null
            private set
        var flightype: String? = null
            private set
        var fullNameAirLine: String? = null
            private set
        var hbid: String? = null
            private set
        var hotelEncryptTransctionScreenId: String? = null
            private set
        var hotelImg: String? = null
            private set
        var hotelName: String? = null
            private set
        var hotelTransctionScreenId: String? = null
            private set
        var iD: String? = null
            private set
        var imageUrl: String? = null
            private set
        var insertedOn: String? = null
            private set
        var module: String? = null
            private set
        var night: String? = null
            private set
        var numberOfRoomsBooked: String? = null
            private set
        var onCanBookingMas: String? = null
            private set
        /**
         * The Int fields accept only whole JSON numbers within Int range. A value such as 12.5
         * fails decoding of the whole bean rather than being truncated.
         */
        var refundAmt: Int? = null
            private set
        var refundDate: String? = null
            private set
        var roomType: String? = null
            private set
        var sourceFullCityName: String? = null
            private set
        var sourceTerminal: String? = null
            private set
        var status: String? = null
            private set
        var totalAdult: Int? = null
            private set
        var totalChild: Int? = null
            private set
        var totalPax: Int? = null
            private set
        var transactionID: Int? = null
            private set
        var travelDate: String? = null
            private set
        var travellers: String? = null
            private set
        var tripDetails: String? = null
            private set
        var tripStatus: String? = null
            private set
        var tripType: String? = null
            private set
        var trvDate: String? = null
            private set
        var typeOfClass: String? = null
            private set

        /**
         * Value equality over every declared property. Two beans are equal only when all fields
         * match, with null matching null. A property added to the class must also get a line here.
         * Otherwise beans that differ only in that property will compare equal.
         */
        override fun equals(other: Any?): Boolean {
            // Same instance: skip the per-field comparisons.
            if (this === other) return true
            // FlightBean is final, so this check admits only FlightBean instances and keeps the
            // comparison symmetric.
            if (other !is FlightBean) return false

            if (addCss != other.addCss) return false
            if (addressDescription != other.addressDescription) return false
            if (airLineName != other.airLineName) return false
            if (airline != other.airline) return false
            if (arrivalAirPortName != other.arrivalAirPortName) return false
            if (arrivalCityCode != other.arrivalCityCode) return false
            if (arrivalCityName != other.arrivalCityName) return false
            if (arrivalDate != other.arrivalDate) return false
            if (arrivalTime != other.arrivalTime) return false
            if (bETID != other.bETID) return false
            if (baggageUnit != other.baggageUnit) return false
            if (baggageWeight != other.baggageWeight) return false
            if (bid != other.bid) return false
            if (bookingDate != other.bookingDate) return false
            if (bookingId != other.bookingId) return false
            if (bookingRefNo != other.bookingRefNo) return false
            if (boundType != other.boundType) return false
            if (brandFareName != other.brandFareName) return false
            if (cabinBaggageUnit != other.cabinBaggageUnit) return false
            if (cabinBaggageWeight != other.cabinBaggageWeight) return false
            if (canReqDate != other.canReqDate) return false
            if (checkIn != other.checkIn) return false
            if (checkOut != other.checkOut) return false
            if (classOfFlight != other.classOfFlight) return false
            if (currency != other.currency) return false
            if (currencyImage != other.currencyImage) return false
            if (departureAirPortName != other.departureAirPortName) return false
            if (departureCityName != other.departureCityName) return false
            if (departureDate != other.departureDate) return false
            if (departureTime != other.departureTime) return false
            if (depatureCityCode != other.depatureCityCode) return false
            if (destinationFullCityName != other.destinationFullCityName) return false
            if (destinationalTerminal != other.destinationalTerminal) return false
            if (fbid != other.fbid) return false
            // List equality is element-wise and order-sensitive. The same legs in a different
            // order compare unequal, and a null list never equals an empty one.
            if (flightDetailUI != other.flightDetailUI) return false
            if (flightDuration != other.flightDuration) return false
            if (flightHotelBetID != other.flightHotelBetID) return false
            if (flightNumber != other.flightNumber) return false
            if (flightStops != other.flightStops) return false
            if (flightype != other.flightype) return false
            if (fullNameAirLine != other.fullNameAirLine) return false
            if (hbid != other.hbid) return false
            if (hotelEncryptTransctionScreenId != other.hotelEncryptTransctionScreenId) return false
            if (hotelImg != other.hotelImg) return false
            if (hotelName != other.hotelName) return false
            if (hotelTransctionScreenId != other.hotelTransctionScreenId) return false
            if (iD != other.iD) return false
            if (imageUrl != other.imageUrl) return false
            if (insertedOn != other.insertedOn) return false
            if (module != other.module) return false
            if (night != other.night) return false
            if (numberOfRoomsBooked != other.numberOfRoomsBooked) return false
            if (onCanBookingMas != other.onCanBookingMas) return false
            // On Int? values, != calls equals, so boxed numbers compare by value, not by
            // reference. For example, 500 equals 500 even when boxed separately.
            if (refundAmt != other.refundAmt) return false
            if (refundDate != other.refundDate) return false
            if (roomType != other.roomType) return false
            if (sourceFullCityName != other.sourceFullCityName) return false
            if (sourceTerminal != other.sourceTerminal) return false
            if (status != other.status) return false
            if (totalAdult != other.totalAdult) return false
            if (totalChild != other.totalChild) return false
            if (totalPax != other.totalPax) return false
            if (transactionID != other.transactionID) return false
            if (travelDate != other.travelDate) return false
            if (travellers != other.travellers) return false
            if (tripDetails != other.tripDetails) return false
            if (tripStatus != other.tripStatus) return false
            if (tripType != other.tripType) return false
            if (trvDate != other.trvDate) return false
            if (typeOfClass != other.typeOfClass) return false

            // Reached only when every field compared equal.
            return true
        }

    }
}
