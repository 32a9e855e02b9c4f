/*
 * Holds the decoded body of a train free-cancellation reply, read with kotlinx.serialization,
 * where each JSON key maps through its @SerialName to a nullable property.
 */
package com.cydavo.shared.data.model.train.free_cancel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with no default, so under the default Json settings each key must be
 * present, though its value may be null.
 */
@Serializable
data class TrainFreeCancelResponse(
    @SerialName("Accept")
    var accept: String?,
    @SerialName("Amtpp")
    var amtpp: String?,
    @SerialName("Flat")
    var flat: String?,
    @SerialName("IsFreeCancellation")
    var isFreeCancellation: Boolean?,
    @SerialName("Off")
    var off: String?,
    @SerialName("Pdata")
    var pdata: Pdata?,
    @SerialName("Pp")
    var pp: String?,
    @SerialName("Refund")
    var refund: String?,
    @SerialName("Reject")
    var reject: String?,
    @SerialName("Title")
    var title: String?
) {
    /**
     * Nested object decoded from the "Pdata" key; items keeps the JSON array order.
     */
    @Serializable
    data class Pdata(
        @SerialName("Header")
        var header: String?,
        @SerialName("Items")
        var items: List<String>?,
        @SerialName("Title")
        var title: String?,
        @SerialName("Tnc")
        var tnc: String?,
        @SerialName("TncTitle")
        var tncTitle: String?
    )
}
