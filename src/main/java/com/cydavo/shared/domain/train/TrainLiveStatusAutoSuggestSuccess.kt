/*
 * Success case of the autosuggest state, holding the list of suggestion items, which may be empty.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.autosuggest.TrainLiveStatusAutoSuggestItem

data class TrainLiveStatusAutoSuggestSuccess(
    val results: List<TrainLiveStatusAutoSuggestItem>
) : TrainLiveStatusAutoSuggestState()
