/*
 * Parses the server's reply to a registration, one property per JSON key. Because errorList has no
 * default, the class has no no-argument constructor, so Gson skips the "" defaults and absent keys
 * arrive as null.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class UserRegistrationResponse(
    @SerializedName("error")
    val error: String = "",
    @SerializedName("errorList")
    val errorList: List<String>?,
    @SerializedName("regFlag")
    val regFlag: String = "",
    @SerializedName("serverId")
    val serverId: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("timeStamp")
    val timeStamp: String = "",
    @SerializedName("updateFlag")
    val updateFlag: String = "",
    @SerializedName("userId")
    val userId: String = ""
)
