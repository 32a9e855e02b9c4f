/*
 * Asks bookingListRepo to send a hotel OTP and forwards the outcome as HOTPState values, emitting
 * HOTPLoading before the suspending call and then HOTPSuccess or HOTPError.
 */
package com.cydavo.shared.data.model.mybooking.train

import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRes
import com.cydavo.shared.domain.mybooking.hotel.HOTPError
import com.cydavo.shared.domain.mybooking.hotel.HOTPLoading
import com.cydavo.shared.domain.mybooking.hotel.HOTPState
import com.cydavo.shared.domain.mybooking.hotel.HOTPSuccess

/**
 * The request is handed to the repository as given; this function adds no checks of its own.
 */
suspend fun BookingListPresenter.hSendOTP(
    callBack: (HOTPState) -> Unit,
    request: HotelSendOTPRequest) {
    // Signal loading
    callBack(HOTPLoading)
    // Catching Throwable means coroutine cancellation also surfaces here as HOTPError; destroy()
    // follows in finally whatever the outcome.
    try {
        // Get data from repo
        val response: HotelSendOTPRes = bookingListRepo.hSendOTP(request)
        // Signal success
        callBack(HOTPSuccess(response))
    }
    catch (cause: Throwable) {
        // Signal error
        callBack(HOTPError(cause))
    }
    finally {
        // Destroy presenter
        destroy()
    }
}
