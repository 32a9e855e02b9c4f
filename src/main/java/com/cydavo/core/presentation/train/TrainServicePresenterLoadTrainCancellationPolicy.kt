/*
 * Loads the train cancellation policy for a request and reports it through the callback as
 * Loading, then Success carrying the response, or Error.
 */
package com.cydavo.core.presentation.train

import com.cydavo.core.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.core.domain.train.CanPolicyError
import com.cydavo.core.domain.train.CanPolicyLoading
import com.cydavo.core.domain.train.CanPolicyState
import com.cydavo.core.domain.train.CanPolicySuccess

internal suspend fun TrainServicePresenter.loadTrainCancellationPolicy(callBack: (CanPolicyState) -> Unit, url: String, request: CancellationPolicyRequest) {
    // Sent before the network call, so progress shows even when the call fails.
    callBack(CanPolicyLoading)

    try {
        callBack(
            CanPolicySuccess(
                trainHBoundResponse = trainApiRepo.canPolicy(
                    url,
                    request
                )
            )
        )
    } catch (e: Throwable) {
        callBack(CanPolicyError(e))
    }
}
