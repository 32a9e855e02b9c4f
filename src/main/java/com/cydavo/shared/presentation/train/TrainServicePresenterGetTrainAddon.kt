/*
 * Fetches train add-ons from the url through trainApiRepo. It reports loading, then either success
 * with the response or error with the caught Throwable, and always finishes by calling destroy()
 * on the presenter.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainAddonState
import com.cydavo.shared.domain.train.TrainAddonStateError
import com.cydavo.shared.domain.train.TrainAddonStateLoading
import com.cydavo.shared.domain.train.TrainAddonStateSuccess

suspend fun TrainServicePresenter.getTrainAddon(callBack: (state: TrainAddonState) -> Unit, url: String) {
    callBack.invoke(TrainAddonStateLoading)
    try {
        val response = trainApiRepo.getTrainAddon(url)
        // This callback runs inside the try, so anything it throws is caught and reported again as
        // TrainAddonStateError.
        callBack.invoke(TrainAddonStateSuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(TrainAddonStateError((e)))
    } finally {
        this.destroy()
    }
}
