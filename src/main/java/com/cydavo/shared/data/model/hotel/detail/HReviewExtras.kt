/*
 * Serializable review extras whose three text fields all default to null.
 */
package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

@Serializable
data class HReviewExtras(
        var title: String? = null, var subtitle: String? = null, var img: String? = null
)
