/*
 * Success state of a bus cancellation, wrapping the returned cancel response.
 */
package com.cydavo.core.domain.mybooking.bus

import com.cydavo.core.data.model.mybooking.bus.BCancelResponse

data class BusCancelSuccess(val result : BCancelResponse) : BusCancelState()
