/*
 * Mutable, Java-serializable request carrying credentials, an IP, a user number and a TrainOption
 * under capitalized JSON keys.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every default allows no-argument construction, with trainOption starting as a new TrainOption.
 */
data class CheckPnrRequest(
    @SerializedName("UserName")
    var userName: String? = null,

    @SerializedName("Password")
    var password: String? = null,

    @SerializedName("IP")
    var ip : String? = null,

    @SerializedName("User")
    var user : Int? = null,

    @SerializedName("TrainOption")
    var trainOption : TrainOption? = TrainOption()

) : Serializable
