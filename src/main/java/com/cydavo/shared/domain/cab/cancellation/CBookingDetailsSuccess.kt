/*
 * Success state holding the CabBookingDetailResponse; as a data class, it is compared by that
 * value.
 */
package com.cydavo.shared.domain.cab.cancellation

import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse

data class CBookingDetailsSuccess(
    val result: CabBookingDetailResponse
) : CBookingDetailsState()
