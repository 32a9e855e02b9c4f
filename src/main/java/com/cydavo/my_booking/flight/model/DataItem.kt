/*
 * Maps one JSON object onto four strings through the SerializedName keys, each defaulting to an
 * empty string.
 */
package com.cydavo.my_booking.flight.model

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("BarCodeURL")
    val barCodeURL: String = "",
    @SerializedName("ImageBarCode")
    val imageBarCode: String = "",
    @SerializedName("M1String")
    val mString: String = "",
    @SerializedName("PaxName")
    val paxName: String = ""
)
