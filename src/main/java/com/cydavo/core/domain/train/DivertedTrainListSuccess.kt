package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListResponse

/**
 * Equality and hashing delegate to the response's own equals implementation.
 */
data class DivertedTrainListSuccess(
    val results:DivertedTrainListResponse
) : DivertedTrainListState()
