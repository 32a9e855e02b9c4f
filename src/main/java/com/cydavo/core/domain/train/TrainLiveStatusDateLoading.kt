/*
 * Singleton with no data, marking the live status date result as still loading.
 */
package com.cydavo.core.domain.train

object TrainLiveStatusDateLoading : TrainLiveStatusDateState()
