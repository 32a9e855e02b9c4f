/*
 * Runs a schedule enquiry for a train search request, reporting Loading, then Success with the
 * response or Error with the caught throwable, and calls destroy() afterwards.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.domain.train.TrainScheduleEnquiryState

internal suspend fun TrainServicePresenter.fetchScheduleEnquiry(
    callBack: (TrainScheduleEnquiryState) -> Unit,
    url: String,
    request: TrainSearchRequest
) {
    callBack(com.cydavo.shared.domain.train.TrainScheduleEnquiryLoading)

    try {
        val response = trainApiRepo.scheduleEnquiry(url, request)
        callBack(com.cydavo.shared.domain.train.TrainScheduleEnquirySuccess(response))
    } catch (e: Throwable) {
        callBack(com.cydavo.shared.domain.train.TrainScheduleEnquiryError(e))
    } finally {
        // Runs after Success or Error alike, since it sits in finally.
        destroy()
    }
}
