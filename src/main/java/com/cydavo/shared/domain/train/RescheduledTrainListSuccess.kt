/*
 * Success outcome of a rescheduled-train list request, wrapping the whole non-null
 * RescheduledTrainListResponse as one value.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListResponse

data class RescheduledTrainListSuccess(
    val results:RescheduledTrainListResponse
) : RescheduledTrainListState()
