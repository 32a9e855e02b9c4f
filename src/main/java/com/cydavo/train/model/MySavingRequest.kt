/*
 * Gson sends authHeader as Authentication and userName as UserID; authHeader is required, while
 * userName defaults to empty.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MySavingRequest(

    @SerializedName("Authentication")
    var authHeader: AuthHeader,
    @SerializedName("UserID")
    var userName: String = ""
) : Serializable
