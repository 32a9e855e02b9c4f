/*
 * Holds one bus traveller's name, age, gender, seat and fare as a serializable record whose
 * properties are all mutable and nullable.
 */
package com.cydavo.core.data.model.bus

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding accepts input lacking any key; a missing age becomes 0,
 * not null.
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
    var fare: Double? =  null,
    var seatId: String? =  null)
