/*
 * Defines a serializable request body; the nested Authentication object is encoded as a JSON
 * object under the key Authentication.
 */
package com.cydavo.core.data.model.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateWalletTransactionRequest(
    @SerialName("Amount")      val amount: Double,
    @SerialName("Auth")        val auth: String,
    @SerialName("Authentication") val authentication: Authentication,
    @SerialName("EmailID")     val emailID: String,
    @SerialName("ErrorMsg")    val errorMsg: String,
    val index: Int,
    val transactionId: String,
    val transactionScreenId: String,
    val type: String
) {
    @Serializable
    data class Authentication(
        @SerialName("CompnayId")   val compnayId: Int,
        @SerialName("Password")    val password: String,
        @SerialName("ProcessType") val processType: Int,
        @SerialName("UserName")    val userName: String,
        @SerialName("WalletMode")  val walletMode: Int,
        @SerialName("WalletType")  val walletType: Int,
        @SerialName("WebPortal")   val webPortal: Int
    )
}
