/*
 * Models a JSON response decoded with kotlinx.serialization: a CashBackTotal amount, a RefereTotal
 * count and two history lists. Each history entry is a nested serializable class, and the outer
 * class only groups them, with no shared state or logic. Every property has a default, so a key
 * missing from the payload decodes to zero, false, an empty string or an empty list.
 */
package com.cydavo.shared.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable properties accept an explicit JSON null, but refereTotal is a non-null Int, so a
 * null RefereTotal fails decoding unless the Json instance coerces input values.
 */
@Serializable
data class CashBackHistoryResponse(
    @SerialName("CashBackTotal")
    var cashBackTotal: Double? = 0.0,
    @SerialName("CashBackistory")
    var cashBackistory: List<CashBackistory>? = listOf(),
    @SerialName("RefereCashHistory")
    var refereCashHistory: List<RefereCashHistory>? = listOf(),
    @SerialName("RefereTotal")
    var refereTotal: Int = 0
) {
    @Serializable
    data class CashBackistory(
        @SerialName("Credit")
        var credit: Double? = 0.0,
        @SerialName("Debit")
        var debit: Double? = 0.0,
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
        var total: Double? = 0.0,
        @SerialName("TransactionId")
        var transactionId: String? = "",
        @SerialName("TransctionType")
        var transctionType: String? = "",
        @SerialName("IsCheckBox")
        var isCheckBox: Boolean? = false,
        var isSelected: Boolean = false,
        val fiRewardCashback: Int? = 0,
        val fiTrasactionStatus: Int? = 0,
        val fiUserTrasactionAmount: Int? = 0,
        val fsOfferName: String? = "",
        val fdTransactionDateTime: String? = "",
        val Verified:String? = "",
        val Tracked:String? = "",
        val foTrasStatusDetail:String?="",

        )

    /**
     * Has the same properties as CashBackistory through isSelected but none of those after it, so
     * a RefereCashHistory entry carrying keys such as Verified or Tracked fails decoding unless
     * the Json instance ignores unknown keys.
     */
    @Serializable
    data class RefereCashHistory(
        @SerialName("Credit")
        var credit: Double? = 0.0,
        @SerialName("Debit")
        var debit: Double? = 0.0,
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
        var total: Double? = 0.0,
        @SerialName("TransactionId")
        var transactionId: String? = "",
        @SerialName("TransctionType")
        var transctionType: String? = "",
        @SerialName("IsCheckBox")
        var isCheckBox: Boolean? = false,
        var isSelected: Boolean = false
    )
}
