package com.cydavo.core.data.model.flight.transaction

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys as written, mixed casing included, so renaming one changes the
 * wire format. Every field defaults to null, so any subset can be sent. A default Json instance
 * omits fields left at their default.
 */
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
    val Travs: Travs? = null,
    val UserDetail: String? = null,
    ) {

    /**
     * A null list and an empty list serialize differently: null is dropped under default Json
     * settings, while an empty list is written as [].
     */
    @Serializable
    data class Travs(
        val AdtTrv: List<AdtTrv>? = null,
        val ChdTrv: List<ChdTrv>? = null,
        val InfTrv: List<InfTrv>? = null,
    )
}
