/*
 * Holds one trip item, its list position and whether its comment action was clicked, with every
 * field mutable and defaulted.
 */
package com.cydavo.android.right_now.utils

import com.cydavo.android.right_now.models.response_models.GetTripsResponse

data class TripViewed(
        var tripItem: GetTripsResponse.Data? = null,
        var adapterPosition: Int? = null,
        var isCommentClicked: Boolean = false
)
