/*
 * Describes one station as Gson reads it, mapping capitalised JSON keys to properties; id defaults
 * to 0 when absent.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class TrainStation(
    @SerializedName("State")
    val state: String = "",

    @SerializedName("Show")
    val show: String = "",

    @SerializedName("ID")
    val id: Int = 0,

    @SerializedName("Code")
    val code: String = "",

    @SerializedName("Name")
    val name: String = ""
)
