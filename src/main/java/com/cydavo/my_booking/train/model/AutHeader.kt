/*
 * Gson maps these mutable credential and option fields to capitalized JSON keys.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

class AutHeader {
    @SerializedName("User")
    var user: Int = 0

    @SerializedName("UserName")
    var userName: String = ""

    @SerializedName("IP")
    var ip: String = ""

    /**
     * Defaults to a new TrainOption, never null.
     */
    @SerializedName("TrainOption")
    var trainOption: TrainOption = TrainOption()

    @SerializedName("Password")
    var password: String = ""
}
