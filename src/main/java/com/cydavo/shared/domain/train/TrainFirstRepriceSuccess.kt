package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.first_reprice.TrainFirstRepriceResponse

/**
 * Holds the TrainFirstRepriceResponse as the success case of TrainFirstRepriceState.
 */
data class TrainFirstRepriceSuccess(
    val results : TrainFirstRepriceResponse
): TrainFirstRepriceState()
