/*
 * Requests the alternative train list for a prepared request, reporting loading, then success with
 * the response or failure with the caught Throwable, before calling destroy().
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.vikalp.VikalTrainListRequest
import com.cydavo.shared.domain.train.TrainVikalpListFailure
import com.cydavo.shared.domain.train.TrainVikalpListLoading
import com.cydavo.shared.domain.train.TrainVikalpListState
import com.cydavo.shared.domain.train.TrainVikalpListSuccess

suspend fun TrainServicePresenter.getVikalpTrainList(
    url: String,
    request: VikalTrainListRequest,
    callBack: (TrainVikalpListState) -> Unit
) {
suspend    fun hehe() {

        // Emitted outside the try block, so an exception thrown by the callback here skips both
        // the failure state and destroy().
        callBack(TrainVikalpListLoading)
        try {
            val response = trainApiRepo.getVikalpTrainList(url, request)
            callBack(
                TrainVikalpListSuccess(
                    response
                )
            )
        } catch (e: Throwable) {
            callBack(TrainVikalpListFailure(e))
        } finally {
            destroy()
        }
    }
    hehe()

}
