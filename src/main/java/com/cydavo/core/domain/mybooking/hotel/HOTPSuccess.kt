/*
 * Success state holding the non-null hotel OTP send response.
 */
package com.cydavo.core.domain.mybooking.hotel

import com.cydavo.core.data.model.mybooking.hotel.HotelSendOTPRes

data class HOTPSuccess(val result: HotelSendOTPRes): HOTPState()
