/*
 * Holds the CabBookingListDetailsResponse for a successful booking-details result, with data-class
 * equality comparing by that response.
 */
package com.cydavo.shared.domain.cab.CabBookingDetails

import com.cydavo.shared.data.model.cab.cabBookingDetail.CabBookingListDetailsResponse

data class CabBookingDetailsStateSuccess(val result: CabBookingListDetailsResponse): CabBookingDetailsState()
