/*
 * Fetches a train user's status and reports it through the callback: a loading state first, then
 * either a success state holding the repository result or an error state wrapping whatever was
 * thrown.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainUserStatusState
import com.cydavo.shared.domain.train.TrainUserStatusStateError
import com.cydavo.shared.domain.train.TrainUserStatusStateLoading
import com.cydavo.shared.domain.train.TrainUserStatusStateSuccess

suspend fun TrainServicePresenter.getTrainUserStatus(
    url: String,
    uid: String,
    callBack: (TrainUserStatusState) -> Unit
) {
    suspend fun hehe() {

        callBack(TrainUserStatusStateLoading)
        try {
            val res = trainApiRepo.getTrainUserStatus(
                url,
                uid,
            )
            callBack(TrainUserStatusStateSuccess(res))

        } catch (e: Throwable) {
            callBack(TrainUserStatusStateError(e))
        } finally {
            // Runs after the success or error callback, whichever one fired.
            destroy()
        }
    }
    hehe()


}
