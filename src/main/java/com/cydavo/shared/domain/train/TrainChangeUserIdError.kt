/*
 * Failure state of the user-id change, carrying the thrown cause.
 */
package com.cydavo.shared.domain.train

data class TrainChangeUserIdError(
    val cause: Throwable,
) : TrainChangeUserIdState()
