/*
 * One Name/Value fare line, which Gson fills from the Name and Value keys.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TravellerFareDetailModel : Serializable {
    @SerializedName("Name")
    var name: String = ""
    @SerializedName("Value")
    var value: String = ""


}
