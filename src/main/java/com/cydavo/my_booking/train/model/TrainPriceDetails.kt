/*
 * Carries a train fare breakdown that Gson parses from capitalized JSON keys, with the amounts
 * kept as text.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON leave empty strings or false.
 */
data class TrainPriceDetails(
  @SerializedName("TotalFare")
  val totalFare: String = "",
  @SerializedName("BaseFare")
  val baseFare: String = "",
  @SerializedName("Tax")
  val tax: String = "",
  @SerializedName("InsuranceCharges")
  val insuranceCharges: String = "",
  @SerializedName("LoadFreeCancellationPolicy")
  val loadFreeCancellationPolicy: String = "",
  @SerializedName("IsFreeCancellation")
  val isFreeCancellation: Boolean = false,
) : Serializable
