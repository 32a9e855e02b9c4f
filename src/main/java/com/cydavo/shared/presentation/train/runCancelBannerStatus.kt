/*
 * Posts a free-cancel request to the given URL through the train repository and reports the
 * outcome as FreeCancel states, finishing with destroy() whether it succeeded or not.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.free_cancel.FreeCancelRequest
import com.cydavo.shared.domain.train.FreeCancelError
import com.cydavo.shared.domain.train.FreeCancelLoading
import com.cydavo.shared.domain.train.FreeCancelState
import com.cydavo.shared.domain.train.FreeCancelSuccess

suspend fun TrainServicePresenter.runCancelBannerStatus(
    callBack: (FreeCancelState) -> Unit,
    url: String,
    request: FreeCancelRequest
) {
    callBack(FreeCancelLoading)
    try {
        val response =
            trainApiRepo.cancelBannerStatus(url, request)
        callBack(FreeCancelSuccess(response))
    } catch (e: Throwable) {
        // Catching Throwable turns any failure, network or otherwise, into an Error state instead
        // of letting it propagate to the caller.
        callBack(FreeCancelError(e))
    } finally {
        destroy()
    }
}
