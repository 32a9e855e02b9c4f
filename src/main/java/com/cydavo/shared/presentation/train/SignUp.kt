/*
 * Submits a train sign-up request via the repository and reports its progress through the callback
 * as loading, then success carrying the response or error carrying the exception.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.signup.TrainSignUpRequest
import com.cydavo.shared.domain.train.TrainSignUpError
import com.cydavo.shared.domain.train.TrainSignUpLoading
import com.cydavo.shared.domain.train.TrainSignUpState
import com.cydavo.shared.domain.train.TrainSignUpSuccess

suspend fun TrainServicePresenter.signUp(
    url: String,
    request: TrainSignUpRequest,
    callBack: (TrainSignUpState) -> Unit
) {
suspend    fun hehe() {


        callBack(TrainSignUpLoading)
        try {
            val response = trainApiRepo.signUp(url, request)
            callBack(
                TrainSignUpSuccess(
                    response
                )
            )
        } catch (e: Throwable) {
            callBack(TrainSignUpError(e))
        } finally {
            // Called in finally, so it runs whether signUp returned or threw.
            destroy()
        }
    }
    hehe()
}
