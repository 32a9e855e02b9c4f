/*
 * Success state wrapping the fetched hotel booking details response, which is never null.
 */
package com.cydavo.core.domain.mybooking.hotel

import com.cydavo.core.data.model.mybooking.hotel.HotelBookingDetailsRes

data class HBookingDetailSuccess(val result: HotelBookingDetailsRes): HBookingDetailState()
