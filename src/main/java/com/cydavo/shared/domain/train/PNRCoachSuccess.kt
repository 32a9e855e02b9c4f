package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachResponse

/**
 * Success state of PNRCoachState. The repository answers a nullable PNRCoachResponse, so a null result still
 * counts as success and consumers must null-check it.
 */
data class PNRCoachSuccess(
    val result: PNRCoachResponse?
) : PNRCoachState()
