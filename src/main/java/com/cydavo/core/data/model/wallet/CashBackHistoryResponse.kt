/*
 * Decodes a wallet response with kotlinx.serialization into two integer totals and two lists of
 * transaction entries, one list per history kind. The two nested entry types have identical
 * fields, and most of those fields are mapped from capitalised JSON keys by @SerialName.
 */
package com.cydavo.core.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to zero or an empty list.
 * The lists are nullable, so an explicit JSON null yields null rather than an empty list.
 */
@Serializable
data class CashBackHistoryResponse(
    @SerialName("CashBackTotal")
    var cashBackTotal: Int = 0,
    @SerialName("CashBackistory")
    var cashBackistory: List<CashBackistory>? = listOf(),
    @SerialName("RefereCashHistory")
    var refereCashHistory: List<RefereCashHistory>? = listOf(),
    @SerialName("RefereTotal")
    var refereTotal : Int = 0
) {
    @Serializable
    data class CashBackistory(
        @SerialName("Credit")
        var credit: Int = 0,
        @SerialName("Debit")
        var debit: Int = 0,
        @SerialName("EncriptedBetID")
        var encriptedBetID: String? = "",
        var imageUrl: String? = "",
        @SerialName("InsertedOn")
        var insertedOn: String? = "",
        @SerialName("OlinerequestId")
        var olinerequestId: String? = "",
        @SerialName("Remarks")
        var remarks: String? = "",
        @SerialName("Status")
        var status: String? = "",
        @SerialName("Total")
        var total: Int =0 ,
        @SerialName("TransactionId")
        var transactionId: String? = "",
        @SerialName("TransctionType")
        var transctionType: String? = "",
        @SerialName("IsCheckBox")
        var isCheckBox: Boolean? = false,
        var isSelected: Boolean = false


    )
    /**
     * Same fields, key mapping and defaults as CashBackistory: zero for amounts, empty strings for
     * text and false for both flags.
     */
    @Serializable
    data class RefereCashHistory(
        @SerialName("Credit")
        var credit: Int = 0,
        @SerialName("Debit")
        var debit: Int = 0,
        @SerialName("EncriptedBetID")
        var encriptedBetID: String? = "",
        var imageUrl: String? = "",
        @SerialName("InsertedOn")
        var insertedOn: String? = "",
        @SerialName("OlinerequestId")
        var olinerequestId: String? = "",
        @SerialName("Remarks")
        var remarks: String? = "",
        @SerialName("Status")
        var status: String? = "",
        @SerialName("Total")
        var total: Int =0 ,
        @SerialName("TransactionId")
        var transactionId: String? = "",
        @SerialName("TransctionType")
        var transctionType: String? = "",
        @SerialName("IsCheckBox")
        var isCheckBox: Boolean? = false,
        var isSelected: Boolean = false



    )
}
