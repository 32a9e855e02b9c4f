package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.domain.train.TrainScheduleEnquiryError
import com.cydavo.core.domain.train.TrainScheduleEnquiryLoading
import com.cydavo.core.domain.train.TrainScheduleEnquiryState
import com.cydavo.core.domain.train.TrainScheduleEnquirySuccess
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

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
        // A cancelled coroutine passes the cancellation to the caller instead of reporting Error
        // here; a failed request (Ktor 1's request timeout is also a CancellationException) still
        // reports Error.
        coroutineContext.ensureActive()
        callBack(TrainScheduleEnquiryError(e))
    }
}
