/*
 * Guest entry with a title, first and last names and a child flag; the id defaults to 0.
 */
package com.cydavo.hotel_new.models

import java.io.Serializable

data class GuestModelDb(
    var id: Int = 0,
    var title: String,
    var firstName: String,
    var lastName: String,
    var isChild: Boolean
) : Serializable
