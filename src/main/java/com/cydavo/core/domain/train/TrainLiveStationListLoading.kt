/*
 * Singleton with no data, marking the live station list as still loading.
 */
package com.cydavo.core.domain.train

object TrainLiveStationListLoading : TrainLiveStationListState()
