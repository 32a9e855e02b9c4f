/*
 * Failure case of TrainTopRouteState, holding in cause the Throwable it was built with.
 */
package com.cydavo.shared.domain.train

data class TrainTopRouteStateError(val cause: Throwable) : TrainTopRouteState()
