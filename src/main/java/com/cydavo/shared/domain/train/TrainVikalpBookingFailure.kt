/*
 * Failure case of TrainVikalpBookingState; cause holds the Throwable it was built with.
 */
package com.cydavo.shared.domain.train

data class TrainVikalpBookingFailure(val cause: Throwable) : TrainVikalpBookingState()
