/*
 * Wraps the traveller lists from JSON: typed adult passengers, and a child list whose elements
 * Gson leaves untyped.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class TravellerResponse(

        @field:SerializedName("TrainAdultList")
        val trainAdultList: ArrayList<PassengerListItem>,

        @field:SerializedName("TrainChildList")
        val trainChildList: ArrayList<Any>
) : Serializable
