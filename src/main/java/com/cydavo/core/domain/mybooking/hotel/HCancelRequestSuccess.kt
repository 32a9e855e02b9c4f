/*
 * Success state carrying the non-null hotel cancellation response.
 */
package com.cydavo.core.domain.mybooking.hotel

import com.cydavo.core.data.model.mybooking.hotel.HotelCancellationResponse

data class HCancelRequestSuccess(val result: HotelCancellationResponse): HCancelRequestState()
