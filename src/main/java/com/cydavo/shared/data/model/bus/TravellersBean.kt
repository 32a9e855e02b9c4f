/*
 * Carries one bus traveller's name, age, gender, seat and fare as a serializable record with
 * mutable fields.
 */
package com.cydavo.shared.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that lacks any key; a missing age
 * becomes 0, not null.
 */
@Serializable
data class TravellersBean(

    var title: String? = null,
    var fName: String? = null,
    var mName: String? = null,
    var lName: String? = null,
    var age: Int? = 0,
    var gender: String? = null,
    var seatNo: String? = null,
    var seatType: String? = null,
    var fare: Double? = null,
    var seatId:String?=null
)
