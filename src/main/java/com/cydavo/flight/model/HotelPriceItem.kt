/*
 * Serializable price entry whose selection state lives outside the constructor.
 */
package com.cydavo.flight.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HotelPriceItem(
    @SerializedName("price")
    var price: String? = ""
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected: Boolean = false
}
