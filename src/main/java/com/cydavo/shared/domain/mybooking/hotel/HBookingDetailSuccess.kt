/*
 * Success outcome of a hotel booking detail request, wrapping the non-null response.
 */
package com.cydavo.shared.domain.mybooking.hotel

import com.cydavo.shared.data.model.mybooking.hotel.HotelBookingDetailsRes

data class HBookingDetailSuccess(val result: HotelBookingDetailsRes) : HBookingDetailState()
