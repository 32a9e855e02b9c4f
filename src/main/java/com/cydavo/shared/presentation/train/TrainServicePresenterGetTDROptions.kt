/*
 * Fetches TDR options from the given url through trainApiRepo. The callback receives loading
 * first, then exactly one of success with the response or failure with the caught Throwable, and
 * destroy() is called afterwards.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.domain.train.TrainTdrOptionFailure
import com.cydavo.shared.domain.train.TrainTdrOptionLoading
import com.cydavo.shared.domain.train.TrainTdrOptionState
import com.cydavo.shared.domain.train.TrainTdrOptionSuccess

suspend fun TrainServicePresenter.getTDROptions(callBack: (state: TrainTdrOptionState) -> Unit, url: String) {
    // This call sits outside the try, so an exception thrown by the callback here escapes and
    // destroy() is never reached.
    callBack.invoke(TrainTdrOptionLoading)
    try {
        val response = trainApiRepo.getTDROptions(url)

        callBack.invoke(TrainTdrOptionSuccess(response))
    } catch (e: Throwable) {
        callBack.invoke(TrainTdrOptionFailure((e)))
    } finally {
        this.destroy()
    }
}
