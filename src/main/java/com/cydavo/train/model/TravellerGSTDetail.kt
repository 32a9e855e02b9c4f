/*
 * Holds a traveller's GST billing details from JSON: the gstIn value, the name on it, and an
 * address split into flat, street, area, city, state and pin.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a String that defaults to empty, so pin stays text.
 */
data class TravellerGSTDetail(

        @field:SerializedName("area")
        val area: String = "",

        @field:SerializedName("pin")
        val pin: String = "",

        @field:SerializedName("city")
        val city: String = "",

        @field:SerializedName("flat")
        val flat: String = "",

        @field:SerializedName("street")
        val street: String = "",

        @field:SerializedName("nameOnGst")
        val nameOnGst: String = "",

        @field:SerializedName("state")
        val state: String = "",

        @field:SerializedName("gstIn")
        val gstIn: String = ""
) : Serializable
