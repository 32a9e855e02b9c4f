/*
 * Wraps a response whose "data" array becomes tourItems, which defaults to empty, alongside a
 * status.
 */
package com.cydavo.my_booking.tour.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TourGuideList(

	@SerializedName("data")
	var tourItems: ArrayList<TourGuideItems> = arrayListOf(),

	@SerializedName("status")
	var status: Status? = Status(),

	) : Serializable
