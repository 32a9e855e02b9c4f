/*
 * Carries an authorization's type, token, valid_to value and status, each a nullable string that
 * Gson fills from its JSON key.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

data class Authorization(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("valid_to")
    var validTo: String? = null,
    @SerializedName("status")
    var status: String? = null
)
