/*
 * Defines the body of a repricing request as kotlinx.serialization classes. The outer object holds
 * an authentication header taken from TrainSearchRequest, journey fields and a FareAvailRQ.
 * FareAvailRQ in turn nests GST details, infant and passenger lists and a ticket address. Every
 * property is mutable and has a default, so an instance can be built empty and filled in step by
 * step before encoding. Keys come from @SerialName where one is given and otherwise from the
 * Kotlin property name, so the JSON mixes capitalised and camel-case keys.
 */
package com.cydavo.core.data.model.train.paxwise_reprice

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaxwiseRepriceRequest(
    @SerialName("AutHeader")
    var autHeader: TrainSearchRequest.AutHeader? = TrainSearchRequest.AutHeader(),
    @SerialName("FareAvailRQ")
    var fareAvailRQ: FareAvailRQ? = FareAvailRQ(),
    @SerialName("FromSrc")
    var fromSrc: String? = "",
    var jClass: String? = "",
    var jQuota: String? = "",
    @SerialName("JourneyDate")
    var journeyDate: String? = "",
    var paymentEnqFlag: String? = "",
    @SerialName("ToSrc")
    var toSrc: String? = "",
    @SerialName("TrainNo")
    var trainNo: String? = ""
) {
    /**
     * Defaults build nested objects and empty lists rather than null, so a freshly built request
     * carries empty objects and arrays. A caller who sets one of them to null sends null instead.
     */
    @Serializable
    data class FareAvailRQ(
        var atasOpted: String? = "",
        var autoUpgradationSelected: String? = "",
        var boardingStation: String? = "",
        var cache: String? = "",
        var clientTransactionId: String? = "",
        var clusterFlag: String? = "",
        var coachId: String? = "",
        var enquiryType: String? = "",
        @SerialName("GSTDetails")
        var gSTDetails: GSTDetails? = GSTDetails(),
        var ignoreChoiceIfWl: String? = "",
        var infantList: List<Infant>? = emptyList(),
        var masterId: String? = "",
        var mobileNumber: String? = "",
        var moreThanOneDay: String? = "",
        var onwardFlag: String? = "",
        var passengerList: List<Passenger>? = emptyList(),
        var reservationMode: String? = "",
        var tktAddress: TktAddress? = TktAddress(),
        var travelInsuranceOpted: String? = "",
        var wsUserLogin: String? = ""
    ) {
        /**
         * Unlike most classes here, every field defaults to null, not an empty string. The
         * capitalised Email property is serialized under that exact name.
         */
        @Serializable
        data class GSTDetails(
            var area: String? = null,
            var pin: String? = null,
            var city: String? = null,
            var flat: String? = null,
            var street: String? = null,
            var nameOnGst: String? = null,
            var state: String? = null,
            var gstIn: String? = null,
            var Email: String? = null
        )

        /**
         * positionEdit and isSelected are non-null, with defaults 0 and false. Unless the decoder
         * coerces input values, decoding input that sends null for either one fails.
         */
        @Serializable
        data class Infant(
            var gender: String? = null,
            @SerialName("FirstName")
            var firstName: String? = null,
            var name: String? = null,
            var infantSerialNumber: String? = null,
            @SerialName("LastName")
            var lastName: String? = null,
            @SerialName("MiddleName")
            var middleName: String? = null,
            var age: String? = null,
            var positionEdit: Int= 0,
            var isSelected: Boolean = false,
            var randomId: String? = ""
        )

        /**
         * Here positionEdit and isSelected are nullable, unlike in Infant, so the same names
         * accept null in this class. concessionOpted is the only string defaulting to null; the
         * others default to empty.
         */
        @Serializable
        data class Passenger(
            var berthChoice: String? = "",
            var childBerthFlag: String? = "",
            var forGoConcessionOpted: String? = "",
            var concessionOpted: String? = null,
            var isSelected: Boolean? = false,
            @SerialName("IspassengerFoodChoiceEnable")
            var ispassengerFoodChoiceEnable: Boolean? = false,
            var passengerAge: String? = "",
            var passengerBedrollChoice: String? = "",
            var passengerBerthChoice: String? = "",
            var passengerFoodChoice: String? = "",
            var passengerGender: String? = "",
            var passengerIcardFlag: String? = "",
            var passengerName: String? = "",
            var passengerNationality: String? = "",
            var passengerNetFare: String? = "",
            var passengerSerialNumber: String? = "",
            var paxConcession: String? = "",
            var positionEdit: Int?=0,
            var randomId: String? = ""
        )

        /**
         * Every field defaults to an empty string, so a default-built address has no null parts.
         */
        @Serializable
        data class TktAddress(
            var address: String? = "",
            var city: String? = "",
            var colony: String? = "",
            var pinCode: String? = "",
            var postOffice: String? = "",
            var stateName: String? = "",
            var street: String? = ""
        )
    }
}
