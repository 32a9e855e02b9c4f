/*
 * Success outcome that holds the train search response as results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.search.TrainSearchResponse

data class TrainSearchSuccess(val results: TrainSearchResponse) : TrainSearchState()
