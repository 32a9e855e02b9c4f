package com.cydavo.shared.domain.train

/**
 * Wraps the Throwable of a coach-position failure as a TrainCoachPostionState value.
 */
data class TrainCoachPostionStateError(
    val cause : Throwable
): TrainCoachPostionState()
