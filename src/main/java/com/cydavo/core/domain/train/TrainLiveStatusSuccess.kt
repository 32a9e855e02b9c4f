/*
 * Success state of TrainLiveStatusState, carrying the parsed TrainLiveStatusResponse as results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusResponse

data class TrainLiveStatusSuccess(val results: TrainLiveStatusResponse) : TrainLiveStatusState()
