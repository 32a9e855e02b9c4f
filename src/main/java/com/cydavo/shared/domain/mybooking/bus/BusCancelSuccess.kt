/*
 * Success case of BusCancelState, and unlike TrainCancelSuccess its result is never null.
 */
package com.cydavo.shared.domain.mybooking.bus

import com.cydavo.shared.data.model.mybooking.bus.BCancelResponse

data class BusCancelSuccess(val result: BCancelResponse) : BusCancelState()
