/*
 * A station entry read from the JSON keys ID, State, Show, Code and Name; it is Serializable, and
 * open so header types can extend it.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class SearchStationItem : Serializable {
    // Filled in by Gson; no public setter
    @SerializedName("ID")
    var id = 0
        private set

    /**
     * Declared val, so unlike the other fields it has no setter and Kotlin code cannot change it
     * after construction.
     */
    @SerializedName("State")
    val state: String = ""

    @SerializedName("Show")
    var show: String = ""

    @SerializedName("Code")
    var code: String = ""

    @SerializedName("Name")
    var name: String = ""
}
