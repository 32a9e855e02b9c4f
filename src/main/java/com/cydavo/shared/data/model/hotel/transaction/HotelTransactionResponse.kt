/*
 * Holds a hotel transaction reply decoded from JSON, with each property read from the key in its
 * SerialName.
 */
package com.cydavo.shared.data.model.hotel.transaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys take these defaults, while an explicit JSON null stays null.
 */
@Serializable
data class HotelTransactionResponse(
    @SerialName("bid")
    val bid: String?="",
    @SerialName("staus")
    val staus: Boolean?=false,
    @SerialName("transactionId")
    val transactionId: Int?=0,
    @SerialName("transactionScreenId")
    val transactionScreenId: String?=""
)
