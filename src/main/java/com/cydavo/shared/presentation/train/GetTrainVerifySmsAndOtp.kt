/*
 * Verifies a train user's SMS and OTP values through the repository, emitting a loading state,
 * then a success or error state to the callback, and calling destroy() once the request ends.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainVerifySmsAndOtpState
import com.cydavo.shared.domain.train.TrainVerifySmsAndOtpStateError
import com.cydavo.shared.domain.train.TrainVerifySmsAndOtpStateLoading
import com.cydavo.shared.domain.train.TrainVerifySmsAndOtpStateSuccess

suspend fun TrainServicePresenter.getTrainVerifySmsAndOtp(
    url: String,
    usrId: String,
    type: String,
    eOtpVal: String,
    mOtpVal: String,
    callBack: (TrainVerifySmsAndOtpState) -> Unit
) {
  suspend  fun hehe() {

        callBack(TrainVerifySmsAndOtpStateLoading)
        try {
            val res = trainApiRepo.getTrainVerifySmsAndOtp(
                url,
                usrId, type, eOtpVal, mOtpVal
            )
            // If this callback itself throws, the catch below also emits an error state, so the
            // caller sees both a success and an error.
            callBack(TrainVerifySmsAndOtpStateSuccess(res))

        } catch (e: Throwable) {
            callBack(TrainVerifySmsAndOtpStateError(e))
        } finally {
            destroy()
        }
    }
    hehe()


}
