/*
 * Credential and point-of-sale fields that are nested under AddWalletRequest's "Authentication"
 * key, each sent under a capitalized JSON name.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

data class Authentication(
    @SerializedName("UserName"  ) var userName  : String? = null,
    @SerializedName("Password"  ) var password  : String? = null,
    @SerializedName("IpAddress" ) var ipAddress : String? = null,
    @SerializedName("POS"       ) var pos       : String? = null
)
