/*
 * Sends traveller passenger data in a TravellerPaxDataRequest through trainApiRepo and reports the
 * outcome to callBack as TrainTravellerPaxDataState: Loading, then Success or Error. Each state is
 * delivered on whatever coroutine context the caller runs this suspend function in.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataRequest
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataResponse
import com.cydavo.shared.domain.train.TrainTravellerPaxDataError
import com.cydavo.shared.domain.train.TrainTravellerPaxDataLoading
import com.cydavo.shared.domain.train.TrainTravellerPaxDataState
import com.cydavo.shared.domain.train.TrainTravellerPaxDataSuccess

suspend fun TrainServicePresenter.getTrainTravellerPaxData(
    url: String,
    request: TravellerPaxDataRequest,
    callBack: (TrainTravellerPaxDataState) -> Unit,
){
    callBack(TrainTravellerPaxDataLoading)
    try {
        val response: TravellerPaxDataResponse = trainApiRepo.getTrainTravellerPaxData(
            url,
            request,

            )
        val domain = TrainTravellerPaxDataSuccess(response)
        callBack(domain)

    } catch (e: Throwable) {
        val domain = TrainTravellerPaxDataError(e)
        callBack(domain)
    } finally {
        // Runs once per call, after the single Success or Error callback.
        destroy()
    }

}
