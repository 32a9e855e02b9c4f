/*
 * Asks the train repository for a user's status by uid at the given URL and reports progress
 * through the callback: Loading first, then Success with the result or Error with the exception.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainUserStatusState
import com.cydavo.shared.domain.train.TrainUserStatusStateError
import com.cydavo.shared.domain.train.TrainUserStatusStateLoading
import com.cydavo.shared.domain.train.TrainUserStatusStateSuccess

suspend fun TrainServicePresenter.fetchTrainUserStatus(
    callBack: (TrainUserStatusState) -> Unit,
    url: String,
    uid: String
) {
    callBack(TrainUserStatusStateLoading)
    try {
        val res =
            trainApiRepo.getTrainUserStatus(url, uid)
        callBack(TrainUserStatusStateSuccess(res))
    } catch (e: Throwable) {
        callBack(
            TrainUserStatusStateError(e)
        )
    } finally {
        // Runs after the callback on both paths, so every call ends by calling the presenter's
        // destroy().
        destroy()
    }
}
