/*
 * Holds a serializable metro station search response with optional error details, message and
 * transaction ids, a station list and offer fields, all nullable with null defaults so absent keys
 * still decode.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroStationSearchRes(
    var error: ErrorModel? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var station: List<Station>? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null,

    var isOfferRunning: Boolean? = null,
    var offerText: String? = null

) {
    @Serializable
    data class ErrorModel(
        var code: String? = null,
        var paths: String? = null,
        var message: String? = null,
        var description: String? = null
    )

    @Serializable
    data class Station(
        var code: String? = null,
        var gps: String? = null,
        @SerialName("short_desc")
        var shortDesc: String? = null,
        var stop: String? = null,
        var type: String? = null,
        var name: String? = null
    ) {
        /**
         * Turns underscores in code into spaces, or gives an empty string when code is null or
         * blank, so "A_B_1" yields "A B 1".
         */
        val c: String
            get() = code?.takeIf { it.isNotBlank() }?.replace("_", " ") ?: ""
    }
}
