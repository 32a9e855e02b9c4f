/*
 * Gson model of a fulfillment in the confirm payload. Every parameter has a default, so Kotlin
 * generates a no-argument constructor, and JSON keys that are absent leave empty lists, a new
 * Vehicle or null.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

data class Fulfillments(

    @SerializedName("id")
        var id: String? = null,

    @SerializedName("type")
        var type: String? = null,

    @SerializedName("stops")
        var stops: ArrayList<Stops> = arrayListOf(),

    @SerializedName("customer")
        var customer: String? = null,

    @SerializedName("vehicle")
        var vehicle: Vehicle? = Vehicle(),

    @SerializedName("tags")
        var tags: ArrayList<Tags> = arrayListOf()

)
