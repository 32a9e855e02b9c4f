/*
 * Success case of the PNR status state, carrying the PNR response as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrResponse

data class TrainPnrStatusSuccess(
    val results: TrainPnrResponse
) : TrainPnrStatusState()
