/*
 * Gson-mapped counterpart of AuthHeader's fields plus TrainOption, with string defaults
 * throughout.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuthHeaderTraveller(
    @SerializedName("User")
    val user: Int=0,

    @SerializedName("UserName")
    val userName: String="",

    @SerializedName("IP")
    val ip: String="",

    @SerializedName("AppVersion")
    val AppVersion: String="",

    @SerializedName("Password")
    val password: String="",

    @SerializedName("TrainOption")
    val TrainOption: String=""
) : Serializable
