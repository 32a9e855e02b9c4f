/*
 * Serializable transaction result whose nullable fields default to empty, false or zero when
 * absent.
 */
package com.cydavo.core.data.model.hotel.transaction

import kotlinx.serialization.Serializable

@Serializable
data class HotelTransactionResponse(
    val bid: String? = "",
    val staus: Boolean? = false,
    val transactionId: Int? = 0,
    val transactionScreenId: String? = "",
)
