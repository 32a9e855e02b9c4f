/*
 * Success outcome of a train auto-suggest call, wrapping the returned suggestion items, which may
 * be an empty list.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.autosuggest.TrainAutoSuggestResponseItem

data class TrainAutoSuggestSuccess(
    val results: List<TrainAutoSuggestResponseItem>
) : TrainAutoSuggestState()
