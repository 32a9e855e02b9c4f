/*
 * Models the reply to a wallet-transaction creation call, reusing the request's Authentication
 * type; every field may be null.
 */
package com.cydavo.shared.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names serve as JSON keys exactly as written, so their mixed capitalization must match
 * the payload.
 */
@Serializable
 data class CreateWalletTransactionResponse(
    val Amount: Double?,
    val Auth: String?,
    @SerialName("Authentication")
    val Authentication: CreateWalletTransactionRequest.Authentication?,
    val EmailID: String?,
    val ErrorMsg: String?,
    val index: Int?,
    val transactionId: String?,
    val transactionScreenId: String?,
    val type: String?
)
