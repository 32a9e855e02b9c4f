package com.cydavo.bus.activity

import com.google.gson.annotations.SerializedName

/**
 * The envelope the bus coupon services answer in: a status word ("Success" or another), an
 * optional message for the user and the payload in Data.
 */
class MetaDataResponse<T : Any> {
    @SerializedName("Status")
    var Status: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Data")
    lateinit var Data: T
}
