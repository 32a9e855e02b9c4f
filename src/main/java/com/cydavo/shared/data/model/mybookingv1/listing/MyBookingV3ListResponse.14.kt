package com.cydavo.shared.data.model.mybookingv1.listing

import kotlinx.serialization.Serializable

/**
 * Declares no properties, so instances serialize as an empty object.
 */
@Serializable
class MyBookingV3ListResponse {
    @Serializable
    class FlightBean {
    }
}
