/*
 * Models one booking request field, with its answer constraints such as allowed answers, units and
 * maximum length, as a kotlinx-serializable data class.
 */
package com.cydavo.shared.data.model.activity.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is missing; the two nullable
 * flags are read from capitalized keys and stay null when those keys are absent.
 */
@Serializable
data class BookRequestInfo(
    var allowedAnswers: List<String> = listOf(),
    var group: String = "",
    var hint: String = "",
    var id: String = "",
    var label: String = "",
    var legacyBookingQuestionId: Int = 0,
    var maxLength: Int = 0,
    var required: String = "",
    var type: String = "",
    @SerialName("IsQuestionToShow") var isQuestionToShow: Boolean? = null,
    @SerialName("IsValidForBooking") var isValidForBooking: Boolean? = null,
    var units: List<String> = listOf(),
    var value: String = ""
) {
    // Selection state; serialized but not part of equals/hashCode/copy.
    var isSelected:Boolean=false
}
