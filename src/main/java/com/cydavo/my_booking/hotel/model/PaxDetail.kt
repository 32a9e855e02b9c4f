/*
 * Holds one guest from a hotel booking response, filled by Gson, which matches each property to
 * the exact JSON key in its SerializedName annotation.
 */
package com.cydavo.my_booking.hotel.model

import com.google.gson.annotations.SerializedName

/**
 * ID is typed Any?, so Gson keeps whatever JSON type the response sends for it.
 */
data class PaxDetail(
    @SerializedName("Age")
    var age: String,
    @SerializedName("FirstName")
    var firstName: String,
    @SerializedName("ID")
    var iD: Any?,
    @SerializedName("Insertedon")
    var insertedon: String,
    @SerializedName("LastName")
    var lastName: String,
    @SerializedName("PaxType")
    var paxType: String,
    @SerializedName("RoomID")
    var roomID: String,
    @SerializedName("Title")
    var title: String,
    @SerializedName("TransactionID")
    var transactionID: String,
    @SerializedName("CustomerMobile")
    var customerMobile: String? = null
)
