/*
 * Holds cancellation and fare amounts as strings, each bound by Gson's SerializedName to its JSON
 * key, with an optional nested CancelChargesInfo. Implementing Serializable lets an instance
 * travel through java.io serialization, which also needs a non-null CancelChargesInfo to be
 * serializable.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so a key absent from the JSON keeps its empty-string or null default. The fare fields from
 * BaseFare on are String? and also accept an explicit null. Amounts stay text, so any sum or
 * comparison needs parsing first.
 */
data class TrainCancelPriceDetails(
    @SerializedName("AdditionalCharges")
    val additionalCharges: String = "",
    @SerializedName("AgentServiceCharge")
    val agentServiceCharge: String = "",
    @SerializedName("IRCTCCanCharge")
    val IRCTCCanCharge: String = "",
    @SerializedName("IRCTCCharges")
    val IRCTCCharges: String = "",
    @SerializedName("IRCTCConvenienceFee")
    val IRCTCConvenienceFee: String = "",
    @SerializedName("IRCTCInsuranceFee")
    val IRCTCInsuranceFee: String = "",
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("PGCharges")
    val pGCharges: String = "",
    @SerializedName("RailwayCharges")
    val railwayCharges: String = "",
    @SerializedName("RailwaysCanCharges")
    val railwaysCanCharges: String = "",
    @SerializedName("TicketFare")
    val ticketFare: String = "",
    @SerializedName("TotalAmountPaid")
    val totalAmountPaid: String = "",
    @SerializedName("TotalRefund")
    val totalRefund: String = "",
    @SerializedName("TransactionId")
    val transactionId: String = "",
    @SerializedName("UserId")
    val userId: String = "",
    @SerializedName("Discount")
    val discount: String = "",
    @SerializedName("CashBack")
    val cashBack: String = "",
    @SerializedName("FreeCancellationAmount")
    val freeCancellationAmount: String = "",
    @SerializedName("BaseFare")
    val baseFare: String? = "",
    @SerializedName("ReservationCharge")
    val reservationCharge: String? = "",
    @SerializedName("SuperfastCharge")
    val superfastCharge: String? = "",
    @SerializedName("DynamicFare")
    val dynamicFare: String? = "",
    @SerializedName("TotalFare")
    val totalFare: String? = "",
    @SerializedName("GiftCard")
    val giftCard: String? = "",
    @SerializedName("PlantDonation")
    val plantDonation: String? = "",
    @SerializedName("CancelChargesInfo")
    val cancelChargesInfo: CancelChargesInfo? = null
) : Serializable
