/*
 * Holds one passenger of a train booking as read by Gson, each JSON key named by its
 * SerializedName and kept as a String. Being Serializable, a whole entry, flags included, can be
 * written with Java serialization.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and keys absent from the
 * JSON stay empty strings.
 */
data class PaxListItem(

	@field:SerializedName("PaxTitle")
	val paxTitle: String = "",

	@field:SerializedName("FirstName")
	val firstName: String = "",

	@field:SerializedName("Gender")
	val gender: String = "",

	@field:SerializedName("Nationality")
	val nationality: String = "",

	@field:SerializedName("BookingStatusIndex")
	val bookingStatusIndex: String = "",

	@field:SerializedName("TransactionId")
	val transactionId: String = "",

	@field:SerializedName("PnrNumber")
	val pnrNumber: String = "",

	@field:SerializedName("PaxId")
	val paxId: String = "",

	@field:SerializedName("CoachNumber")
	val coachNumber: String = "",

	@field:SerializedName("SeatType")
	val seatType: String = "",

	@field:SerializedName("CancelRequest")
	val cancelRequest: String = "",

	@field:SerializedName("PassportNumber")
	val passportNumber: String = "",

	@field:SerializedName("SeatNo")
	val seatNo: String = "",

	@field:SerializedName("BookingStatus")
	val bookingStatus: String = "",

	@field:SerializedName("PaxType")
	val paxType: String = "",

	@field:SerializedName("ID")
	val id: String = "",

	@field:SerializedName("TicketCurrentStatus")
	val ticketCurrentStatus: String = "",

	@field:SerializedName("Age")
	val age: String = ""
) : Serializable {
	/**
	 * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
	 * false.
	 */
	var isSelected = false
	var isVisible = false
}
