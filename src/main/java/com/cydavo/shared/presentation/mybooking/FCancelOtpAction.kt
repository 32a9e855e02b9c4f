/*
 * Requests the flight-cancellation OTP through the presenter's repository and reports loading,
 * success or error states to a callback.
 */
package com.cydavo.shared.presentation.mybooking

import com.cydavo.shared.data.model.mybooking.flight.FCancellationSentOTPReq
import com.cydavo.shared.domain.mybooking.flight.FCancelOTPError
import com.cydavo.shared.domain.mybooking.flight.FCancelOTPLoading
import com.cydavo.shared.domain.mybooking.flight.FCancelOTPState
import com.cydavo.shared.domain.mybooking.flight.FCancelOTPSuccess

internal class FCancelOtpAction(
    private val callBack: (FCancelOTPState) -> Unit,
    private val presenter: BookingListPresenter,
    private val url:String,
    private val req: FCancellationSentOTPReq
) {

    /**
     * Because the catch clause takes any Throwable, no exception from the repository call escapes
     * run; callers learn of failures only through FCancelOTPError, and the presenter is destroyed
     * afterwards regardless.
     */
    suspend fun run() {
        callBack(FCancelOTPLoading)
        try {
            val res =presenter.bookingListRepo.flightCancelOTP(url,req)
            callBack(FCancelOTPSuccess(res))
        } catch (ex: Throwable) {
            callBack(FCancelOTPError(ex))
        } finally {
            presenter.destroy()
        }
    }
}
