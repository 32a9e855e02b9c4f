/*
 * Serializable holder pairing a tab label with its train bookings and a selection flag.
 */
package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still deserialize.
 */
@Serializable
data class TrainData(
    var tabTxt: String? = null,
    var lst:  List<MyBookingV3ListResponse.TrainBean>? = null,
    var isSelected : Boolean = false
)
