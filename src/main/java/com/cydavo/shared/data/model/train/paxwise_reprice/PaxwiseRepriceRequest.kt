/*
 * Kotlinx.serialization model of a train reprice request. Top-level journey fields sit beside an
 * auth header reused from TrainSearchRequest and a nested FareAvailRQ that carries passengers,
 * infants, GST details and a ticket address. Every property is a mutable var with a default, so an
 * empty instance can be built and filled in field by field before encoding. SerialName maps some
 * properties to capitalised JSON keys, while the rest keep their Kotlin names as keys.
 */
package com.cydavo.shared.data.model.train.paxwise_reprice

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * jClass, jQuota, paymentEnqFlag and isFreeCancellation have no SerialName, so their JSON keys are
 * exactly those names. Whether default-valued fields are written at all depends on the Json
 * instance's encodeDefaults setting.
 */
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
    var trainNo: String? = "",
    var isFreeCancellation: Boolean? = false
) {
    /**
     * The list defaults are empty lists rather than null, so reading passengerList or infantList
     * on a fresh instance needs no null branch.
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
        var infantList: List<Infant>? = listOf(),
        var masterId: String? = "",
        var mobileNumber: String? = "",
        var moreThanOneDay: String? = "",
        var onwardFlag: String? = "",
        var passengerList: List<Passenger>? = listOf(),
        var reservationMode: String? = "",
        var tktAddress: TktAddress? = TktAddress(),
        var travelInsuranceOpted: String? = "",
        var wsUserLogin: String? = ""
    ) {
        /**
         * This is a plain class rather than a data class, so it has no structural equals or copy.
         * Its fields default to null instead of empty strings, unlike most of the other nested
         * types. The capitalised Email property is encoded under the key "Email".
         */
        @Serializable
        class GSTDetails(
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
         * positionEdit and isSelected are non-null. A missing key falls back to its default, but
         * an explicit JSON null for either fails decoding unless the Json instance coerces input
         * values.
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
            var positionEdit: Int = 0,
            var isSelected: Boolean = false,
            var randomId: String? = ""
        )

        /**
         * concessionOpted defaults to null while its sibling strings default to empty, so an unset
         * value can be told apart from a blank one.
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
            var passengerCardNumber: String? = "",
            var passengerCardType: String? = "",
            var passengerFoodChoice: String? = "",
            var passengerGender: String? = "",
            var passengerIcardFlag: String? = "",
            var passengerName: String? = "",
            var passengerNationality: String? = "",
            var passengerNetFare: String? = "",
            var passengerSerialNumber: String? = "",
            var paxConcession: String? = "",
            var positionEdit: Int? = 0,
            var psgnConcDOB: String? = "",
            var randomId: String? = ""
        )

        /**
         * No property has a SerialName, so every JSON key matches its property name.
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
