/*
 * Successful first reprice state that wraps the whole TrainFirstRepriceResponse as its results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.first_reprice.TrainFirstRepriceResponse

data class TrainFirstRepriceSuccess(val results: TrainFirstRepriceResponse) :
    TrainFirstRepriceState()
