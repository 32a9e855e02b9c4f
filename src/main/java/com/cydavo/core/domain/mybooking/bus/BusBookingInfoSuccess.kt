/*
 * Success state of a bus booking-info request, wrapping the returned response.
 */
package com.cydavo.core.domain.mybooking.bus

import com.cydavo.core.data.model.mybooking.bus.BusBookingInfoResponse

data class BusBookingInfoSuccess(val result : BusBookingInfoResponse) : BusBookingInfoState()
