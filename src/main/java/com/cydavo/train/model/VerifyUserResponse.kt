/*
 * Holds the reply to a user-verification request as Gson parses it; each field is bound to the
 * JSON key named in its annotation.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Because errorList has no default, Kotlin makes no no-argument constructor, so Gson builds
 * instances without running one and the empty-string defaults apply only when Kotlin code creates
 * the object.
 */
data class VerifyUserResponse(
    @SerializedName("timeStamp")
    val timeStamp: String = "",
    @SerializedName("updateFlag")
    val updateFlag: String = "",
    @SerializedName("messageInfo")
    val messageInfo: String = "",
    @SerializedName("errorList")
    val errorList: List<String>?,
    @SerializedName("error")
    val error: String = "",
    @SerializedName("regFlag")
    val regFlag: String = "",
    @SerializedName("serverId")
    val serverId: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("infoFlag")
    val infoFlag: String = "",
    @SerializedName("status")
    val status: String = ""
)
