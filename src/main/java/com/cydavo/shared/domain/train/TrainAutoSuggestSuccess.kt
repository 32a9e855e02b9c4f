/*
 * Carries a list of autosuggest response items as a successful TrainAutoSuggestState.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.autosuggest.TrainAutoSuggestResponseItem

data class TrainAutoSuggestSuccess(
    val results : List<TrainAutoSuggestResponseItem>
): TrainAutoSuggestState()
