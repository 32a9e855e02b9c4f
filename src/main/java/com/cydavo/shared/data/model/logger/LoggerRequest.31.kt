package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a decoder fills in any missing key. JSON keys follow the Kotlin
 * names exactly unless the Json instance sets a naming strategy, so renaming a property changes
 * the wire format. None of the nested classes is a property here, and data is a plain String.
 */
@Serializable
data class LoggerRequest(
    var accuratePublicIP: String? = null,
    var action: String = "",
    var activityName: Int? = null,
    var application: String = "",
    var data: String = "",
    var currency: String = "",
    var deviceId: String = "",
    var exceptionMessage: String = "",
    var forceShow: Boolean? = null,
    var ipAddress: String = "",
    var ipreq: String = "",
    var isSuccess: Boolean? = null,
    var originatingURL: String = "",
    var requestModel: String = "",
    var requestURL: String = "",
    var responseModel: String = "",
    var siteId: String = "",
    var status: String = "",
    var tokenId: String = "",
    var traceId: String = "",
    var userId: String = "",
    var userName: String = ""
) {
    /**
     * Counts such as adults, nights and rooms are Strings, not numbers. Callers must format them
     * before setting them.
     */
    @Serializable
    data class DataHotel(
        var adults: String = "",
        var appVersion: Any? = null,
        var checkIn: String = "",
        var checkOut: String = "",
        var city: String = "",
        var hotelFlag: Boolean? = null,
        var hotelName: String = "",
        var hotelStarRating: String = "",
        var hotelType: String = "",
        var loginStatus: String = "",
        var tnc: Boolean? = null,
        var userEmail: String = "",
        var req: String = "",
        var res: String = "",
        var voucherCode: String = "",
        var sources: Int? = null,
        var deviceType: String = "",
        var children: String = "",
        var loginType: String = "",
        var location: String = "",
        var paymentStage: String = "",
        var masterAdults: String = "",
        var childrenAges: String = "",
        var countryName: String = "",
        var currencyCode: String = "",
        var infant: String = "",
        var masterChildrens: String = "",
        var masterInfants: String = "",
        var nights: String = "",
        var rooms: String = "",
        var signature: String = "",
        var sites: Int? = null,
        var travelReason: String = "",
        var dataMobile: String = "",
        var publicIP: String = "",
        var dataRoomList: MutableList<Room> = arrayListOf(),
       var firstName: String?=null,
        var lastName: String?=null
    ) {
        /**
         * adultsList is non-null, so a JSON null there fails decoding unless the decoder coerces
         * it to the default. child is nullable, so null and an empty list are distinct values.
         */
        @Serializable
        data class Room(
            var adultsList: MutableList<Adult> = mutableListOf(),
            var child: MutableList<Child>? = mutableListOf()
        ) {
            /**
             * Each field defaults to an empty string but also accepts null, so callers must handle
             * both.
             */
            @Serializable
            data class Child(
                var age: String? = "",
                var firstName: String? = "",
                var lastName: String? = "",
                var title: String? = ""
            )
        }
    }

    /**
     * Every property is nullable and defaults to null, so a partly filled train record still
     * decodes. Keys are the names as written, including odd spellings and capitals such as
     * avibilityStatus, iPAddress and InsertedOn1. Fixing the spelling would change the key unless
     * a SerialName keeps it. The *1 properties are separate keys from their lower-case
     * counterparts.
     */
    @Serializable
    data class DataTrain(
        var avibilityStatus: String? = null,
        var avilClass: String? = null,
        var baseFare: Int? = null,
        var boardingDate: String? = null,
        var boardingStation: String? = null,
        var browser: String? = null,
        var customerId: String? = null,
        var duration: String? = null,
        var emailId: String? = null,

        var fastestTrain: String? = null,
        var fastestTrainNo: String? = null,
        var fromSearchStationCode: String? = null,
        var highestFare: Int? = null,
        var iPAddress: String? = null,
        var insertedOn: String? = null,
        var irctcUserId: String? = null,
        var isBedRoll: String? = null,
        var isChildSeatMendatory: String? = null,
        var isFood: String? = null,
        var isSeniorConcession: String? = null,
        var jurneryClass: String? = null,
        var lowestFare: Int? = null,
        var mobileNumber: String? = null,
        var paymentFlag: String? = null,
        var productType: String? = null,

        var quota: String? = null,
        var reqTime: String? = null,
        var requestType: String? = null,
        var requestURL: String? = null,
        var resTime: String? = null,

        var responsetime: String? = null,
        var searchDepatureDate: String? = null,
        var selectArrivalDate: String? = null,
        var selectDepartureDate: String? = null,
        var selectDestStationCode: String? = null,


        var selectDestStationName: String? = null,
        var selectSrcStationCode: String? = null,
        var selectSrcStationName: String? = null,
        var selectTrainName: String? = null,
        var selectTrainNo: String? = null,

        var siteid: String? = null,
        var slowestTrain: String? = null,
        var slowestTrainNo: String? = null,

        var taxAmount: Int? = null,
        var toSearchStationCode: String? = null,
        var totalAults: Int? = null,

        var totalChilds: Int? = null,
        var totalFare: Int? = null,
        var totalResTime: String? = null,
        var totalTrains: Int? = null,
        var traceId: String? = null,

        var trainHighestBasefare: Int? = null,
        var trainHighestTotalFare: Int? = null,
        var trainLowestBasefare: Int? = null,
        var trainLowestTotalFare: Int? = null,
        var url: String? = null,

        var userName: String? = null,
        var visitorId: String? = null,
        var webActivity: Int? = null,
        var paymentMode: String? = null,
        var boardingDate1: String? = null,
        var InsertedOn1: String? = null,

        var SelectArrivalDate1: String? = null,
        var ResTime1: String? = null,
        var SelectDepartureDate1: String? = null,
        var ReqTime1: String? = null,
        var infantList: MutableList<TrainInfant>? = null,
        var passengerList: MutableList<TrainPassenger>? = null
    )
}
