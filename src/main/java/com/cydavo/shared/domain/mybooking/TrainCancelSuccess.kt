/*
 * Success case of TrainCancelState, whose result may be null, so readers must null-check it.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.train.TCancelResponse

data class TrainCancelSuccess(val result: TCancelResponse?) : TrainCancelState()
