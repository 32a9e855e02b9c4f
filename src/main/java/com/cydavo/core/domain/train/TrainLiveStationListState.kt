/*
 * Sealed base type, so a when over live station list states can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainLiveStationListState
