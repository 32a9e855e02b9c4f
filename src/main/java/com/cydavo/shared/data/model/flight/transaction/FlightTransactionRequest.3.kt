package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionRequest(
    val Address: String? = null,
    val adultExSeat: Int? = null,
    val appUser: Int? = null,
    val appversion: String? = null,
    val bookingAmt: Double? = null,
    val cID: String? = null,
    val cVID: String? = null,
    val CompanyName: String? = null,
    val CustomerID: String? = null,
    val DisCode: String? = null,
    val DscAmt: String? = null,
    val Email: String? = null,
    val GSTNumber: String? = null,
    val GstEmail: String? = null,
    val IpAddress: String? = null,
    val isArmyfoces: String? = null,
    val IsExSeatStatus: Boolean? = null,
    val isGift: Boolean? = null,
    val isInsused: Boolean? = null,
    val IsOnlyTransaction: Boolean? = null,
    val IsWalletUse: Boolean? = null,
    val MobileNumber: String? = null,
    val NumberOfDaysForInsu: String? = null,
    val Phone: String? = null,
    val pubReliefFund: Int? = null,
    val SSRDetails: List<SSRDetail>? = null,
    val secondryEmailID: String? = null,
    val SegKey: String? = null,
    val serivdedepartment: String? = null,
    val serviceno: String? = null,
    val Session: List<String>? = null,
    val TransRefId: String? = null,
    val TravelInsuProvider: String? = null,
    @SerialName("Travs")
    val travs: Travs? = null,
    val UserDetail: String? = null
) {
    @Serializable
    data class Travs(
        val Address: String? = null,
        val Adult: List<Adult?>? = null,
        val Child: List<Child?>? = null,
        val Country: String? = null,
        val CountryCode: String? = null,
        val DefenceCode: String? = null,
        val DFrequentFlierMileage: String? = null,
        val DMealCode: String? = null,
        val DSeatCode: String? = null,
        val DestinationCountryCode: String? = null,
        val DestinationStateCode: String? = null,
        val DFrequentFlier: String? = null,
        val DFrequentFlierAirline: String? = null,
        val RFrequentFlierMileage: String? = null,
        val RMealCode: String? = null,
        val RSeatCode: String? = null,
        val RestrictMsg: String? = null,
        val RFrequentFlier: String? = null,
        val RFrequentFlierAirline: String? = null,
        val nationalism: String? = null,
        val servicedepartment: String? = null,
        val servicenumber: String? = null,
        val state: String? = null,
        val SChildInfant: List<Int?>? = null
    ) {
        /**
         * Adult and Child have the same fields but are separate types. A field added to one is not
         * added to the other.
         */
        @Serializable
        data class Adult(
            val PassAc: String? = null,
            val DateOfBirth: String? = null,
            val FirstName: String? = null,
            val GstCompanyAddress: String? = null,
            val GstCompanyEmail: String? = null,
            val GstCompanyName: String? = null,
            val GstCompanyNo: String? = null,
            val GstCompanyContact: String? = null,
            val IsGstUserEnabled: Boolean? = null,
            val LastName: String? = null,
            val MiddleName: String? = null,
            val MobileNo: String? = null,
            val DFrequentFlierNo: String? = null,
            val RFrequentFlierNo: String? = null,
            val Title: String? = null
        )

        /**
         * Keep this in step with Adult if both must send the same keys.
         */
        @Serializable
        data class Child(
            val PassAc: String? = null,
            val DateOfBirth: String? = null,
            val FirstName: String? = null,
            val GstCompanyAddress: String? = null,
            val GstCompanyEmail: String? = null,
            val GstCompanyName: String? = null,
            val GstCompanyNo: String? = null,
            val GstCompanyContact: String? = null,
            val IsGstUserEnabled: Boolean? = null,
            val LastName: String? = null,
            val MiddleName: String? = null,
            val MobileNo: String? = null,
            val DFrequentFlierNo: String? = null,
            val RFrequentFlierNo: String? = null,
            val Title: String? = null
        )
    }

    @Serializable
    data class SSRDetail(
        @SerialName("BaggageCharge")
        val baggageCharge: Double? = null,
        @SerialName("BaggageCode")
        val baggageCode: String? = null,
        @SerialName("BaggageStatus")
        val baggageStatus: Boolean? = null,
        @SerialName("BaggageUnit")
        val baggageUnit: String? = null,
        @SerialName("BaggageWeight")
        val baggageWeight: String? = null,
        @SerialName("Destination")
        val destination: String? = null,
        @SerialName("Origin")
        val origin: String? = null,
        @SerialName("PaxId")
        val paxId: Int? = null,
        @SerialName("PaxType")
        val paxType: String? = null,
        @SerialName("SeatCharge")
        val seatCharge: Double? = null,
        @SerialName("SeatCode")
        val seatCode: String? = null,
        @SerialName("SeatStatus")
        val seatStatus: Boolean? = null,
        @SerialName("MealCharge")
        val mealCharge: Double? = null,
        @SerialName("MealCode")
        val mealCode: String? = null,
        @SerialName("MealDetail")
        val mealDetail: String? = null,
        @SerialName("MealStatus")
        val mealStatus: Boolean? = null
    )
}
