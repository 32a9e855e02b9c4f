/*
 * Success case of the live-status date state, carrying the date response as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusDateResponse

data class TrainLiveStatusDateSuccess(
    val results: TrainLiveStatusDateResponse
) : TrainLiveStatusDateState()
