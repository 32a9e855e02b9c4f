/*
 * Success case of TrainVikalpBookingState; result is nullable, so a success may carry no response.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.vikalp.VikalpBookingResponse

data class TrainVikalpBookingSuccess(val result: VikalpBookingResponse?) : TrainVikalpBookingState()
