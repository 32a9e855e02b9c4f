/*
 * Singleton with no data, marking live status autosuggestions as still loading.
 */
package com.cydavo.core.domain.train

object TrainLiveStatusAutoSuggestLoading : TrainLiveStatusAutoSuggestState()
