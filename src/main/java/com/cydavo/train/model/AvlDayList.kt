/*
 * Gson-mapped availability entry for one date, with fare and booking strings. The selection flag
 * and newer status sit outside the constructor, so equality ignores them, and availablityStatusNew
 * falls back to availablityStatus.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvlDayList(@SerializedName("availablityDate") val availablityDate: String,
                      @SerializedName("availablityStatus") var availablityStatus: String,
                      @SerializedName("availablityType") var availablityType: String,
                      @SerializedName("currentBkgFlag") val currentBkgFlag: String,
                      @SerializedName("reason") val reason: String,
                      @SerializedName("reasonType") val reasonType: String,
                      @SerializedName("wlType") val wlType: String,
                      @SerializedName("creationTime") val creationTime: String,
                      @SerializedName("totalFare") val totalFare: String) : Serializable {
    /**
     * Outside equals and hashCode; copy() resets it to false.
     */
    var isSelected = false

    /**
     * Gson fills this from the availablityStatusNew key; if the key is absent it stays null and
     * the getter returns availablityStatus.
     */
    @SerializedName("availablityStatusNew")
    private var availablityStatusNewValue: String? = null

    /** The newer status text when the server sends one, else availablityStatus. */
    var availablityStatusNew: String
        get() = availablityStatusNewValue ?: availablityStatus
        set(value) {
            // Once set, reads return this value even if availablityStatus later changes.
            availablityStatusNewValue = value
        }
}
