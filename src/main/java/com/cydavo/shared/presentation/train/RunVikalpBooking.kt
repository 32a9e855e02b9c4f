/*
 * Runs one booking through the presenter's trainApiRepo and reports each state to the callback,
 * with loading sent before the network call starts.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.vikalp.VikalpBookingRequest
import com.cydavo.shared.domain.train.TrainVikalpBookingFailure
import com.cydavo.shared.domain.train.TrainVikalpBookingLoading
import com.cydavo.shared.domain.train.TrainVikalpBookingState
import com.cydavo.shared.domain.train.TrainVikalpBookingSuccess

/**
 * Reports loading, then the booking result or its failure to [callBack], and destroys the presenter afterwards.
 */
suspend fun TrainServicePresenter.runVikalpBooking(
    url: String,
    request: VikalpBookingRequest,
    callBack: (TrainVikalpBookingState) -> Unit,
) {
    callBack(TrainVikalpBookingLoading)
    try {
        // An exception thrown by the callback while it handles success is caught below and
        // reported as a failure as well.
        callBack(TrainVikalpBookingSuccess(trainApiRepo.vikalpBooking(url, request)))
    } catch (e: Throwable) {
        // Catching Throwable also swallows coroutine cancellation, turning it into a failure
        // state.
        callBack(TrainVikalpBookingFailure(e))
    } finally {
        destroy()
    }
}
