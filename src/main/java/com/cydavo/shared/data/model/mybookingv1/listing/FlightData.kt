/*
 * Serializable holder for a tabTxt string, a nullable FlightBean list and an isSelected flag that
 * starts false.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

@Serializable
data class FlightData(
    var tabTxt: String? = null,
    var lst: List<MyBookingV3ListResponse.FlightBean>? = null,
    var isSelected: Boolean = false
)
