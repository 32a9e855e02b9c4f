/*
 * Successful autosuggest state whose results list of TrainLiveStatusAutoSuggestItem entries may be
 * empty.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem

data class TrainLiveStatusAutoSuggestSuccess(val results: List<TrainLiveStatusAutoSuggestItem>) : TrainLiveStatusAutoSuggestState()
