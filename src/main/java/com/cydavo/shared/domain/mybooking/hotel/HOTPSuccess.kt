/*
 * Success outcome of a hotel OTP send, wrapping the send-OTP response.
 */
package com.cydavo.shared.domain.mybooking.hotel

import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRes

data class HOTPSuccess(val result: HotelSendOTPRes) : HOTPState()
