/*
 * Success case of the PaxWise reprice state, carrying the reprice response as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse

data class TrainPaxWiseRepriceSuccess(val results: TrainPaxWiseRepriceResponse) :
    TrainPaxWiseRepriceState()
