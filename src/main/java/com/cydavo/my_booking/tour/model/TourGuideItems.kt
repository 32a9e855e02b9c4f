/*
 * Holds one tour guide booking that Gson fills from JSON keys of the same names. Every property is
 * nullable and defaults to null, so a key missing from the response stays null. Serializable lets
 * an instance be written with Java serialization.
 */
package com.cydavo.my_booking.tour.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A missing
 * isCancelled stays null rather than false.
 */
data class TourGuideItems(
	@SerializedName("transactionId")
	var transactionId: String? = null,
	@SerializedName("emtTransactionScreenId")
	var emtTransactionScreenId : String? = null,

	@SerializedName("dateBooked")
	var dateBooked: String? = null,
	@SerializedName("travelStartDate")
	var travelStartDate: String? = null,
	@SerializedName("travelEndDate")
	var travelEndDate: String? = null,
	//amount
	@SerializedName("totalAmount")
	var totalAmount: Int? = null,
	@SerializedName("serviceLocation")
	var serviceLocation: String? = null,
	@SerializedName("guideName")
	var guideName: String? = null,
	@SerializedName("tgBookingStatus")
	var tgBookingStatus: String? = null,
	@SerializedName("isCancelled")
	var isCancelled: Boolean? = null,

	) : Serializable
