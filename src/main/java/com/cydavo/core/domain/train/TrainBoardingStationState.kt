/*
 * Sealed base type, so a when over boarding station states can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainBoardingStationState
