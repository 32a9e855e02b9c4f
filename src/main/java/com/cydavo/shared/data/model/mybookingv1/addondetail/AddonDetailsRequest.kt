/*
 * Serializable request body for addon details, holding credentials, an email and transaction
 * identifiers under the JSON keys set by SerialName.
 */
package com.cydavo.shared.data.model.mybookingv1.addondetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null; bid has no SerialName, so its key stays lowercase.
 */
@Serializable
data class AddonDetailsRequest(
    @SerialName("Authentication") var authentication: Authentication? = null,
    var bid: String? = null,
    @SerialName("Email") var email: String? = null,
    @SerialName("TransactionScreenId") var transctionScreenId: String? = null,
    @SerialName("Auth") var auth: String? = null,
    @SerialName("TransctionId") var transctionId: String? = null
){
    /**
     * Encoded under the Authentication key as Password and UserName.
     */
    @Serializable
    data class Authentication(
        @SerialName("Password") var password: String? = null,
        @SerialName("UserName") var userName: String? = null
    )
}
