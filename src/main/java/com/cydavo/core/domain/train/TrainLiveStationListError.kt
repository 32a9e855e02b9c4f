/*
 * Failed live station list state that keeps the Throwable behind the failure.
 */
package com.cydavo.core.domain.train

data class TrainLiveStationListError(val cause: Throwable): TrainLiveStationListState()
