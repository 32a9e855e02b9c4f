/*
 * Gson-mapped holder of six mutable, nullable fields that all default to null, so an empty
 * Marketing() is valid; each JSON key equals its property name.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Marketing(
    @SerializedName("rereffal")
    var rereffal: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("medium")
    var medium: Boolean? = null,
    @SerializedName("campaign")
    var campaign: String? = null,
    @SerializedName("gclick")
    var gclick: String? = null,
    @SerializedName("coupon")
    var coupon: String? = null,
) : Serializable
