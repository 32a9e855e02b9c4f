package com.cydavo.shared.domain.train

/**
 * A failed add-on fetch, carrying the caught Throwable as is.
 */
data class TrainAddonStateError(val cause: Throwable) : TrainAddonState()
