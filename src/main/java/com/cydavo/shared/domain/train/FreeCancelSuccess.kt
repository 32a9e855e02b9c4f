package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.free_cancel.TrainFreeCancelResponse

/**
 * Success state of FreeCancelState. The repository answers a nullable TrainFreeCancelResponse, so a null result still
 * counts as success and consumers must null-check it.
 */
data class FreeCancelSuccess(
    val result: TrainFreeCancelResponse?
) : FreeCancelState()
