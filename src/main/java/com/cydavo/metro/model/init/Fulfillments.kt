/*
 * Maps one fulfillment: an id, its stops list (empty by default) and a vehicle that starts as an
 * empty instance.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class Fulfillments(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("stops")
    var stops: ArrayList<Stops> = arrayListOf(),

    @SerializedName("vehicle")
    var vehicle: Vehicle? = Vehicle()

)
