/*
 * Success case of BusBookingInfoState, holding a non-null BusBookingInfoResponse as its result.
 */
package com.cydavo.shared.domain.mybooking.bus

import com.cydavo.shared.data.model.mybooking.bus.BusBookingInfoResponse

data class BusBookingInfoSuccess(val result: BusBookingInfoResponse) : BusBookingInfoState()
