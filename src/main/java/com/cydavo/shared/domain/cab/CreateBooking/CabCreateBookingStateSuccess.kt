/*
 * Holds the CabCreateBookingResponse for a successful create-booking result, with data-class
 * equality comparing by that response.
 */
package com.cydavo.shared.domain.cab.CreateBooking

import com.cydavo.shared.data.model.cab.cabCreateBooking.CabCreateBookingResponse

data class CabCreateBookingStateSuccess(val result: CabCreateBookingResponse): CabCreateBookingState()
