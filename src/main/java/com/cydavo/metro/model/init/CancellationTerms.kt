/*
 * Holds cancellation terms from JSON: the cancel_by value and the cancellation fee, both nullable
 * strings.
 */
package com.cydavo.metro.model.init

import com.google.gson.annotations.SerializedName

data class CancellationTerms(

    @SerializedName("cancel_by")
    var cancelBy: String? = null,

    @SerializedName("cancellation_fee")
    var cancellationFee: String? = null

)
