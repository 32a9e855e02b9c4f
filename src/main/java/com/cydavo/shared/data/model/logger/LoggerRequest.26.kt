package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Private backing-field properties are still serialized, under their exact Kotlin names, so
 * renaming any field here changes its JSON key.
 */
@Serializable
class LoggerRequest {

    /**
     * With every field defaulting to null, decoding succeeds even when keys are missing.
     */
    private var browser: String? = null
    private var deviceId: String? = null
    private var traceId: String? = null
    private var userName: String? = null
    private var vid: String? = null
    private var UTM: String? = null
    private var email: String? = null

    // Property order defines the serial indices of the fields.
    @Serializable
    class DataHotel {
        private var adults: String = ""
        private var appVersion: String = ""
        private var basefare: String = ""
        private var browser: String = ""
        private var checkInDate: String = ""
        private var checkOutDate: String = ""
        private var childAge: String = ""
        private var childs: String = ""
        private var paymentMode: String = ""
        private var country: String = ""
        private var couponCode: String = ""
        private var deviceId: String = ""
        private var discountAmount: String = ""
        private var eMTID: String = ""
        private var email: String = ""
        private var firstName: String = ""
        private var hotelAddress: String = ""
        private var hotelCount: String = ""
        private var hotelImage: String = ""
        private var hotelName: String = ""
        private var iPAdress: String = ""
        private var insertedOn: String = ""
        /**
         * Keys keep their literal casing: "insertedOn" and "InsertedOn1" are distinct keys, as are
         * "UTM" and "IsDomestic" in capitals.
         */
        private var InsertedOn1: String = ""
        private var lastName: String = ""
        private var location: String = ""
        private var lowestFare: String = ""
        private var mealPlan: String = ""
        private var mobile: String = ""
        private var mode: String = ""
        private var nights: String = ""
        private var rating: String = ""
        private var referUrl: String = ""
        private var reqFare: String = ""
        private var reqTime: String = ""
        private var reqType: String = ""
        private var resFare: String = ""
        private var resTime: String = ""
        private var roomType: String = ""
        private var rooms1: String = ""
        /**
         * Defaults to an empty list, so input without "rooms" decodes to no rooms rather than
         * failing.
         */
        private var rooms: List<LoggerRequest.Room> = listOf<LoggerRequest.Room>()
        private var sector: String = ""
        private var supplier: String = ""
        private var totalfare: String = ""
        private var traceId: String = ""
        private var transactionid: String = ""
        private var uUID: String = ""
        private var url: String = ""
        private var userName: String = ""
        private var vid: String = ""
        private var IsDomestic: String = ""
        /**
         * This is the only nullable field here, so a missing "UTM" decodes to null rather than "".
         */
        private var UTM: String? = null
    }

    @Serializable
    class Room {
        var AdultCount: String = ""
        var ChildCount: String = ""
        var ChildList: String = ""
    }
}
