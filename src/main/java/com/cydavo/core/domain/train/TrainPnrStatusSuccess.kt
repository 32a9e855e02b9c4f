/*
 * Success state of TrainPnrStatusState, wrapping a TrainPnrResponse as results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.pnrstatus.TrainPnrResponse

data class TrainPnrStatusSuccess(val results: TrainPnrResponse) : TrainPnrStatusState()
