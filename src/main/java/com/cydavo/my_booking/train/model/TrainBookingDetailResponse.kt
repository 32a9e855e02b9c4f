/*
 * Holds one train booking's full detail as parsed from JSON: trains, passengers, prices,
 * cancellations, refund and per-traveller fares. Each property is bound to a capitalised JSON key
 * through @SerializedName, so a Kotlin property can be renamed freely, but changing an annotation
 * string stops that field from being read.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so the object can be written with Java serialization; each nested type
 * must also be Serializable, or writing it throws at run time.
 */
data class TrainBookingDetailResponse(
    @SerializedName("TrainDetails")
    val trainDetails: TrainDetails,
    @SerializedName("PaxList")
    val paxList: List<PaxListItem>?,
    @SerializedName("TrainPriceDetails")
    val trainPriceDetails: TrainPriceDetails,
    @SerializedName("Error")
    val error: Any? = null,
    @SerializedName("TrainCancelDetails")
    val trainCancelDetails: List<TrainCancelDetailsItem>?,
    @SerializedName("BetId")
    val betId: String = "",
    @SerializedName("TransactionID")
    val transactionID: Int,
    @SerializedName("TripDetails")
    val tripDetails: String? = "",
    @SerializedName("TripStatus")
    val tripStatus: String? = "",
    @SerializedName("RefundDetails")
    val refundDetails: RefundDetails,
    @SerializedName("TrainCancelPriceDetails")
    val trainCancelPriceDetails: TrainCancelPriceDetails,
    @SerializedName("TravellerFareDetail")
    val travellerFareDetail: List<TravellerFareDetail>?
) : Serializable
