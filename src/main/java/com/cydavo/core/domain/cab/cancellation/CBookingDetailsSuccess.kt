/*
 * Success state for booking details, wrapping the CabBookingDetailResponse that was returned.
 */
package com.cydavo.core.domain.cab.cancellation

import com.cydavo.core.data.model.cab.cancellation.CabBookingDetailResponse

data class CBookingDetailsSuccess(val result: CabBookingDetailResponse) : CBookingDetailsState()
