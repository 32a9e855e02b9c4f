/*
 * Holds one seat's fare, availability, position and display data as Gson reads it from JSON, and
 * implements Serializable so a whole seat object can be written out and read back. Each
 * @SerializedName ties a property to its JSON key, including keys whose case differs from the
 * property, such as "EncriSeat" and "ImageUrl".
 */
package com.cydavo.bus.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality and hashCode cover every constructor property, isSelected included, so toggling
 * selection makes an otherwise identical seat unequal. Because all properties are var, changing
 * one after the seat is put in a hash-based set or map can leave it unfindable there.
 */
data class FirstColumn(
    @SerializedName("actualfare")
    var actualfare: Double,
    @SerializedName("available")
    var available: Boolean,
    @SerializedName("baseFare")
    var baseFare: Int,
    @SerializedName("bookingFee")
    var bookingFee: Double,
    @SerializedName("column")
    var column: String?,
    @SerializedName("columnNo")
    var columnNo: Int,
    @SerializedName("concession")
    var concession: Double,
    @SerializedName("convenienceCharge")
    var convenienceCharge: Double,
    @SerializedName("EncriSeat")
    var encriSeat: String,
    @SerializedName("fare")
    var fare: Double,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("id")
    var id: String?,
    @SerializedName("seatDiscountFare")
    var seatDiscountFare: Double,
    @SerializedName("seatCouponCode")
    var seatCouponCode: String,
    @SerializedName("ImageUrl")
    var imageUrl: String?,
    @SerializedName("isAc")
    var isAc: Boolean,
    @SerializedName("isSleeper")
    var isSleeper: Boolean,
    @SerializedName("ladiesSeat")
    var ladiesSeat: Any?,
    @SerializedName("length")
    var length: String?,
    @SerializedName("lowerShow")
    var lowerShow: Boolean,
    @SerializedName("name")
    var name: String?,
    @SerializedName("row")
    var row: String?,
    @SerializedName("rowNo")
    var rowNo: Int,
    @SerializedName("seatAvail")
    var seatAvail: Int,
    @SerializedName("seatStyle")
    var seatStyle: String?,
    @SerializedName("seatType")
    var seatType: String,
    @SerializedName("seqNo")
    var seqNo: Int,
    @SerializedName("serviceTaxAbsolute")
    var serviceTaxAbsolute: Double,
    @SerializedName("srtfee")
    var srtfee: Double,
    @SerializedName("tollfee")
    var tollfee: Double,
    @SerializedName("upperShow")
    var upperShow: Boolean,
    @SerializedName("width")
    var width: String?,
    @SerializedName("zIndex")
    var zIndex: Any?,
    var isSelected: Boolean
) : Serializable
