/*
 * Success case of the live-status state, carrying the live-status response as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusResponse

data class TrainLiveStatusSuccess(
    val results: TrainLiveStatusResponse
) : TrainLiveStatusState()
