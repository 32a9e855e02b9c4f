/*
 * Wraps a non-null ActivityAutoSuggestResponse as the success case of ActivityAutoSuggestState.
 */
package com.cydavo.shared.domain.activity.autosuggest

import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse

data class ActivityAutoSuggestSuccess(
    val result: ActivityAutoSuggestResponse
) : ActivityAutoSuggestState()
