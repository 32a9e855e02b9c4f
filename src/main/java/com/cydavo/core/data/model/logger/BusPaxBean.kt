/*
 * A serializable record of a person's age, names, seat number and title.
 */
package com.cydavo.core.data.model.logger

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing any key still decodes.
 */
@Serializable
data class BusPaxBean(
    var age: Int? = 0,
    var fname: String? = "",
    var lname: String? = "",
    var seatNo: String? = "",
    var title: String? = "",
)
