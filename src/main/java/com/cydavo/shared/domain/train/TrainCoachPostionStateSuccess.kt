package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionResponse

/**
 * Holds a single TrainCoachPostionResponse as the success case of TrainCoachPostionState.
 */
data class TrainCoachPostionStateSuccess(
    val results : TrainCoachPostionResponse
): TrainCoachPostionState()
