/*
 * Models the decoded reply to a cab cancellation request with kotlinx.serialization, where an
 * outer wrapper holds an ApiRes block that lists per-trip Data entries.
 */
package com.cydavo.shared.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so keys missing from the JSON decode as null
 * instead of failing.
 */
@Serializable
data class CabCancelResponse(
    @SerialName("ApiRes")
    var apiRes: ApiRes? = null,
    var isValidOTP: Boolean? = null,
    var msg: String? = null,
    var status: String? = null
) {
    @Serializable
    data class ApiRes(
        var cancelReqDate: String? = null,
        var cancelledOn: String? = null,
        var `data`: List<Data>? = null,
        var message: String? = null,
        var referenceId: String? = null,
        var requestCode: String? = null,
        var status: Boolean? = null,
        var type: String? = null
    ) {
        @Serializable
        data class Data(
            var bookingScreenId: String? = null,
            var direction: String? = null,
            var status: String? = null,
            var tripTypeId: Int? = null,
            var vanId: Int? = null
        )
    }
}
