/*
 * Gson fills a vehicle's category and code from JSON; either stays null when absent.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

data class Vehicle(

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("code")
    var code: String? = null

)
