package com.cydavo.shared.domain.train

/**
 * Loading state of TrainLiveStatusAutoSuggestState: a single object, shown while the call is in flight.
 */
object TrainLiveStatusAutoSuggestLoading : TrainLiveStatusAutoSuggestState()
