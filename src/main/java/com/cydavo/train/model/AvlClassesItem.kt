/*
 * Gson-mapped entry pairing a class code and name with a price and availability strings, each
 * nullable with an empty-string default.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvlClassesItem(@SerializedName("code") val code: String? = "", @SerializedName("Name") var name: String? = "",
                          @SerializedName("TotalPrice") val TotalPrice: String? = "",
                          @SerializedName("availablityDate") var availablityDate: String? = "",
                          @SerializedName("availablityStatus") var availablityStatus: String? = "",
                          @SerializedName("availablityType") var availablityType: String? = "") :
    Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * unselected.
     */
    var isSelected = false
}
