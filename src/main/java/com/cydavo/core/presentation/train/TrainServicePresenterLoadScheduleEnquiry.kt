package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.domain.train.TrainScheduleEnquiryError
import com.cydavo.core.domain.train.TrainScheduleEnquiryLoading
import com.cydavo.core.domain.train.TrainScheduleEnquiryState
import com.cydavo.core.domain.train.TrainScheduleEnquirySuccess

internal suspend fun TrainServicePresenter.loadScheduleEnquiry(callBack: (TrainScheduleEnquiryState) -> Unit, url: String, request: TrainSearchRequest) {
    callBack(TrainScheduleEnquiryLoading)

    try {
        callBack(
            TrainScheduleEnquirySuccess(
                scheduleEnquiryResponse = trainApiRepo.scheduleEnquiry(
                    url,
                    request = request
                )
            )
        )
    } catch (e: Throwable) {
        // Catching Throwable also catches CancellationException, so a cancelled coroutine reports
        // Error here instead of passing the cancellation to the caller.
        callBack(TrainScheduleEnquiryError(e))
    } finally {
        destroy()
    }
}
