/*
 * Requests a cancellation policy for a CancellationPolicyRequest through trainApiRepo.canPolicy.
 * The caller's callback sees CanPolicyLoading, then CanPolicySuccess or CanPolicyError, and
 * destroy() follows either outcome.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.shared.domain.train.CanPolicyError
import com.cydavo.shared.domain.train.CanPolicyLoading
import com.cydavo.shared.domain.train.CanPolicyState
import com.cydavo.shared.domain.train.CanPolicySuccess

suspend fun TrainServicePresenter.getTrainCancellationPolicy(
    callBack: (state: CanPolicyState) -> Unit,
    url: String,
    request: CancellationPolicyRequest
) {
    callBack.invoke(CanPolicyLoading)
    try {
        val response = trainApiRepo.canPolicy(url,request)

        callBack.invoke(CanPolicySuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(CanPolicyError((e)))
    } finally {
        // Called once the success or error state has been delivered, including when the repository
        // call threw.
        this.destroy()
    }
}
