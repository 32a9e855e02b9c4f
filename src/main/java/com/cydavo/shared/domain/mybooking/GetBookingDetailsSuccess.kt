/*
 * Success case of GetBookingDetailsState, carrying the fetched getBookingDetailsResponse as its
 * result.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.getBookingDetailsResponse

data class GetBookingDetailsSuccess(val result: getBookingDetailsResponse) : GetBookingDetailsState()
