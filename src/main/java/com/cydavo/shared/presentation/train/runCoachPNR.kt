/*
 * Requests coach details for a PNR at the given URL through the train repository and streams
 * Loading, then Success or Error, to the callback before calling destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachRequest
import com.cydavo.shared.domain.train.PNRCoachError
import com.cydavo.shared.domain.train.PNRCoachLoading
import com.cydavo.shared.domain.train.PNRCoachState
import com.cydavo.shared.domain.train.PNRCoachSuccess

suspend fun TrainServicePresenter.runCoachPNR(
    callBack: (PNRCoachState) -> Unit,
    url: String,
    request: PNRCoachRequest
) {
    // Sent before the repository call suspends, so the caller can show progress right away.
    callBack(PNRCoachLoading)
    try {
        val response =
            trainApiRepo.coachPNR(url, request)
        callBack(PNRCoachSuccess(response))
    } catch (e: Throwable) {
        callBack(PNRCoachError(e))
    } finally {
        destroy()
    }
}
