/*
 * Sealed parent of TrainVikalpBookingSuccess and TrainVikalpBookingFailure, so a when over it can
 * be exhaustive.
 */
package com.cydavo.shared.domain.train

sealed class TrainVikalpBookingState
