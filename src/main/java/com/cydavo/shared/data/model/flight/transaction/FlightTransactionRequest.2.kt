package com.cydavo.shared.data.model.flight.transaction

import kotlinx.serialization.Serializable

@Serializable
data class FlightTransactionRequest(
    val address: String? = null,
    val adultExSeat: Int? = null,
    val appUser: Int? = null,
    val appversion: String? = null,
    val bookingAmt: Double? = null,
    val cID: String? = null,
    val cVID: String? = null,
    val companyName: String? = null,
    val customerID: String? = null,
    val disCode: String? = null,
    val dscAmt: String? = null,
    val email: String? = null,
    val gSTNumber: String? = null,
    val gstEmail: String? = null,
    val ipAddress: String? = null,
    val isArmyfoces: String? = null,
    val isExSeatStatus: Boolean? = null,
    val isGift: Boolean? = null,
    val isInsused: Boolean? = null,
    val isOnlyTransaction: Boolean? = null,
    val isWalletUse: Boolean? = null,
    val mobileNumber: String? = null,
    val numberOfDaysForInsu: String? = null,
    val phone: String? = null,
    val pubReliefFund: Int? = null,
    val sSRDetails: List<SSRDetail>? = null,
    val secondryEmailID: String? = null,
    val segKey: String? = null,
    val serivdedepartment: String? = null,
    val serviceno: String? = null,
    val session: List<String>? = null,
    val transRefId: String? = null,
    val travelInsuProvider: String? = null,
    val travs: Travs? = null,
    val userDetail: String? = null
)
