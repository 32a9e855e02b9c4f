/*
 * Holds one train traveller's display fields, all optional strings that default to null.
 */
package com.cydavo.my_booking.train.model

data class TrainTravelInfoModel(
    val parentTitle: String? = null,
    val gender: String? = null,
    val adult: String? = null,
    val ticketNo: String? = null,
    val contactNo: String? = null,
    val seatNo: String? = null,
    val status: String? = null,
    val mealType: String? = null,
    val specialAllowance: String? = null
)
