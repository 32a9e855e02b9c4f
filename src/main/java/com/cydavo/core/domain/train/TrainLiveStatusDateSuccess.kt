/*
 * Success state of TrainLiveStatusDateState, wrapping the date-based live-status response as
 * results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusDateResponse

data class TrainLiveStatusDateSuccess(val results: TrainLiveStatusDateResponse) :
    TrainLiveStatusDateState()
