package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionRequest(
    val address: String? = "",
    val adultExSeat: Int? = 0,
    val appUser: Int? = 0,
    val appversion: String? = "",
    val bookingAmt: Double? = 0.0,
    val cID: String? = "",
    val cVID: String? = "",
    val companyName: String? = "",
    val customerID: String? = "",
    val disCode: String? = "",
    val dscAmt: String? = "",
    val email: String? = "",
    val gSTNumber: String? = "",
    val gstEmail: String? = "",
    val ipAddress: String? = "",
    val isArmyfoces: String? = "",
    val isExSeatStatus: Boolean? = false,
    val isGift: Boolean? = false,
    val isInsused: Boolean? = false,
    val isOnlyTransaction: Boolean? = false,
    val isWalletUse: Boolean? = false,
    val mobileNumber: String? = "",
    val numberOfDaysForInsu: String? = "",
    val phone: String? = "",
    val pubReliefFund: Int? = 0,
    val sSRDetails: List<SSRDetail>? = listOf(),
    val secondryEmailID: String? = "",
    val segKey: String? = "",
    val serivdedepartment: String? = "",
    val serviceno: String? = "",
    val session: List<String>? = listOf(),
    val transRefId: String? = "",
    val travelInsuProvider: String? = "",
    val travs: Travs? = Travs(),
    val userDetail: String? = ""
) {

    /**
     * The same key and default rules apply to each sSRDetails entry.
     */
    @Serializable
    data class SSRDetail(
        val aName: String? = "",
        val aPrice: Double? = 0.0,
        val aType: String? = "",
        val jName: String? = "",
        val sKey: String? = "",
        val sValue: String? = ""
    )

}
