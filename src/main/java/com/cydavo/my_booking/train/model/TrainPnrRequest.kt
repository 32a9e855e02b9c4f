/*
 * Builds a PNR request from user ID, name, IP, password and a TrainOption, which has no default
 * and must always be passed.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class TrainPnrRequest(
    @SerializedName( "User")val user: Int = 0,
    @SerializedName( "UserName")val userName: String = "",
    @SerializedName( "IP")val ip: String = "",
    @SerializedName( "TrainOption")val trainOption: TrainOption,
    @SerializedName( "Password")val password: String = ""
)
