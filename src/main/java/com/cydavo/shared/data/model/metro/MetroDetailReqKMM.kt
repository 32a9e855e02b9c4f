/*
 * Serializable request model holding credentials, an email and a screen id, each mapped to its
 * capitalized JSON key; every field defaults to null.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroDetailReqKMM(
    @SerialName("Authnetication") var authnetication: AuthneticationKMM? = null,
    @SerialName("Email") var email: String? = null,
    @SerialName("TransactionScreenId") var transactionScreenId: String? = null
) {
    /**
     * Nested Password and UserName pair, encoded under the "Authnetication" key exactly as
     * spelled.
     */
    @Serializable
    data class AuthneticationKMM(
        @SerialName("Password") var password: String? = null,
        @SerialName("UserName") var userName: String? = null
    )
}
