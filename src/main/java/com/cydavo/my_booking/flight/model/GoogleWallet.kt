/*
 * Gson-mapped reply holding a status flag, optional error text and a list of Ltwebcheckindetail
 * entries.
 */
package com.cydavo.my_booking.flight.model

import com.google.gson.annotations.SerializedName

data class GoogleWallet(

    @SerializedName("Error")
    var Error: String? = null,

    @SerializedName("Ltwebcheckindetail")
    var Ltwebcheckindetail: ArrayList<Ltwebcheckindetail> = arrayListOf(),

    @SerializedName("status")
    var status: Boolean? = null

)
