/*
 * Success outcome of a hotel cancel request, holding the cancellation response.
 */
package com.cydavo.shared.domain.mybooking.hotel

import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationResponse

data class HCancelRequestSuccess(val result: HotelCancellationResponse) : HCancelRequestState()
