/*
 * Holds the cancel_by and cancellation_fee JSON values, both as nullable strings.
 */
package com.cydavo.metro.model.confirm

import com.google.gson.annotations.SerializedName

data class CancellationTerms(
    @SerializedName("cancel_by")
    var cancelBy: String? = null,
    @SerializedName("cancellation_fee")
    var cancellationFee: String? = null
)
