/*
 * Result of creating a wallet transaction, decoded with kotlinx.serialization; every property is
 * nullable, so null values in the payload decode.
 */
package com.cydavo.core.data.model.wallet

import kotlinx.serialization.Serializable

/**
 * Authentication reuses the nested type from CreateWalletTransactionRequest, so changing that type
 * also changes this response's format.
 */
@Serializable
data class CreateWalletTransactionResponse (
	val Amount : Double?,
	val Auth : String?,
	val Authentication : CreateWalletTransactionRequest.Authentication?,
	val EmailID : String?,
	val ErrorMsg : String?,
	val index : Int?,
	val transactionId : String?,
	val transactionScreenId : String?,
	val type : String?
)
