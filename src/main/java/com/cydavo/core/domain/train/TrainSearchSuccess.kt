/*
 * Success state of a train search, wrapping the same TrainSearchResponse type that searchTrains
 * returns.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.search.TrainSearchResponse

data class TrainSearchSuccess(val results: TrainSearchResponse) : TrainSearchState()
