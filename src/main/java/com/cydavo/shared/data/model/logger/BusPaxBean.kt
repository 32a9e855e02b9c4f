/*
 * Serializable record of one bus passenger's title, names, age and seat number.
 */
package com.cydavo.shared.data.model.logger

import kotlinx.serialization.Serializable

/**
 * JSON keys match the property names, and absent keys take the defaults below.
 */
@Serializable
data class BusPaxBean(
    var age: Int? = 0,
    var fname: String? = "",
    var lname: String? = "",
    var seatNo: String? = "",
    var title: String? = "",
)
