/*
 * Holds the cancellation charge breakdown for a train booking, decoded and encoded with
 * kotlinx.serialization, with each property mapped to a PascalCase JSON key through @SerialName.
 * Amounts, identifiers and messages are all kept as nullable strings rather than numbers, so any
 * arithmetic on them must parse them first. Only isFreeCancellation is typed, as a nullable
 * Boolean.
 */
package com.cydavo.shared.data.model.mybooking.train

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that lacks any of these keys still decodes,
 * and each absent field reads as null instead of failing.
 */
@Serializable
data class CancellationCharges(


	@SerialName("AdditionalCharges")
	var additionalCharges: String? = null,

	@SerialName("AgentServiceCharge")
	var agentServiceCharge: String? = null,

	@SerialName("IRCTCCanCharge")
	var iRCTCCanCharge: String? = null,

	@SerialName("IRCTCCharges")
	var iRCTCCharges: String? = null,

	@SerialName("IRCTCConvenienceFee")
	var iRCTCConvenienceFee: String? = null,

	@SerialName("IRCTCInsuranceFee")
	var iRCTCInsuranceFee: String? = null,

	@SerialName("Message")
	var message: String? = null,

	@SerialName("PGCharges")
	var pGCharges: String? = null,

	@SerialName("RailwayCharges")
	var railwayCharges: String? = null,

	@SerialName("RailwaysCanCharges")
	var railwaysCanCharges: String? = null,

	@SerialName("TicketFare")
	var ticketFare: String? = null,

	@SerialName("TotalAmountPaid")
	var totalAmountPaid: String? = null,

	@SerialName("TotalRefund")
	var totalRefund: String? = null,

	@SerialName("TransactionId")
	var transactionId: String? = null,

	@SerialName("UserId")
	var userId: String? = null,

	@SerialName("CashBack")
	var cashBack: String? = null,


	@SerialName("Discount")
	var discount: String? = null,


	@SerialName("FreeCancellationAmount")
	var freeCancellationAmount: String? = null,


	@SerialName("IsFreeCancellation")
    var isFreeCancellation: Boolean? = null,

	@SerialName("LoadFreeCancellationPolicyMob")
	var LoadFreeCancellationPolicyMob: String? = null
)
