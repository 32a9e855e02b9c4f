/*
 * Success case of TrainTdrRequestState; result is nullable, so callers must handle null.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.tdr.TrainTDrResponse

data class TrainTdrRequestSuccess(val result: TrainTDrResponse?) : TrainTdrRequestState()
