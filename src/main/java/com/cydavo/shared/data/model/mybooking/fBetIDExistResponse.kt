/*
 * Maps a JSON response whose "Ids" object holds a bid and several transaction identifiers, all as
 * nullable strings.
 */
package com.cydavo.shared.data.model.mybooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class fBetIDExistResponse(
    @SerialName("Ids")
    var ids: Ids?
){
    /**
     * bid has no SerialName, so it matches the key "bid" exactly, and each field stays null when
     * its key is absent.
     */
    @Serializable
    data class Ids(
        var bid: String?=null,
        @SerialName("TransactionId")
        var transactionId: String?=null,
        @SerialName("TransactionScreenId")
        var transactionScreenId: String?=null,
        @SerialName("TransactionType")
        var transactionType: String?=null
    )
}
