/*
 * Names a record by _id alongside a list of LocationX values.
 */
package com.cydavo.tour.model

data class UpdateRequestModel(
    val _id: String,
    val location: List<LocationX>
)
