/*
 * Success outcome of a diverted-train list request, wrapping the whole non-null
 * DivertedTrainListResponse.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListResponse

data class DivertedTrainListSuccess(
    val results:DivertedTrainListResponse
) : DivertedTrainListState()
