/*
 * Gson maps the capitalised JSON keys onto these fields; every field has a default, and only
 * userName and password can be reassigned after construction.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuthHeader(
    @SerializedName("User")
    val user: Int=0,

    @SerializedName("UserName")
    var userName: String="",

    @SerializedName("IP")
    val ip: String="",

    @SerializedName("AppVersion")
    val AppVersion: String="",

    @SerializedName("Password")
    var password: String=""
) : Serializable
