/*
 * Wraps the MetroDetails entries read from the MetroDeatails key, and the list starts empty.
 */
package com.cydavo.my_booking.metro.model

import com.google.gson.annotations.SerializedName

data class MetroDetailResponse(
    @SerializedName("MetroDeatails")
    var MetroDeatails: List<MetroDetails> = arrayListOf<MetroDetails>(),
)
