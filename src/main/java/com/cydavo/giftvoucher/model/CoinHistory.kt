/*
 * Groups CoinHistoryItem entries with a message and status; it is not Serializable.
 */
package com.cydavo.giftvoucher.model

data class CoinHistory(
    val List: List<CoinHistoryItem>,
    val message: String,
    val status: Boolean
)
