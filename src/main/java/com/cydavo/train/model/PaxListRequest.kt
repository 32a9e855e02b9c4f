/*
 * Gson-serialized request body pairing an authentication header with an email, both defaulting to
 * empty values.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaxListRequest(
    @SerializedName("AutHeader")
    var authHeader: AuthHeader = AuthHeader(),
    @SerializedName("Email")
    var Email: String = "",
) : Serializable
